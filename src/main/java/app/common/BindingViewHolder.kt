/*
 * RecyclerView holder carrying a data binding that must be assigned before it is read.
 */
package app.common

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ViewDataBinding
}
