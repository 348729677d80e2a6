// Part of the backend stand-in (stands in for the app's backend): the paths of the club games
// screen (workspace.games.viewmodel.WorkspaceGamesViewModel) that no other area answers.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * <ul>
 *   <li>GET workspace/{workspaceId}/channel/{channelId}/isBlocked: whether the calling player (the
 *       Authorization header's) is blocked in that channel, from the channel blocks that
 *       ChannelRoutes keeps (ChannelBlockCheckResponse: status, success, message, isBlocked).</li>
 * </ul>
 * An unknown club gets 404.
 */
public final class ClubGamesRoutes {
    private ClubGamesRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{workspaceId}/channel/{channelId}/isBlocked", request -> isBlocked(state, request));
    }

    private static Reply isBlocked(BackendState state, Request request) {
        if (!state.collection(WorkspaceRoutes.WORKSPACES).containsKey(request.param("workspaceId"))) {
            return Reply.error(404, "Club not found");
        }
        String player = playerOfToken(state, request);
        boolean blocked = player != null
                && state.collection(ChannelRoutes.CHANNEL_BLOCKS).containsKey(request.param("channelId") + "/" + player);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.addProperty("isBlocked", blocked);
        return Reply.ok(reply);
    }

    /** The player whose issued auth token is one of the request's header values, or null. */
    private static String playerOfToken(BackendState state, Request request) {
        for (Map.Entry<String, JsonObject> entry : state.collection(LoginRoutes.TOKENS).entrySet()) {
            JsonElement token = entry.getValue().get("authToken");
            if (token == null || token.isJsonNull()) continue;
            for (List<String> values : request.headers.values()) {
                for (String v : values) {
                    if (v != null && (v.equals(token.getAsString()) || v.endsWith(" " + token.getAsString()))) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }
}
