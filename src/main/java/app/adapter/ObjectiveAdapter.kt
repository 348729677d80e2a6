/*
 * Lists objective items, each with a caption, an optional game name, an optional target value and
 * an edit button. Each bind first hides the optional views and then shows only those the item has
 * data for, so a recycled holder never shows the previous item's rows. Edit taps go through
 * DebouncedObjectiveClickListener to the ObjectiveCallback that ObjectiveViewHolder holds.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import bindings.ObjectiveBinding
import app.workspace.callbacks.ObjectiveCallback
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems
import app.share.games.GameShareHelper

class ObjectiveAdapter(private val listener: ObjectiveCallback) :
    ListAdapter<ObjectiveDataItems, ObjectiveViewHolder>(ObjectiveDiffCallback) {

    object ObjectiveDiffCallback : DiffUtil.ItemCallback<ObjectiveDataItems>() {
        override fun areItemsTheSame(
            oldItem: ObjectiveDataItems,
            newItem: ObjectiveDataItems
        ): Boolean {
            // Two items are the same row when their objectives match. Contents compare the whole
            // item, so a change in params only rebinds that row.
            return oldItem.objectives == newItem.objectives
        }


        override fun areContentsTheSame(
            oldItem: ObjectiveDataItems,
            newItem: ObjectiveDataItems
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObjectiveViewHolder {
        val binding = ObjectiveBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ObjectiveViewHolder(binding.root, binding, listener)
    }

    override fun onBindViewHolder(holder: ObjectiveViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.caption.text = item.objectives?.objective
        holder.binding.tvGameName.visibility = View.GONE
        holder.binding.tvGame.visibility = View.GONE
        // The game label and name appear only when a gameId is present; the ID is shown as the
        // name GameShareHelper returns.
        item.objectiveParams?.gameId?.let {
            holder.binding.tvGameName.visibility = View.VISIBLE
            holder.binding.tvGame.visibility = View.VISIBLE
            holder.binding.tvGameName.text = GameShareHelper.instance.gameName(it)
        }

        // Every present target value is written into the same field; the target rows are shown
        // only when one is present.
        holder.binding.tvTarget.visibility = View.GONE
        holder.binding.tvTargetValue.visibility = View.GONE
        item.objectiveParams?.let {
            // The writes run in this order: amount, member invite count, level, bonus cash. The
            // last present one wins, so with amount 500 and level 3 the field shows "3". Each
            // value goes through toInt before it is shown.
            it.amount?.toInt()?.let { amount ->
                holder.showTarget(holder.binding.tvTargetValue, "$amount")
            }
            it.memberInviteCount?.toInt()?.let { member ->
                holder.showTarget(holder.binding.tvTargetValue, "$member")
            }
            it.level?.toInt()?.let { level ->
                holder.showTarget(holder.binding.tvTargetValue, "$level")
            }
            it.totalBonusCashAmount?.toInt()?.let { amount ->
                holder.showTarget(holder.binding.tvTargetValue,"$amount")
            }
        }

        // A new listener is built on each bind so it captures this row's current item. Taps pass
        // through a 500 ms debounce.
        holder.binding.tvEdit.setOnClickListener(DebouncedObjectiveClickListener(500L, holder, item))


    }

}
