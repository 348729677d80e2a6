/*
 * Handles clicks for two screens, chosen by kind: kind 0 confirms removing a member from a channel
 * inside a dialog, and every other kind selects a row in a games list. The three untyped arguments
 * are cast per branch, so their types must match the kind: fragment, member item and dialog for
 * kind 0, or adapter, view holder and game otherwise.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.adapter.GamesAdapter;
import app.adapter.GamesAdapter.GamesViewHolder;

import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberRemoveObject;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    /**
     * Argument order is owner, payload, extra, then kind. A mismatch with the kind throws a
     * ClassCastException at the first cast in onClick.
     */
    public ViewClickHandler(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Confirms removal of a member from the channel, then closes the dialog
                Intrinsics.checkNotNullParameter((WorkspaceCreateChannelFragment)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((WorkspaceMemberRemoveObject)this.payload, "$item");
                // Both the channel id and the member id must be present, otherwise the click does
                // nothing and the dialog stays open.
                if (((WorkspaceCreateChannelFragment)this.owner).getCreateChannelViewModel().channelId != null && ((WorkspaceMemberRemoveObject)this.payload).getMemberId() != null) {
                    WorkspaceCreateChannelViewModel viewModel = ((WorkspaceCreateChannelFragment)this.owner).getWorkspaceViewModel();
                    String workspaceId = ((WorkspaceCreateChannelFragment)this.owner).getCreateChannelViewModel().workspaceId;
                    String channelId = ((WorkspaceCreateChannelFragment)this.owner).getCreateChannelViewModel().channelId;
                    Intrinsics.checkNotNull(channelId);
                    // The member id is unboxed to int here, and the null check above guards this
                    // step.
                    int memberId = ((WorkspaceMemberRemoveObject)this.payload).getMemberId();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                    // The delete runs on the IO dispatcher in a scope taken from the view model.
                    // The dialog is dismissed right after the launch, without waiting for the
                    // delete to finish.
                    BuildersKt.launch(o.c_2.e(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteMemberToChannelCoroutine(viewModel, workspaceId, channelId, memberId, null));
                    ((AlertDialog)this.extra).dismiss();
                    return;
                }
                return;
            default:
                // Marks the clicked game as selected and forwards the click
                Intrinsics.checkNotNullParameter((GamesAdapter)this.owner, "this$0");
                Intrinsics.checkNotNullParameter((GamesViewHolder)this.payload, "this$1");
                Intrinsics.checkNotNullParameter((Games)this.extra, "$item");
                ((GamesAdapter)this.owner).selectedPosition = ((GamesViewHolder)this.payload).getPosition();
                ((GamesViewHolder)this.payload).listener.onGameClick((Games)this.extra, ((GamesViewHolder)this.payload).getLayoutPosition());
                ((GamesAdapter)this.owner).notifyItemRangeChanged(0, ((GamesAdapter)this.owner).getCurrentList().size());
                return;
        }
    }
}
