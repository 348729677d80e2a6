/*
 * Callbacks for a loaded host profile and its page and position changes.
 */
package app.hostprofile.listeners

import com.lorvafen.live.paidCylaRa.model.MyHostProfileData

interface HostProfileListener {
    fun onProfileLoaded(response: MyHostProfileData)
    fun onPageChanged(currentPageNum: Int)
    fun onPositionChanged(position: Int)
}
