// Part of the backend stand-in (stands in for the app's backend): a club creator's earnings
// dashboard paths of app.workspace.WorkspaceApi (getEarnings, getEarningsCommission).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * A club's dashboard totals are kept in the "workspaceEarnings" collection (key workspaceId, an
 * EarningsObject in its JSON names); its per-game commission rows in "workspaceGameCommissions"
 * (key "workspaceId/list/gameId", an EarningsCommissionObject; list is "totalCommission" or
 * "dailyCommission").
 * <ul>
 *   <li>GET api/contest/workspace/{workspaceId}/influencer-dashboard/v2: the club's totals
 *       (EarningsResponse); 404 for a club with no dashboard.</li>
 *   <li>GET api/contest/workspace/{workspaceId}/influencer-dashboard-details?list=: the club's
 *       rows of that list, ordered by key (EarningsCommissionResponse); an empty list when none.</li>
 * </ul>
 */
public final class EarningsRoutes {
    public static final String EARNINGS = "workspaceEarnings";
    public static final String GAME_COMMISSIONS = "workspaceGameCommissions";

    private EarningsRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/contest/workspace/{workspaceId}/influencer-dashboard/v2", request -> dashboard(state, request));
        routes.get("api/contest/workspace/{workspaceId}/influencer-dashboard-details", request -> commissions(state, request));
    }

    private static Reply dashboard(BackendState state, Request request) {
        JsonObject totals = state.collection(EARNINGS).get(request.param("workspaceId"));
        if (totals == null) return Reply.error(404, "No dashboard for this club");
        JsonObject reply = success("Success");
        reply.add("data", totals);
        return Reply.ok(reply);
    }

    private static Reply commissions(BackendState state, Request request) {
        String prefix = request.param("workspaceId") + "/" + request.query.getOrDefault("list", "") + "/";
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonObject> row : new TreeMap<>(state.collection(GAME_COMMISSIONS)).entrySet()) {
            if (row.getKey().startsWith(prefix)) data.add(row.getValue());
        }
        JsonObject reply = success("Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject success(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }
}
