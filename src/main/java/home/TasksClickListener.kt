package home

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment

/** The tasks button of the club home: opens the host-journey sheet (debounced). */
class TasksClickListener(interval: Long, private val fragment: NewHomeFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.showHostJourneySheet()
    }
}
