/*
 * Binds one game timer row through GameTimerBinding and exposes its StringResultListener publicly,
 * so CopyCodeClick can pass copied codes to it.
 */
package winners

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameTimerBinding
import app.callbacks4.StringResultListener

class TimerViewHolder(
    view: View,
    val listener: StringResultListener
) : RecyclerView.ViewHolder(
    view
) {
    val binding = GameTimerBinding.bind(view)

    init {
        BoardCountdownTimer()
    }

    class BoardCountdownTimer : CountDownTimer(10 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {

        }

    }

}
