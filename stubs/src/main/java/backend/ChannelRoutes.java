// Part of the backend stand-in (stands in for the app's backend): the channel paths of
// app.workspace.WorkspaceApi used by the create channel / channel settings / blocked users screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Channels are kept in WorkspaceRoutes.CHANNELS (listed by GET workspace/{workspaceId}/channel there)
 * in the shape of ChannelListData; channel members and blocks in their own collections keyed
 * "channelId/memberId".
 * <ul>
 *   <li>POST workspace/{workspaceId}/channel (CreateChannelRequest): stores a channel, answers
 *       CreateChannelResponse with its id and group id.</li>
 *   <li>GET workspace/{workspaceId}/channel/{channelId}: one channel and its roles (GetChannelDetailsResponse).</li>
 *   <li>PUT workspace/{workspaceId}/channel/{channelId} (CreateChannelRequest) and
 *       PUT .../updateChannelName (ChannelNameRequest): edit the channel.</li>
 *   <li>POST .../member (AddMembersToChannelRequest), DELETE .../member/{memberId},
 *       POST .../viewall (GetChannelMembersResponse).</li>
 *   <li>GET workspace/{workspaceId}/members/search?name=: club members whose name contains it.</li>
 *   <li>POST .../block (BlockRequest), GET .../blockedUsers (BlockedUserListResponse),
 *       POST .../unblock/{memberId}.</li>
 * </ul>
 * PUT .../notifications {notifications} turns the channel's notifications on or off.
 * An unknown club or channel gets 404; a channel without a name gets 400.
 */
public final class ChannelRoutes {
    public static final String CHANNEL_MEMBERS = "channelMembers";
    public static final String CHANNEL_BLOCKS = "channelBlocks";
    public static final String CHANNEL_NOTIFICATIONS = "channelNotifications";

    private static final String BASE = "workspace/{workspaceId}/channel/{channelId}";

