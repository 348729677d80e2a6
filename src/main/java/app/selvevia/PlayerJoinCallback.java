/*
 * A socket listener that captures a view model plus host, player, name and image values. On the
 * event it ignores the socket arguments and reports the stored player id through notifyUserJoined.
 */
package app.selvevia;

import app.socket.SocketEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerJoinCallback implements SocketEmitter.Listener {
    public final CylaRaViewModel owner;
    public final String hostId;
    public final String playerId;
    public final String playerName;
    public final String playerImage;

    public PlayerJoinCallback(CylaRaViewModel owner, String hostId, String playerId, String playerName, String playerImage) {
        this.owner = owner;
        this.hostId = hostId;
        this.playerId = playerId;
        this.playerName = playerName;
        this.playerImage = playerImage;
    }

    @Override
    public final void call(Object[] args) {
        CylaRaViewModel viewModel = owner;
        String host = hostId;
        String player = playerId;
        String name = playerName;
        String image = playerImage;
        // All five captured values must be non-null, or NullPointerException is thrown before
        // notifyUserJoined runs. Host, name and image are only checked and are not passed on.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(host, "$hostId");
        Intrinsics.checkNotNullParameter(player, "$playerId");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(image, "$image");
        viewModel.notifyUserJoined(player);
    }

}
