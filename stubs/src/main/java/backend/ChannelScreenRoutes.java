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
 *   <li>POST workspace/{workspaceId}/channel/v1 (multipart: channelName, channelType, channelCategory,
 *       channelDescription, isPaid, paidChannelDetails, roleIds, supportWhatsappNo, photo, ...): stores a broadcast
 *       channel in WorkspaceRoutes.CHANNELS (GenericSuccessResponse); a channel without a name gets 400.</li>
 * </ul>
 * An unknown club gets 404; unblocking a user who is not blocked gets 404.
 */
public final class ChannelScreenRoutes {
    public static final String CLUB_BLOCKS = "clubBlocks";

    private ChannelScreenRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{workspaceId}/blockedUsers", request -> clubBlocked(state, request));
        routes.post("workspace/{workspaceId}/unblock/{id}", request -> clubUnblock(state, request));
        routes.post("workspace/{workspaceId}/channel/v1", request -> createBroadcast(state, request));
    }

    private static Reply createBroadcast(BackendState state, Request request) {
        if (!knownClub(state, request)) return Reply.error(404, "Club not found");
        java.util.Map<String, String> parts = ChannelChatRoutes.multipart(request);
        String name = parts.get("channelName");
        if (name == null || name.trim().isEmpty()) return Reply.error(400, "Channel name is required");
        java.util.Map<String, JsonObject> channels = state.collection(WorkspaceRoutes.CHANNELS);
        synchronized (channels) {
            int id = 1;
            for (String key : channels.keySet()) {
                try { id = Math.max(id, Integer.parseInt(key) + 1); } catch (NumberFormatException ignored) { }
            }
            String workspaceId = request.param("workspaceId");
            JsonObject channel = new JsonObject();
            channel.addProperty("channelId", id);
            channel.addProperty("channelName", name.trim());
            for (String key : new String[] {"channelType", "channelCategory", "supportWhatsappNo", "channelPromotionalVideo", "paidChannelDetails"}) {
                if (parts.containsKey(key)) channel.addProperty(key, parts.get(key));
            }
            String description = parts.containsKey("channelDescription") ? parts.get("channelDescription") : parts.get("description");
            if (description != null) channel.addProperty("channelDescription", description);
            channel.addProperty("isPaid", Boolean.parseBoolean(parts.get("isPaid")));
            if (parts.containsKey("roleIds")) channel.addProperty("roleIds", parts.get("roleIds"));
            if (parts.containsKey("photo")) channel.addProperty("channelPhoto", "https://files.example/channel/" + id + "/" + parts.get("photo"));
            channel.addProperty("workspaceId", Integer.parseInt(workspaceId));
            channel.addProperty("tencentGroupId", "group_" + workspaceId + "_" + id);
            channel.addProperty("isMember", true);
            channels.put(String.valueOf(id), channel);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Channel created");
        return Reply.ok(reply);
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
