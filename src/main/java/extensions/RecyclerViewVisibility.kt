package extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Takes the list out of the layout (GONE). */
fun RecyclerView.hideRecyclerView() {
    visibility = View.GONE
}
