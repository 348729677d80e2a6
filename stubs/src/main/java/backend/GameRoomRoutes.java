// Part of the backend stand-in (stands in for the app's backend): the live game/club room paths of
// ellaza.data.ClubApiService that app.brareto.BrareToViewModel calls through EllaZaRepository.
package backend;

import com.google.gson.JsonObject;
import java.util.UUID;

/**
 * <ul>
 * <li>GET workspace/getRoomsHostDetail/{roomId}?is_public: RoomDetailResponse {status, success, data}
 * whose data is the host profile of {@link AudioRoutes#HOST_PROFILES} with that room_id; 404 when no
 * host has that room.</li>
 * <li>POST workspace/gen-client/token/{roomId}/{role}: GetTokenResponse {success, token}, a token
 * made for that room and role (the live audio/video service itself is not reached).</li>
 * <li>PUT club-live-activites/stop-session/{activityId}/{clubId}: keeps the stopped session in
 * "stopped_sessions" (activityId, clubId); CommonClubResponse {status, success, message}.</li>
 * </ul>
 */
public final class GameRoomRoutes {
    public static final String STOPPED_SESSIONS = "stopped_sessions";

    private GameRoomRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/getRoomsHostDetail/{roomId}", request -> {
            String roomId = request.param("roomId");
            for (JsonObject profile : state.collection(AudioRoutes.HOST_PROFILES).values()) {
                if (profile.has("room_id") && roomId.equals(profile.get("room_id").getAsString())) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("status", 200);
                    reply.addProperty("success", true);
                    reply.add("data", profile);
                    return Reply.ok(reply);
                }
            }
            return Reply.error(404, "Room not found");
        });
        routes.post("workspace/gen-client/token/{roomId}/{role}", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("token", request.param("roomId") + ":" + request.param("role") + ":" + UUID.randomUUID());
            return Reply.ok(reply);
        });
        routes.put("club-live-activites/stop-session/{activityId}/{clubId}", request -> {
            JsonObject session = new JsonObject();
            session.addProperty("activityId", request.param("activityId"));
            session.addProperty("clubId", request.param("clubId"));
            state.collection(STOPPED_SESSIONS).put(request.param("activityId"), session);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 200);
            reply.addProperty("success", true);
            reply.addProperty("message", "Session stopped");
            return Reply.ok(reply);
        });
    }
}
