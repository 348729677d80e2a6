/*
 * Debounced fab handler that opens or closes the sharing-options panel with a circular reveal,
 * based on the sheet's isSharePending flag. On opening, it clicks the first list item, makes the
 * panel visible and grows the circle. On closing, it shrinks the circle and relies on
 * ViewHideOnAnimationEndListener to hide the panel once the animation ends.
 */
package bottomsheet.clicks

import android.view.View
import android.view.ViewAnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import app.ui.DebouncedClickListener
import kotlin.math.hypot

/**
 * Expands or collapses the sharing options with a circular reveal.
 */
class SharingOptionsToggleClick(interval: Long, private val sheet: MyTeam11SharingBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The !! throws if the sheet's binding is null, for example after its view is gone.
        val binding = sheet.binding!!
        val root = binding.clSharingOptions
        // isSharePending works as the open/closed state. Each click flips it, so consecutive
        // clicks alternate between opening and closing.
        if (!sheet.isSharePending) {
            // Select the first item before opening.
            val firstItem = binding.listView.findViewHolderForAdapterPosition(0)
            val clContainer = firstItem?.itemView?.findViewById<ConstraintLayout>(R.id.cl_container)
            clContainer?.performClick()
            // The circle is centred on the fab's horizontal middle and half its height. For
            // example, fab.x=100, width=56 and height=56 give cx=128 and cy=28.
            val cx = binding.fab.x.toInt() + binding.fab.width / 2
            val cy = binding.fab.height / 2
            // The diagonal covers the whole panel from any centre inside it. For example, a
            // 300x400 panel gives a radius of 500.
            val radius = hypot(root.width.toDouble(), root.height.toDouble()).toInt()
            binding.fab.setIconResource(R.drawable.ic_close)
            val anim = ViewAnimationUtils.createCircularReveal(root, cx, cy, 0f, radius.toFloat())
            // The panel must be visible before the reveal starts, or the animation shows nothing.
            root.visibility = View.VISIBLE
            anim.start()
            sheet.isSharePending = true
        } else {
            val cx = binding.fab.x.toInt() + binding.fab.width / 2
            val cy = binding.fab.height / 2
            // The collapse starts from the larger side rather than the diagonal. For example,
            // 300x400 gives 400.
            val initialRadius = maxOf(root.width, root.height)
            binding.fab.setIconResource(R.drawable.share)
            val anim = ViewAnimationUtils.createCircularReveal(root, cx, cy, initialRadius.toFloat(), 0f)
            anim.addListener(ViewHideOnAnimationEndListener(root))
            anim.start()
            // The flag flips as soon as the animation starts, not when it ends.
            sheet.isSharePending = false
        }
    }
}
