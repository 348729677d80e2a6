/*
 * Declares three callbacks for a member list's host: a menu tap with its anchor view, a named
 * member action, and a frame selection.
 */
package app.club.listeners

import android.view.View
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.utils.LorvafenFrameView

/**
 * Callbacks for actions on club member items.
 */
interface ClubMemberListener {
    fun onMemberMenuClick(position: Int, member: ClubMemberItem, anchor: View)
    fun onMemberAction(action: String, position: Int, member: ClubMemberItem)
    fun onFrameSelected(action: String, frameId: String, frameView: LorvafenFrameView)

}
