package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.Lorvafen.smart.R

/**
 * View binding of layout_subhome_appbar (the app bar of a game page: back, the game's name, and the leaderboard, wallet web view and wallet buttons).
 */
class SubhomeAppbarBinding private constructor(
    val root: View,
    @JvmField val ivBack: ImageView,
    @JvmField val txtGameName: TextView,
    @JvmField val leaderboardOptions: View,
    @JvmField val walletOptions: View,
    @JvmField val openwallet: View
) {
    companion object {
        @JvmStatic @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SubhomeAppbarBinding {
            val view = inflater.inflate(R.layout.layout_subhome_appbar, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): SubhomeAppbarBinding {
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return SubhomeAppbarBinding(
                view,
                need(R.id.iv_back),
                need(R.id.txt_game_name),
                need(R.id.leaderboardOptions),
                need(R.id.wallet_options),
                need(R.id.openwallet)
            )
        }
    }
}
