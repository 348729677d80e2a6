package app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindings.ObjectiveBinding
import app.workspace.callbacks.ObjectiveCallback

class ObjectiveViewHolder(
    view: View,
    val binding: ObjectiveBinding,
    val listener: ObjectiveCallback
) : RecyclerView.ViewHolder(view) {


    /**
     * Both target views are made visible before the text is written; the adapter hides them
     * again on each bind.
     */
    fun showTarget(view: TextView, paramData: String) {
        binding.tvTarget.visibility = View.VISIBLE
        binding.tvTargetValue.visibility = View.VISIBLE
        view.text = paramData
    }
}
