/*
 * Shows LudoVcChannelData rows in a RecyclerView and uses LudoChannelDiffCallback to find changes.
 * onCreateViewHolder inflates the offline audio channel layout and wraps it in a
 * ChannelRoomViewHolder that holds the click handler. onBindViewHolder fills in the row's name and
 * description and attaches a go-live click listener. That listener carries the row's data and has
 * a 500 interval, so repeated taps are throttled.
 */
package workspace.channel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoLiveChannelBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.LudoVcChannelData
import ui.observers.DescriptionUpdateListener
import workspace.channels.ChannelRoomViewHolder
import workspace.channels.ThrottledChannelClickListener

class LudoChannelAdapter(private val clickHandler: DescriptionUpdateListener):
    ListAdapter<LudoVcChannelData,RecyclerView.ViewHolder>(LudoChannelDiffCallback)  {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ChannelRoomViewHolder
        // instances.
        holder as ChannelRoomViewHolder
        val ludoChannelData = getItem(position)
        (holder.binding.btnGoLive as View).setOnClickListener(ThrottledChannelClickListener(interval = 500, ludo = ludoChannelData, holder ))
        (holder.binding.channelName as TextView).setText(ludoChannelData.liveName)
        (holder.binding.description as TextView).setText(ludoChannelData.description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated with attachToRoot false, so the RecyclerView can attach the row
        // itself.
        val binding=GoLiveChannelBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_offline_audio_channel,parent,false))
        // Both branches cast the root to ConstraintLayout, so the binding's type value does not
        // change the view that is returned.
        val view= when(binding.type){
            0->binding.root as ConstraintLayout
            else->{
                binding.root as ConstraintLayout
            }
        }
        return ChannelRoomViewHolder(view,clickHandler)
    }
}
