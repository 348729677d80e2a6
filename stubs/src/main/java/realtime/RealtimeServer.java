// Stands in for the app's realtime server (Socket.IO v4 at https://realtime.example/goOnline and
// https://workspace.example/workspace, which cannot be had): netty-socketio on 127.0.0.1, relaying the paid
// audio-call events between the sockets connected to it, each keyed by the player its token belongs to
// (backend stand-in's "tokens"). Point the app at it with the system property
// com.lorvafen.live.networkmodule.NetworkConfig.REALTIME_URL_PROPERTY ("lorvafen.realtime.url") = url().
package realtime;

import backend.AudioRoutes;
import backend.BackendState;
import backend.LoginRoutes;
import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Namespace /goOnline (query auth=TOKEN):
 * <ul>
 * <li>updateStatus {host_id, live_status}: the host profile's live_status in the backend's "host_profiles"
 * becomes it (the host list shows it); acked with both.</li>
 * <li>connectHost {host_id, player_id, name, image}: audioRequest with the same to the host's socket (the
 * socket of the profile's player_id); acked to the player with delivered.</li>
 * <li>cancelRequest {host_id, player_id} from the player: canceledExistingRequestByUser to the host; acked.</li>
 * <li>rejectRequest {host_id, player_id} from the host: cancelRequest to the player's socket; acked.</li>
 * <li>acceptRequest {room_id, host_id, host_player_id, player_id}: a new unique_id; acked to the host with
 * room_id and unique_id, and getCylaRaDetail with both to the player's socket.</li>
 * <li>userJoined {player_id}: acked.</li>
 * </ul>
 * Namespace /workspace (query token=, workspaceId=): addToChannel {channelId} joins that channel, is acked,
 * and every socket of the channel gets Player-Count {channelId, count}.
 */
public final class RealtimeServer implements AutoCloseable {
    private final SocketIOServer server;
    private final BackendState state;
    private final int port;
    /** The latest /goOnline socket of each player. */
    private final Map<String, SocketIOClient> players = new ConcurrentHashMap<>();

    private RealtimeServer(BackendState state, int port) {
        this.state = state;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAuthorizationListener(data -> new AuthorizationResult(playerOfToken(
                data.getSingleUrlParam(data.getUrlParams().containsKey("auth") ? "auth" : "token")) != null));
        server = new SocketIOServer(config);
        goOnline(server.addNamespace("/goOnline"));
        workspace(server.addNamespace("/workspace"));
    }

    /** Starts a stand-in on a free loopback port; tokens and host profiles are those of [state]. */
    public static RealtimeServer start(BackendState state) throws IOException {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        RealtimeServer realtime = new RealtimeServer(state, port);
        realtime.server.start();
        return realtime;
    }

    /** "http://127.0.0.1:PORT", the value for the app's realtime setting. */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /**
     * Stops the server without waiting: netty's graceful shutdown waits out a quiet period (2 s for each of its
     * two thread groups), and the next start takes a new free port anyway.
     */
    @Override
    public void close() {
        Thread stop = new Thread(server::stop, "realtime-stand-in-stop");
        stop.setDaemon(true);
        stop.start();
    }

    private void goOnline(SocketIONamespace ns) {
        ns.addConnectListener(client -> players.put(playerOf(client, "auth"), client));
        ns.addDisconnectListener(client -> players.remove(playerOf(client, "auth"), client));
        ns.addEventListener("updateStatus", Map.class, (client, data, ack) -> {
            JsonObject host = hostProfile(text(data, "host_id"));
            if (host != null) synchronized (host) { host.addProperty("live_status", text(data, "live_status")); }
            answer(ack, fields(data, "host_id", "live_status"));
        });
        ns.addEventListener("connectHost", Map.class, (client, data, ack) -> {
            SocketIOClient host = hostSocket(text(data, "host_id"));
            if (host != null) host.sendEvent("audioRequest", fields(data, "host_id", "player_id", "name", "image"));
            Map<String, Object> reply = fields(data, "host_id", "player_id");
            reply.put("delivered", host != null);
            answer(ack, reply);
        });
        ns.addEventListener("cancelRequest", Map.class, (client, data, ack) -> {
            SocketIOClient host = hostSocket(text(data, "host_id"));
            if (host != null) host.sendEvent("canceledExistingRequestByUser", fields(data, "host_id", "player_id"));
            answer(ack, fields(data, "host_id", "player_id"));
        });
        ns.addEventListener("rejectRequest", Map.class, (client, data, ack) -> {
            SocketIOClient player = players.get(String.valueOf(text(data, "player_id")));
            if (player != null) player.sendEvent("cancelRequest", fields(data, "host_id", "player_id"));
            answer(ack, fields(data, "host_id", "player_id"));
        });
        ns.addEventListener("acceptRequest", Map.class, (client, data, ack) -> {
            Map<String, Object> room = fields(data, "room_id", "host_id", "player_id");
            room.put("unique_id", UUID.randomUUID().toString());
            answer(ack, room);
            SocketIOClient player = players.get(String.valueOf(text(data, "player_id")));
            if (player != null) player.sendEvent("getCylaRaDetail", room);
        });
        ns.addEventListener("userJoined", Map.class, (client, data, ack) -> answer(ack, fields(data, "player_id")));
    }

    private void workspace(SocketIONamespace ns) {
        ns.addEventListener("addToChannel", Map.class, (client, data, ack) -> {
            String channel = String.valueOf(text(data, "channelId"));
            client.joinRoom(channel);
            answer(ack, fields(data, "channelId"));
            Map<String, Object> count = fields(data, "channelId");
            count.put("count", ns.getRoomOperations(channel).getClients().size());
            ns.getRoomOperations(channel).sendEvent("Player-Count", count);
        });
    }

    /** The socket of the host whose profile has [hostId] as its id (or player id). */
    private SocketIOClient hostSocket(String hostId) {
        JsonObject host = hostProfile(hostId);
        return host == null || !host.has("player_id") ? null : players.get(host.get("player_id").getAsString());
    }

    private JsonObject hostProfile(String hostId) {
        if (hostId == null) return null;
        for (JsonObject p : state.collection(AudioRoutes.HOST_PROFILES).values()) {
            if ((p.has("id") && hostId.equals(p.get("id").getAsString()))
                    || (p.has("player_id") && hostId.equals(p.get("player_id").getAsString()))) return p;
        }
        return null;
    }

    private String playerOf(SocketIOClient client, String param) {
        return String.valueOf(playerOfToken(client.getHandshakeData().getSingleUrlParam(param)));
    }

    /** The player whose issued auth token is [token], or null. */
    private String playerOfToken(String token) {
        if (token == null) return null;
        for (Map.Entry<String, JsonObject> entry : state.collection(LoginRoutes.TOKENS).entrySet()) {
            JsonObject t = entry.getValue();
            if (t.has("authToken") && token.equals(t.get("authToken").getAsString())) return entry.getKey();
        }
        return null;
    }

    private static String text(Map<?, ?> data, String key) {
        Object v = data == null ? null : data.get(key);
        return v == null ? null : String.valueOf(v);
    }

    private static Map<String, Object> fields(Map<?, ?> data, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) if (data != null && data.containsKey(k)) out.put(k, data.get(k));
        return out;
    }

    private static void answer(AckRequest ack, Object data) {
        if (ack.isAckRequested()) ack.sendAckData(data);
    }
}
