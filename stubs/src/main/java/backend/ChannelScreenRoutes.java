// Part of the backend stand-in (stands in for the app's backend): the club-level paths of
// app.workspace.WorkspaceApi used by the channel screens (club blocked users).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Users blocked from a whole club are kept in "clubBlocks" keyed "workspaceId/userId", in the shape of
 * BlockedUserData (username, userId, player_id, photo).
 * <ul>
 *   <li>GET workspace/{workspaceId}/blockedUsers: the club's blocked users (BlockedUserListResponse).</li>
 *   <li>POST workspace/{workspaceId}/unblock/{id}: lifts the block (GenericSuccessResponse).</li>
 * </ul>
 * An unknown club gets 404; unblocking a user who is not blocked gets 404.
 */
public final class ChannelScreenRoutes {
    public static final String CLUB_BLOCKS = "clubBlocks";

    private ChannelScreenRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{workspaceId}/blockedUsers", request -> clubBlocked(state, request));
        routes.post("workspace/{workspaceId}/unblock/{id}", request -> clubUnblock(state, request));
    }

    private static boolean knownClub(BackendState state, Request request) {
        return state.collection(WorkspaceRoutes.WORKSPACES).containsKey(request.param("workspaceId"));
    }

    private static Reply clubBlocked(BackendState state, Request request) {
        if (!knownClub(state, request)) return Reply.error(404, "Club not found");
        String prefix = request.param("workspaceId") + "/";
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, JsonObject> entry : state.collection(CLUB_BLOCKS).entrySet()) {
            if (entry.getKey().startsWith(prefix)) list.add(entry.getValue().deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.add("blockUser", list);
        return Reply.ok(reply);
    }

    private static Reply clubUnblock(BackendState state, Request request) {
        if (!knownClub(state, request)) return Reply.error(404, "Club not found");
        JsonObject removed = state.collection(CLUB_BLOCKS).remove(request.param("workspaceId") + "/" + request.param("id"));
        if (removed == null) return Reply.error(404, "User is not blocked");
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "User unblocked");
        return Reply.ok(reply);
    }
}
