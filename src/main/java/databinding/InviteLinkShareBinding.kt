/*
 * Wraps the invite link share sheet. inflate inflates the layout, adds it to the parent only when
 * asked and a parent is given, and calls bind. bind requires fourteen views by id and passes them
 * with the root to the private constructor. A missing id fails at bind time, so every field is
 * non-null once a binding exists.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.Lorvafen.smart.R

/**
 * View binding of invite_link_share_sheet (the sheet that generates a club invite link and shares it: link, code, offer image, terms, share targets and a progress row).
 */
class InviteLinkShareBinding private constructor(
    val root: View,
    @JvmField val clProgress: ConstraintLayout,
    @JvmField val tvProgress: TextView,
    @JvmField val cancel: ImageView,
    @JvmField val ivImage: ImageView,
    @JvmField val tvInviteLink: TextView,
    @JvmField val tvCopyLink: TextView,
    @JvmField val tvInviteCode: TextView,
    @JvmField val copyCode: ImageView,
    @JvmField val tvTnc: TextView,
    @JvmField val ivFacebook: ImageView,
    @JvmField val ivInsta: ImageView,
    @JvmField val ivTelegram: ImageView,
    @JvmField val ivWhatsapp: ImageView,
    @JvmField val ivShare: ImageView
) {
    companion object {
        @JvmStatic @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): InviteLinkShareBinding {
            val view = inflater.inflate(R.layout.invite_link_share_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): InviteLinkShareBinding {
            // T is inferred from the constructor parameter each call fills, so a view of another
            // class fails with ClassCastException instead of being stored.
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments are evaluated in order, so when several ids are missing, the first one in
            // this list is the one reported.
            return InviteLinkShareBinding(
                view,
                need(R.id.cl_progress),
                need(R.id.tv_progress),
                need(R.id.cancel),
                need(R.id.iv_image),
                need(R.id.tv_invite_link),
                need(R.id.tv_copy_link),
                need(R.id.tv_invite_code),
                need(R.id.copy_code),
                need(R.id.tv_tnc),
                need(R.id.iv_facebook),
                need(R.id.iv_insta),
                need(R.id.iv_telegram),
                need(R.id.iv_whatsapp),
                need(R.id.iv_share)
            )
        }
    }
}
