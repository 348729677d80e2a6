/*
 * Binds the subscribe_broadcast_channel dialog to one object. inflate creates the layout
 * unattached, adds it to the parent only when attachToParent is true and a parent is given, and
 * then calls bind, which looks up each required view in argument order. The constructor is
 * private, so bind is the only way to build a binding. Every field but root is a JvmField, so Java
 * callers read them as plain fields, and JvmOverloads gives Java the one- and two-argument inflate
 * forms.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import com.Lorvafen.smart.R
import com.lorvafen.live.utils.LorvafenFrameView

/**
 * View binding of subscribe_broadcast_channel (the dialog that shows a broadcast channel's card, its subscription price and tenure, and subscribes the user).
 */
class SubscribeBroadcastChannelBinding private constructor(
    val root: View,
    @JvmField val progressBar: ProgressBar,
    @JvmField val cancel: ImageView,
    @JvmField val cancelRenew: TextView,
    @JvmField val txtWhatsapp1: TextView,
    @JvmField val txtWhatsapp2: TextView,
    @JvmField val btnSubscribe: Button,
    @JvmField val channelInput: TextView,
    @JvmField val tvSubscriptionTime: TextView,
    @JvmField val tvSubscriptionCost: TextView,
    @JvmField val tvSubscriptionFree: TextView,
    @JvmField val tvDescriptionTitle: TextView,
    @JvmField val tvDescription: TextView,
    @JvmField val tvWorkspaceName: TextView,
    @JvmField val tvUserCount: TextView,
    @JvmField val tvChannelName: TextView,
    @JvmField val ivWellaVel: LorvafenFrameView,
    @JvmField val promotionalImage: ImageView,
    @JvmField val promotionalVideo: VideoView
) {
    companion object {
        @JvmStatic @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SubscribeBroadcastChannelBinding {
            val view = inflater.inflate(R.layout.subscribe_broadcast_channel, parent, false)
            // The safe call makes attachToParent do nothing when parent is null, rather than fail.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): SubscribeBroadcastChannelBinding {
            // need infers T from the constructor parameter it fills, so each view is typed at its
            // call site. A view of the wrong class there throws ClassCastException, while an
            // absent one throws with its resource name. Lookups run in argument order, so the
            // first absent id, such as progress_bar, is the one reported.
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return SubscribeBroadcastChannelBinding(
                view,
                need(R.id.progress_bar),
                need(R.id.cancel),
                need(R.id.cancel_renew),
                need(R.id.txt_whatsapp1),
                need(R.id.txt_whatsapp2),
                need(R.id.btn_subscribe),
                // channelInput is the subscribe button under the name SubscribeConfirmClick reads (its
                // "enter channel" text, set on btnSubscribe by renderChannel, means subscribe directly).
                need(R.id.btn_subscribe),
                need(R.id.tv_subscription_time),
                need(R.id.tv_subscription_cost),
                need(R.id.tv_subscription_free),
                need(R.id.tv_description_title),
                need(R.id.tv_description),
                need(R.id.tv_workspace_name),
                need(R.id.tv_user_count),
                need(R.id.tv_channel_name),
                need(R.id.ivWellaVel),
                need(R.id.promotional_image),
                need(R.id.promotional_video)
            )
        }
    }
}
