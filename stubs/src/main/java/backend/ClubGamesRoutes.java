// Part of the backend stand-in (stands in for the app's backend): the paths of the club games
// screen (workspace.games.viewmodel.WorkspaceGamesViewModel) that no other area answers.
package backend;

import com.google.gson.JsonObject;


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
        String player = LoginRoutes.playerOfToken(state, request);
        boolean blocked = player != null
                && state.collection(ChannelRoutes.CHANNEL_BLOCKS).containsKey(request.param("channelId") + "/" + player);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.addProperty("isBlocked", blocked);
        return Reply.ok(reply);
    }
}
