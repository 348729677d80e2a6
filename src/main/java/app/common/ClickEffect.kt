package app.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click affordance: shrinks the touched view to 0.9 on ACTION_DOWN; on ACTION_UP animates it back
 * and runs [action] on the main dispatcher, on ACTION_CANCEL only animates it back. Always consumes the touch.
 */
fun View.attachClickEffect(action: () -> Unit) {
    setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_DOWN) {
            ObjectAnimator.ofFloat(v!!, "scaleX", 0.9f).apply {
                interpolator = QuinticEaseOutInterpolator()
                start()
                duration = 200
            }

            ObjectAnimator.ofFloat(v, "scaleY", 0.9f).apply {
                interpolator = QuinticEaseOutInterpolator()
                duration = 200
                start()
            }
        } else if (event?.action == MotionEvent.ACTION_UP) {
            v!!.animateScaleReset(startDelay = 0L, context = v.context)
            // Dispatchers.Main posts rather than running inline, so action runs after this touch
            // event returns. It is not tied to the view's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                action()
            }
        } else if (event?.action == MotionEvent.ACTION_CANCEL) {
            v!!.animateScaleReset(startDelay = 0L, context = v.context)
        }

        // Consuming every event keeps ACTION_UP arriving, but the view's own onTouchEvent never
        // runs, so performClick and any OnClickListener do not fire.
        true
    }
}

/**
 * Always animates from 0.9 to 1.0 over 250 ms, whatever the view's current scale.
 */
fun View.animateScaleReset(startDelay: Long, context: Context) {
    val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.9f, 1.0f)
    val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.9f, 1.0f)

    // Create an AnimatorSet to play both scaleX and scaleY animations together
    val animatorSet = AnimatorSet().apply {
        duration = 250 // Set the desired duration in milliseconds
        this.startDelay = startDelay // Set any desired delay if needed

        // Play both scaleX and scaleY animations together
        play(scaleXAnimator).with(scaleYAnimator)
        interpolator = QuinticEaseOutInterpolator()
        // Start the animations when the click ends

        CoroutineScope(Dispatchers.Main).launch { this@animateScaleReset.visibility = View.VISIBLE }
        // Visibility is set in a posted coroutine, so it applies after start() has returned.
        start()

        // You can also add listeners if needed
        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Animation has ended
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Animation has been canceled
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Animation has repeated (not used here)
                }
            },
        )
    }
}

/**
 * The same click affordance under the object name some screens call it by
 * (ClickEffect.attachClickEffect(view, action)); hands on to [View.attachClickEffect].
 */
object ClickEffect {
    @JvmStatic
    fun attachClickEffect(view: View, action: () -> Unit) = view.attachClickEffect(action)
}
