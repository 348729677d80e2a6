package bottomsheet.clicks

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Hides the layout (View.GONE) once the collapsing circular reveal ends.
 */
class ViewHideOnAnimationEndListener(
    private val layout: ConstraintLayout
) : Animator.AnimatorListener {

    /**
     * Animator.cancel() calls onAnimationEnd after onAnimationCancel, so a cancelled collapse
     * still hides the layout.
     */
    override fun onAnimationEnd(animator: Animator) {
        layout.visibility = View.GONE
    }

    override fun onAnimationStart(animator: Animator) {
        // No-op.
    }

    override fun onAnimationCancel(animator: Animator) {
        // No-op.
    }

    override fun onAnimationRepeat(animator: Animator) {
        // No-op.
    }
}
