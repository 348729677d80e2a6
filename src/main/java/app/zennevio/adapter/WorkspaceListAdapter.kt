/*
 * Shows WorkspaceData items in a RecyclerView, with diffing done by WorkspaceDiffCallback.
 * onCreateViewHolder inflates one row layout and passes the adapter's clickHandler into each
 * WorkspaceViewHolder. onBindViewHolder fills in the name, host, member count, the verified badge
 * and the live audio strip. It then installs a debounced click listener that forwards to that
 * handler, with showActions passed as the owner flag.
 */
package app.zennevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CylaRaItemBinding
import app.lansaren.WorkspaceSelectListener
import extensions.hide
import extensions.show
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.zennevio.model.WorkspaceData

class WorkspaceListAdapter(
    private val clickHandler: WorkspaceSelectListener,
    val showActions: Boolean
) :
    ListAdapter<WorkspaceData, RecyclerView.ViewHolder>(WorkspaceDiffCallback) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns WorkspaceViewHolder.
        val workspaceHolder = holder as WorkspaceViewHolder
        val workspace = getItem(position)
        val showActions = showActions
        with(workspaceHolder.binding) {
            AndroidUtils.L(avatarImage, workspace.workspacePhoto, null, null, true)
            // hostVerified is compared with true, so null counts as not verified. Both branches
            // set the end drawable, so a recycled row never keeps a badge from the host it showed
            // earlier.
            if (workspace.hostVerified == true) {
                workspaceOwnerName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.lorvafen_official_legal, 0
                )
            } else {
                workspaceOwnerName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
            // A null channelLive hides the strip. The hide branch matters for recycled rows that
            // showed a live channel before.
            if (workspace.channelLive == true) {
                audioLiveText.show()
                audioLiveText.text = workspace.channelName
                audioChannelIcon.show()
                Glide.with(workspaceHolder.itemView.context)
                    .load(R.raw.ic_music)
                    .into(audioChannelIcon)
                audioLiveText.isSelected = true
            } else {
                audioLiveText.hide()
                audioChannelIcon.hide()
            }
            workspaceName.text = workspace.workspaceName
            workspaceOwnerName.text = workspace.hostName
            membersCount.text = workspace.totalMembers
            // Each bind creates a new listener that carries this position's workspace, so a
            // recycled holder never reports the item it showed earlier. The 500 is the debounce
            // interval in milliseconds.
            rootView.setOnClickListener(
                DebouncedWorkspaceClickListener(
                    500,
                    workspace,
                    workspaceHolder,
                    showActions
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CylaRaItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_workspace_home_listing, parent, false)
        )
        return WorkspaceViewHolder(binding.rootView, clickHandler)
    }


}
