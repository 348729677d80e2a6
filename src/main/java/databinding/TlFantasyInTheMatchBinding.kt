package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout

/**
 * View binding of fragment_tl_fantasy_in_the_match (a match's screen: toolbar with back and
 * wallet, the match title and the time left before it starts, the contests tabs and the bottom
 * bar that is hidden once the player has joined).
 */
class TlFantasyInTheMatchBinding private constructor(
    val root: View,
    val ivBack: AppCompatImageView,
    val ivWallet: AppCompatImageView,
    val matchTitle: AppCompatTextView,
    val txtLeftTiming: AppCompatTextView,
    val tlParent: TabLayout,
    val vpContainer: ViewPager2,
    val bottomView: View
) {
    /** The contests pager, under the name the match screen's observers use. */
    val viewPager: ViewPager2 get() = vpContainer

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TlFantasyInTheMatchBinding {
            val view = inflater.inflate(R.layout.fragment_tl_fantasy_in_the_match, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): TlFantasyInTheMatchBinding {
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return TlFantasyInTheMatchBinding(
                view,
                need(R.id.iv_back),
                need(R.id.iv_wallet),
                need(R.id.match_title),
                need(R.id.txt_left_timing),
                need(R.id.tl_parent),
                need(R.id.vp_container),
                need(R.id.bottom_view)
            )
        }
    }
}
