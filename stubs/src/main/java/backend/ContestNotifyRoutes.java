// Part of the backend stand-in (stands in for the app's backend): the contest "notify me" paths of
// app.homeactivity.data.HomeActivityApi (TicketViewModel.getNotification / getNotificationStatus).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * Requests are kept in the "contestNotifications" collection, one record per player and contest.
 * <ul>
 *   <li>POST api/contest/notify-me {ContestID, gameId, workspaceId, channelId}: records that the
 *       calling player (the Authorization header's) wants a reminder; answers NotifyContestResponse
 *       whose data.user_count is how many players asked for that contest.</li>
 *   <li>POST api/contest/notify-me-status {ContestID}: NotifyStatusResponse, data.status = whether
 *       the calling player asked, data.notify_count = how many players asked (as text), data.contestID.</li>
 * </ul>
 * A request without ContestID gets 400. The caller is the player whose auth token the request
 * carries (the app's network module sends the saved token); one without a known token counts as one
 * anonymous player.
 */
public final class ContestNotifyRoutes {
    public static final String NOTIFICATIONS = "contestNotifications";

    private ContestNotifyRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.post("api/contest/notify-me", request -> notifyMe(state, request));
        routes.post("api/contest/notify-me-status", request -> status(state, request));
    }

    private static Reply notifyMe(BackendState state, Request request) {
        JsonObject body = request.json();
        String contestId = contestId(body);
        if (contestId == null) return Reply.error(400, "ContestID is required");
        String player = String.valueOf(LoginRoutes.playerOfToken(state, request));
        JsonObject record = body.deepCopy();
        record.addProperty("playerId", player);
        state.collection(NOTIFICATIONS).put(player + "/" + contestId, record);
        JsonObject data = new JsonObject();
        data.addProperty("user_count", count(state, contestId));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "You will be notified when the contest starts");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply status(BackendState state, Request request) {
        String contestId = contestId(request.json());
        if (contestId == null) return Reply.error(400, "ContestID is required");
        String player = String.valueOf(LoginRoutes.playerOfToken(state, request));
        JsonObject data = new JsonObject();
        data.addProperty("status", state.collection(NOTIFICATIONS).containsKey(player + "/" + contestId));
        data.addProperty("notify_count", String.valueOf(count(state, contestId)));
        data.addProperty("contestID", contestId);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static String contestId(JsonObject body) {
        JsonElement id = body == null ? null : body.get("ContestID");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }

    private static int count(BackendState state, String contestId) {
        int n = 0;
        for (String key : state.collection(NOTIFICATIONS).keySet()) {
            if (key.endsWith("/" + contestId)) n++;
        }
        return n;
    }
}
