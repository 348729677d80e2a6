/*
 * RecyclerView holder with a LabelBinding that must be assigned before use.
 */
package app.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelBinding

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: LabelBinding
}
