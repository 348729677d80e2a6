/*
 * Renders host-journey steps as numbered task rows in a list adapter. Each bind sets every part of
 * the row: it shows or hides the optional fields, draws the progress bar from the step's progress
 * text and styles completed steps. It also gives the action button a click listener that carries
 * the view holder and the step. The listener passed to the constructor goes to every view holder.
 */
package app.workspace4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TaskItemBinding
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.HostJourneySteps
import kotlin.math.roundToInt

class HostJourneyAdapter(val listener: WorkspaceMemberActionListener) :
    ListAdapter<HostJourneySteps, RecyclerView.ViewHolder>(
        HostJourneyDiffCallback) {

    /**
     * Equality decides both identity and contents, so any change to a step's equals result
     * replaces the row instead of rebinding it.
     */
    object HostJourneyDiffCallback : DiffUtil.ItemCallback<HostJourneySteps>() {
        override fun areItemsTheSame(oldItem: HostJourneySteps, newItem: HostJourneySteps): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: HostJourneySteps, newItem: HostJourneySteps): Boolean =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HostJourneyViewHolder(TaskItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.host_journey_item, parent, false)
        ).root, listener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HostJourneyViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding

        // A null item leaves the recycled row showing whatever it was last bound with.
        if (item != null) {
            (binding.txtSerialNumber as AppCompatTextView).setText(
                viewHolder.itemView.context.getString(
                    R.string.fmt_point_number,
                    (viewHolder.absoluteAdapterPosition + 1).toString()
                )
            )

            // Each optional field is both shown and hidden explicitly, since a recycled row may
            // still carry the state of an earlier step.
            if (item.step_name != null) {
                GameUtils.makeVisible((binding.txtTitle as AppCompatTextView))
                (binding.txtTitle as AppCompatTextView).setText(item.step_name)
            } else {
                GameUtils.hide((binding.txtTitle as AppCompatTextView))
            }
            if (item.description != null) {
                GameUtils.makeVisible((binding.txtDescription as AppCompatTextView))
                (binding.txtDescription as AppCompatTextView).setText(item.description)
            } else {
                GameUtils.hide((binding.txtDescription as AppCompatTextView))
            }

            if (item.button_text != null) {
                GameUtils.makeVisible((binding.btnAction as AppCompatButton))
                (binding.btnAction as AppCompatButton).setText(item.button_text)
            } else {
                GameUtils.hide((binding.btnAction as AppCompatButton))
            }
            (binding.btnAction as AppCompatButton).setOnClickListener(
                HostJourneyStepClickListener(
                    500L,
                    (viewHolder),
                    item
                )
            )

            val progress = item.progress
            if (progress != null) {
                (binding.progressBar as ContentLoadingProgressBar).show()
                // Progress comes either as "done/total" or as a plain fraction
                val ratio = if (progress.contains("/")) {
                    // The split form divides its two parts, so "3/4" gives 0.75 and a bar of 75; a
                    // plain value is taken as the fraction itself, so "0.4" gives 40.
                    progress.split("/").toTypedArray().let {(it[0].toDouble()/it[1].toDouble())}
                } else {
                    progress.toDouble()
                }
                (binding.progressBar as ContentLoadingProgressBar).progress =
                    if (ratio.isNaN()) 0 else (ratio * 100).roundToInt()

                (binding.progressText as AppCompatTextView).setText(progress)
            } else {
                (binding.progressBar as ContentLoadingProgressBar).hide()
                (binding.progressText as AppCompatTextView).setText("")
            }

            // A null completed flag is treated as not completed.
            if (item.completed == true) {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context, R.color.greenish_white))
                GameUtils.makeVisible((binding.imgComplete as ImageView))
                GameUtils.hide((binding.txtSerialNumber as AppCompatTextView))
            } else {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context, R.color.white))
                GameUtils.hide((binding.imgComplete as ImageView))
                GameUtils.makeVisible((binding.txtSerialNumber as AppCompatTextView))
            }
        }
    }
}
