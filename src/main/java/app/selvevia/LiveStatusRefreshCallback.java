/*
 * A socket listener built with a view model, a host id and a live status. When the event fires, it
 * ignores the socket arguments, passes the stored host and status to updateStatus, and then calls
 * listenAudioRequests.
 */
package app.selvevia;

import app.socket.SocketEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStatusRefreshCallback implements SocketEmitter.Listener {
    public final HostSocketViewModel owner;
    public final String hostId;
    public final String liveStatus;

    public LiveStatusRefreshCallback(HostSocketViewModel owner, String hostId, String liveStatus) {
        this.owner = owner;
        this.hostId = hostId;
        this.liveStatus = liveStatus;
    }

    @Override
    public final void call(Object[] args) {
        HostSocketViewModel viewModel = owner;
        String host = hostId;
        String status = liveStatus;
        // All three captured values must be non-null, or NullPointerException is thrown before
        // either call runs.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(host, "$hostId");
        Intrinsics.checkNotNullParameter(status, "$liveStatus");
        viewModel.updateStatus(host, status);
        viewModel.listenAudioRequests();
    }
 }
