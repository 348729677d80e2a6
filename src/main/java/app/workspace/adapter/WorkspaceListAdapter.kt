/*
 * Shows a list of GetWorkspacesData rows, each drawn from the item_workspace_home_listing layout.
 * Each row gets the workspace name, member count, host name, a live-audio indicator, a verified
 * badge on the host name, the avatar photo and a click handler. The listener given to the adapter
 * is handed to every view holder it creates. Row diffing relies on equality of the data objects.
 */
package app.workspace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.binding.CylaRaItemBinding
import extensions.hide
import extensions.makeVisible

import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.model.GetWorkspacesData

import adapter.WorkspaceClickListener
import adapter.WorkspaceViewHolder

class WorkspaceListAdapter(val listener: WorkspaceSelectionListener) : ListAdapter<GetWorkspacesData, WorkspaceViewHolder>(WorkspaceDiffCallback) {

    /**
     * Both checks use equality, so a row whose data changed fails areItemsTheSame, and DiffUtil
     * treats it as a removal plus an insertion rather than an in-place update.
     */
    object WorkspaceDiffCallback : DiffUtil.ItemCallback<GetWorkspacesData>() {
        override fun areItemsTheSame(oldItem: GetWorkspacesData, newItem: GetWorkspacesData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GetWorkspacesData, newItem: GetWorkspacesData): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkspaceViewHolder {
        val binding = CylaRaItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_workspace_home_listing, parent, false)
        )
        return WorkspaceViewHolder(binding.rootView, listener)
    }

    override fun onBindViewHolder(holder: WorkspaceViewHolder, position: Int) {
        val workspaces = getItem(position)
        val binding = holder.binding

        binding.apply {
            workspaceName.text = workspaces.name
            membersCount.text = workspaces.totalMembers.toString()
            workspaceOwnerName.text = workspaces.hostName

            // A null channelLive counts as not live. The else branch must hide both views because
            // recycled holders keep the previous row's visibility.
            if (workspaces.channelLive == true) {
                audioLiveText.makeVisible()
                audioLiveText.text = workspaces.channelName
                audioChannelIcon.makeVisible()
                Glide.with(holder.itemView.context).load(R.raw.ic_music).into(audioChannelIcon)
                audioLiveText.isSelected = true
            } else {
                audioLiveText.hide()
                audioChannelIcon.hide()
            }

            // Both branches set the end drawable, so a recycled row never keeps an earlier row's
            // badge. A null isVerified clears it.
            if(holder.adapter.isVerified == true){
                workspaceOwnerName.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.lorvafen_official_legal,0)
            }
            else{
                workspaceOwnerName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }

            // Load the workspace photo into the avatar
            AndroidUtils.L(avatarImage, workspaces.photo, null, null, true)

            // The listener is replaced on every bind, so a recycled row reports the workspace it
            // now shows. WorkspaceClickListener gets a 500 ms delay.
            holder.itemView.setOnClickListener(
                WorkspaceClickListener(
                    delayInMillis = 500L,
                    holder = holder,
                    workspace = workspaces
                )
            )
        }
    }

}
