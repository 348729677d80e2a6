/*
 * Shows integer amounts as radio rows, with at most one row checked, tracked by selectedPosition.
 * A click moves the selection, refreshes the old and new rows so their radio buttons redraw, and
 * then reports the clicked amount to the IndexCallback. objectiveSelectionUpdate clears the
 * selection from outside. Items are diffed by value, so two equal amounts count as the same item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioOptionBinding
import app.workspace.callbacks.IndexCallback

class ChooseAmountAdapter(private val listener: IndexCallback) :
    ListAdapter<Int, ChooseAmountAdapter.ChooseAmountViewHolder>(ChooseAmountDiffCallback) {

    inner class ChooseAmountViewHolder(view: View, val binding: RadioOptionBinding,
                                       private val listener: IndexCallback
    ) : RecyclerView.ViewHolder(view) {
    }

    /**
     * This is an adapter position, and -1 means no row is selected. Each bind compares it with the
     * row's position.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ChooseAmountViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.titleText.text = item.toString()
        // The checked state is derived only from selectedPosition, so a recycled holder never
        // keeps an earlier row's check.
        holder.binding.radioButton.isChecked = position == selectedPosition
        holder.binding.radioButton.setOnClickListener { view ->
            val clickPosition = holder.bindingAdapterPosition
            notifyItemChanged(clickPosition)
            if (clickPosition != selectedPosition) {
                val previousSelected = selectedPosition
                selectedPosition = holder.bindingAdapterPosition
                notifyItemChanged(previousSelected)
                selectedPosition = clickPosition
                notifyItemChanged(selectedPosition)
            }
            // This reports the amount, not the row: with items [10, 50, 100], tapping row 1 sends
            // index = 50. The report is also sent when the already selected row is tapped again.
            listener.onIndexSelected(
                index = item.toInt()
            )
        }
    }

    object ChooseAmountDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(
            oldItem: Int,
            newItem: Int,
        ): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(
            oldItem: Int,
            newItem: Int,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChooseAmountViewHolder {
        val binding = RadioOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChooseAmountViewHolder(binding.root, binding,listener)
    }

    /** Shows these amounts. */
    fun setItems(items: List<Int>) = submitList(items)

    /**
     * The objective being edited changed to [objective]: an amount chosen for the previous one no
     * longer applies, so no row stays selected.
     */
    fun objectiveSelectionUpdate(objective: Int?) {
        // When nothing is selected there is no row to redraw.
        if (selectedPosition == -1) return
        val previous = selectedPosition
        selectedPosition = -1
        notifyItemChanged(previous)
    }
}