    private ChannelRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.post("workspace/{workspaceId}/channel", request -> create(state, request));
        routes.get(BASE, request -> details(state, request));
        routes.put(BASE, request -> update(state, request, false));
        routes.put(BASE + "/updateChannelName", request -> update(state, request, true));
        routes.post(BASE + "/member", request -> addMembers(state, request));
        routes.delete(BASE + "/member/{memberId}", request -> removeMember(state, request));
        routes.post(BASE + "/viewall", request -> channelMembers(state, request));
        routes.get("workspace/{workspaceId}/members/search", request -> search(state, request));
        routes.post(BASE + "/block", request -> block(state, request));
        routes.put(BASE + "/notifications", request -> notifications(state, request));
        routes.get(BASE + "/blockedUsers", request -> blockedUsers(state, request));
        routes.post(BASE + "/unblock/{memberId}", request -> unblock(state, request));
    }

    private static Reply create(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (!state.collection(WorkspaceRoutes.WORKSPACES).containsKey(workspaceId)) return Reply.error(404, "Club not found");
        JsonObject body = request.json();
        String name = string(body, "channelName");
        if (name == null || name.trim().isEmpty()) return Reply.error(400, "Channel name is required");
        Map<String, JsonObject> channels = state.collection(WorkspaceRoutes.CHANNELS);
        int id;
        JsonObject channel = new JsonObject();
        synchronized (channels) {
            id = nextId(channels);
            channel.addProperty("channelId", id);
            channel.addProperty("channelName", name.trim());
            channel.addProperty("channelType", string(body, "channelType"));
            channel.addProperty("channelCategory", string(body, "channelCategory"));
            channel.addProperty("workspaceId", Integer.parseInt(workspaceId));
            channel.addProperty("tencentGroupId", "group_" + workspaceId + "_" + id);
            channel.addProperty("isLive", false);
            channel.addProperty("isMember", true);
            if (body != null && body.has("roleIds")) channel.add("roleIds", body.get("roleIds"));
            channels.put(String.valueOf(id), channel);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("tencentGroupId", channel.get("tencentGroupId").getAsString());
        return Reply.ok(envelope(data, "Channel created"));
    }

    private static JsonObject channel(BackendState state, Request request) {
        JsonObject channel = state.collection(WorkspaceRoutes.CHANNELS).get(request.param("channelId"));
        if (channel == null || !channel.has("workspaceId")
                || !channel.get("workspaceId").getAsString().equals(request.param("workspaceId"))) return null;
        return channel;
    }

    private static Reply details(BackendState state, Request request) {
        JsonObject channel = channel(state, request);
        if (channel == null) return Reply.error(404, "Channel not found");
        // GetChannelDetailsResponse: data {channel, roles}; the roles are the club's roles the channel is open to.
        JsonObject data = new JsonObject();
        data.add("channel", channel);
        JsonArray roles = new JsonArray();
        if (channel.has("roleIds") && channel.get("roleIds").isJsonArray()) {
            for (JsonElement id : channel.getAsJsonArray("roleIds")) {
                JsonObject role = state.collection(AdminRoutes.ROLES).get(request.param("workspaceId") + "/" + id.getAsString());
                if (role != null) roles.add(role);
            }
        }
        data.add("roles", roles);
        return Reply.ok(envelope(data, "Success"));
    }

    /** Both PUTs send the name under "channelName"; nameOnly (updateChannelName) requires it. */
    private static Reply update(BackendState state, Request request, boolean nameOnly) {
        JsonObject channel = channel(state, request);
        if (channel == null) return Reply.error(404, "Channel not found");
        JsonObject body = request.json();
        if (body == null) return Reply.error(400, "Nothing to update");
        String name = string(body, "channelName");
        if (nameOnly && (name == null || name.trim().isEmpty())) return Reply.error(400, "Channel name is required");
        synchronized (channel) {
            if (name != null && !name.trim().isEmpty()) channel.addProperty("channelName", name.trim());
            if (!nameOnly) {
                for (String key : new String[] {"channelType", "channelCategory"}) {
                    String value = string(body, key);
                    if (value != null) channel.addProperty(key, value);
                }
                if (body.has("roleIds")) channel.add("roleIds", body.get("roleIds"));
            }
        }
        return Reply.ok(envelope(null, "Channel updated"));
    }

    private static Reply addMembers(BackendState state, Request request) {
        JsonObject channel = channel(state, request);
        if (channel == null) return Reply.error(404, "Channel not found");
        JsonObject body = request.json();
        JsonElement ids = body == null ? null : body.get("memberIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return Reply.error(400, "No members to add");
        Map<String, JsonObject> members = state.collection(CHANNEL_MEMBERS);
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject member = new JsonObject();
            member.addProperty("channelId", request.param("channelId"));
            member.addProperty("memberId", id.getAsString());
            JsonObject club = clubMember(state, request.param("workspaceId"), id.getAsString());
            if (club != null) {
                if (club.has("full_name")) member.add("fullName", club.get("full_name"));
                if (club.has("photo")) member.add("photo", club.get("photo"));
            }
            members.put(request.param("channelId") + "/" + id.getAsString(), member);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("success", true);
        reply.addProperty("message", "Members added");
        return Reply.ok(reply);
    }

    private static Reply removeMember(BackendState state, Request request) {
        if (channel(state, request) == null) return Reply.error(404, "Channel not found");
        JsonObject removed = state.collection(CHANNEL_MEMBERS).remove(request.param("channelId") + "/" + request.param("memberId"));
        if (removed == null) return Reply.error(404, "Member not found");
        return Reply.ok(envelope(null, "Member removed"));
    }

    private static Reply channelMembers(BackendState state, Request request) {
        if (channel(state, request) == null) return Reply.error(404, "Channel not found");
        JsonArray list = new JsonArray();
        for (JsonObject member : state.collection(CHANNEL_MEMBERS).values()) {
            if (!member.get("channelId").getAsString().equals(request.param("channelId"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("memberId", member.get("memberId").getAsInt());
            if (member.has("fullName")) item.add("fullName", member.get("fullName"));
            if (member.has("photo")) item.add("photo", member.get("photo"));
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("cursor", new JsonObject());
        reply.add("members", list);
        return Reply.ok(reply);
    }

    private static Reply search(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (!state.collection(WorkspaceRoutes.WORKSPACES).containsKey(workspaceId)) return Reply.error(404, "Club not found");
        String name = request.query.get("name");
        String needle = name == null ? "" : name.trim().toLowerCase();
        JsonArray data = new JsonArray();
        for (JsonObject member : state.collection(WorkspaceRoutes.MEMBERS).values()) {
            JsonElement owner = member.get("workspaceId");
            if (owner == null || !owner.getAsString().equals(workspaceId)) continue;
            String fullName = string(member, "full_name");
            String username = string(member, "username");
            if ((fullName != null && fullName.toLowerCase().contains(needle))
                    || (username != null && username.toLowerCase().contains(needle))) {
                JsonObject item = new JsonObject();
                for (String key : new String[] {"id", "member_id", "full_name", "photo", "username"}) {
                    if (member.has(key)) item.add(key, member.get(key));
                }
                item.addProperty("workspace_id", Integer.parseInt(workspaceId));
                data.add(item);
            }
        }
        return Reply.ok(envelope(data, "Success"));
    }

    private static Reply block(BackendState state, Request request) {
        if (channel(state, request) == null) return Reply.error(404, "Channel not found");
        JsonObject body = request.json();
        JsonElement blockTo = body == null ? null : body.get("blockTo");
        if (blockTo == null || blockTo.isJsonNull()) return Reply.error(400, "blockTo is required");
        String memberId = blockTo.getAsString();
        JsonObject blocked = new JsonObject();
        blocked.addProperty("channelId", request.param("channelId"));
        blocked.addProperty("userId", memberId);
        blocked.addProperty("player_id", memberId);
        JsonObject club = clubMember(state, request.param("workspaceId"), memberId);
        if (club != null) {
            String fullName = string(club, "username") != null ? string(club, "username") : string(club, "full_name");
            if (fullName != null) blocked.addProperty("username", fullName);
            if (club.has("photo")) blocked.add("photo", club.get("photo"));
        }
        state.collection(CHANNEL_BLOCKS).put(request.param("channelId") + "/" + memberId, blocked);
        return Reply.ok(envelope(null, "User blocked"));
    }

    private static Reply blockedUsers(BackendState state, Request request) {
        if (channel(state, request) == null) return Reply.error(404, "Channel not found");
        JsonArray list = new JsonArray();
        for (JsonObject blocked : state.collection(CHANNEL_BLOCKS).values()) {
            if (!blocked.get("channelId").getAsString().equals(request.param("channelId"))) continue;
            JsonObject item = blocked.deepCopy();
            item.remove("channelId");
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.add("blockUser", list);
        return Reply.ok(reply);
    }

    private static Reply unblock(BackendState state, Request request) {
        if (channel(state, request) == null) return Reply.error(404, "Channel not found");
        JsonObject removed = state.collection(CHANNEL_BLOCKS).remove(request.param("channelId") + "/" + request.param("memberId"));
        if (removed == null) return Reply.error(404, "User is not blocked");
        return Reply.ok(envelope(null, "User unblocked"));
    }

    private static JsonObject clubMember(BackendState state, String workspaceId, String memberId) {
        for (JsonObject member : state.collection(WorkspaceRoutes.MEMBERS).values()) {
            JsonElement owner = member.get("workspaceId");
            JsonElement id = member.get("member_id");
            if (owner != null && id != null && owner.getAsString().equals(workspaceId) && id.getAsString().equals(memberId)) {
                return member;
            }
        }
        return null;
    }

    /**
     * PUT .../notifications {notifications}: keeps the player's choice for the channel in
     * "channelNotifications" (key "workspaceId/channelId") and answers it (NotificationChannelToggleResponse).
     */
    private static Reply notifications(BackendState state, Request request) {
        JsonObject body = request.json();
        if (body == null || !body.has("notifications")) return Reply.error(400, "notifications is required");
        JsonObject data = new JsonObject();
        data.add("notifications", body.get("notifications"));
        state.collection(CHANNEL_NOTIFICATIONS).put(request.param("workspaceId") + "/" + request.param("channelId"), data);
        return Reply.ok(envelope(data, "Notifications updated"));
    }

    private static JsonObject envelope(JsonElement data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        if (data != null) reply.add("data", data);
        return reply;
    }

    private static String string(JsonObject object, String key) {
        if (object == null) return null;
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int nextId(Map<String, JsonObject> records) {
        int max = 0;
        for (String key : records.keySet()) {
            try {
                max = Math.max(max, Integer.parseInt(key));
            } catch (NumberFormatException ignored) {
                // records seeded by tests under other keys are skipped
            }
        }
        return max + 1;
    }
}
