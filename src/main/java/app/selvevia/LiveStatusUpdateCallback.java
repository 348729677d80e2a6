/*
 * Takes the same steps as the refresh callback: on the event, it ignores the socket arguments,
 * hands the stored host id and live status to updateStatus, and then calls listenAudioRequests.
 */
package app.selvevia;

import app.socket.SocketEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStatusUpdateCallback implements SocketEmitter.Listener {
    public final HostSocketViewModel owner;
    public final String hostId;
    public final String liveStatus;

    public LiveStatusUpdateCallback(HostSocketViewModel owner, String hostId, String liveStatus) {
        this.owner = owner;
        this.hostId = hostId;
        this.liveStatus = liveStatus;
    }

    @Override
    public final void call(Object[] args) {
        HostSocketViewModel viewModel = owner;
        String host = hostId;
        String status = liveStatus;
        // A null captured value throws NullPointerException before the status update, so nothing
        // changes on the view model.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(host, "$hostId");
        Intrinsics.checkNotNullParameter(status, "$liveStatus");
        viewModel.updateStatus(host, status);
        viewModel.listenAudioRequests();
    }
}
