/*
 * Wraps a row view in a RootBinding; the view must be a ConstraintLayout or the cast fails.
 */
package app.contest.listing

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.RootBinding

class LayoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = RootBinding(view as ConstraintLayout)

}
