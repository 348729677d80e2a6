// Part of the stand-in backend (the app's own backend cannot be had).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Membership of a club channel and who is live in a club's audio room.
 * <ul>
 * <li>GET workspace/{channelId}/ismember - IsMemberResponse; data is the record kept under the
 * channel id in {@link #MEMBERSHIPS} ({isMember, isPaid}), or isMember false when there is none.</li>
 * <li>GET workspace/{workspaceId}/channel/{channelId}/liveMembers - CylaRaParticipantResponse; data
 * is the room kept under "workspaceId/channelId" in {@link #LIVE_ROOMS} ({hotSeatPlayers,
 * otherPlayers}); 404 when no such room is live.</li>
 * </ul>
 */
public final class ClubRoomRoutes {
    public static final String MEMBERSHIPS = "channel_memberships";
    public static final String LIVE_ROOMS = "club_live_rooms";

    private ClubRoomRoutes() {
    }

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{channelId}/ismember", request -> {
            JsonObject membership = state.collection(MEMBERSHIPS).get(request.param("channelId"));
            if (membership == null) {
                membership = new JsonObject();
                membership.addProperty("isMember", false);
                membership.addProperty("isPaid", false);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 200);
            reply.addProperty("success", true);
            reply.add("data", membership);
            return Reply.ok(reply);
        });

        routes.get("workspace/{workspaceId}/channel/{channelId}/liveMembers", request -> {
            JsonObject room = state.collection(LIVE_ROOMS)
                    .get(request.param("workspaceId") + "/" + request.param("channelId"));
            if (room == null) return Reply.error(404, "Room is not live");
            JsonObject data = new JsonObject();
            data.add("hotSeatPlayers", room.has("hotSeatPlayers") ? room.get("hotSeatPlayers") : new JsonArray());
            data.add("otherPlayers", room.has("otherPlayers") ? room.get("otherPlayers") : new JsonArray());
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("data", data);
            return Reply.ok(reply);
        });
    }
}
