/*
 * Row holder for a channel notification switch. At construction it finds the switch and the
 * channel-name label and wraps them in a SwitchRowBinding; bind then fills them from a
 * ChannelNotificationData. bind detaches the old change listener before setting the checked state,
 * then attaches a ChannelNotificationToggleListener for the new item.
 */
package app.workspace2

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SwitchRowBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.ChannelNotificationData

class NotificationToggleViewHolder(
    view: View,
    @JvmField val listener: ChannelToggleListener,
    @JvmField val channelType: String
) : RecyclerView.ViewHolder(view) {

    val binding: SwitchRowBinding

    init {
        // Looks up the row's views and fails with the missing view's name, like a generated binding.
        var missingId = R.id.switchmain
        val toggle = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switchmain)
        var label: TextView? = null
        if (toggle != null) {
            // missingId moves on only once the switch is found, so the exception names whichever
            // view was missing first.
            missingId = R.id.txt_channel_name
            label = ViewBindings.findChildViewById(view, R.id.txt_channel_name)
        }
        if (toggle == null || label == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = SwitchRowBinding(view as ConstraintLayout, toggle, label)
    }

    fun bind(item: ChannelNotificationData?) {
        item?.also {
            binding.label.text = it.channelName
            // Without clearing the listener first, setting isChecked on a recycled row would fire
            // the previous item's listener.
            binding.toggle.setOnCheckedChangeListener(null)
            // A null notifications value shows as off.
            binding.toggle.isChecked = it.notifications == true

            // Attached last, so only user changes made after binding reach the listener.
            binding.toggle.setOnCheckedChangeListener(ChannelNotificationToggleListener(this@NotificationToggleViewHolder, item))
        }
    }
}
