// Part of the backend stand-in (stands in for the app's backend): the club earnings paths of
// app.workspace.WorkspaceApi that the earnings and subscription screens call besides EarningsRoutes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * <ul>
 *   <li>GET api/contest/workspace/commission_list: the commission each game pays a club, kept in
 *       "gameCommissionRates" by game id ({id, name, commission, image}), ordered by key (CommissionResponse).</li>
 *   <li>GET workspace/{workspaceId}/dashboardStatus: the creator's earnings, kept in "creatorEarnings" by
 *       club id ({total_earnings}) (CreatorEarningStatusResponse); 404 "No earning request found for this
 *       creator." when the club has none.</li>
 *   <li>GET api/creator/subscriptionAmount/{workspaceId}?subscriber=active|past&amp;page=&amp;count=: the
 *       club's subscriptions, kept in "clubSubscriptions" ({workspaceId, user_id, full_name, phone_number,
 *       subscription_cost, expiry_time, active}), a page of count of the asked kind with the active and
 *       all-time subscriber counts (SubscribersResponse).</li>
 *   <li>GET api/tournament/{workspaceId}?gameId=&amp;page=: the club's tournaments of that game, the contests
 *       of HomeTabRoutes.CONTESTS with isTournament and that workSpaceId, 10 a page (WGContestResponse, list
 *       "contests").</li>
 *   <li>GET workspace/{workspaceId}/channel/{channelId}/accessPaidChannel: the caller's (the player of the
 *       request's auth token) access to the channel, from "channelSubscriptions" (key "channelId/playerId")
 *       (ChannelAccessDataResponse); isSubscribed false when the caller has none; isAdmin and writePermission
 *       when the caller hosts the club (its host_id).</li>
 *   <li>POST workspace/{workspaceId}/members/recharge-paid-channel/ {workspace_id, channel_id}: subscribes
 *       the caller (by token) to the channel, kept in "channelSubscriptions" (SubscriptionPaymentResponse); 404 for
 *       a channel not in the club. A paid channel's fee (paymentDetails.tenreCost) is taken from the caller's
 *       DepositedCash and WalletAmount (WalletRoutes.debitCash) and recorded as a debit; with too little DepositedCash, success false and
 *       no subscription.</li>
 * </ul>
 */
public final class WorkspaceAdminRoutes {
    public static final String COMMISSION_RATES = "gameCommissionRates";
    public static final String CREATOR_EARNINGS = "creatorEarnings";
    public static final String SUBSCRIPTIONS = "clubSubscriptions";
    public static final String CHANNEL_SUBSCRIPTIONS = "channelSubscriptions";
    static final int PAGE_SIZE = 10;

    private WorkspaceAdminRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/contest/workspace/commission_list", request -> commissionRates(state));
        routes.get("workspace/{workspaceId}/dashboardStatus", request -> dashboardStatus(state, request.param("workspaceId")));
        routes.get("api/creator/subscriptionAmount/{workspaceId}", request -> subscribers(state, request));
        routes.get("api/tournament/{workspaceId}", request -> tournaments(state, request));
        routes.get("workspace/{workspaceId}/channel/{channelId}/accessPaidChannel", request -> channelAccess(state, request));
        routes.post("workspace/{workspaceId}/members/recharge-paid-channel", request -> subscribeChannel(state, request));
    }

    private static Reply commissionRates(BackendState state) {
        JsonArray data = new JsonArray();
        for (JsonObject rate : new TreeMap<>(state.collection(COMMISSION_RATES)).values()) data.add(rate);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply dashboardStatus(BackendState state, String workspaceId) {
        JsonObject earnings = state.collection(CREATOR_EARNINGS).get(workspaceId);
        if (earnings == null) return Reply.error(404, "No earning request found for this creator.");
        JsonObject reply = WorkspaceRoutes.envelope(earnings);
        reply.addProperty("dashboard", true);
        return Reply.ok(reply);
    }

    private static Reply subscribers(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (!state.collection(WorkspaceRoutes.WORKSPACES).containsKey(workspaceId)) return Reply.error(404, "Club not found");
        boolean past = "past".equals(request.query.get("subscriber"));
        int page = intOr(request.query.get("page"), 1);
        int count = Math.max(1, intOr(request.query.get("count"), 10));
        List<JsonObject> rows = new ArrayList<>();
        int active = 0;
        int allTime = 0;
        for (Map.Entry<String, JsonObject> entry : new TreeMap<>(state.collection(SUBSCRIPTIONS)).entrySet()) {
            JsonObject subscription = entry.getValue();
            if (!subscription.has("workspaceId") || !workspaceId.equals(subscription.get("workspaceId").getAsString())) continue;
            boolean isActive = subscription.has("active") && subscription.get("active").getAsBoolean();
            allTime++;
            if (isActive) active++;
            if (isActive == !past) {
                JsonObject row = subscription.deepCopy();
                row.remove("workspaceId");
                row.remove("active");
                rows.add(row);
            }
        }
        int pageCount = Math.max(1, (rows.size() + count - 1) / count);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(rows.size(), page * count); i++) list.add(rows.get(i));
        JsonObject pageData = new JsonObject();
        pageData.addProperty("pageCount", pageCount);
        pageData.addProperty("currentPage", page);
        pageData.add("list", list);
        JsonObject data = new JsonObject();
        data.add(past ? "pastData" : "activeData", pageData);
        data.addProperty("currentSubscriber", active);
        data.addProperty("allTimeSubscriber", allTime);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply tournaments(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        String gameId = request.query.get("gameId");
        int page = intOr(request.query.get("page"), 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject contest : new TreeMap<>(state.collection(HomeTabRoutes.CONTESTS)).values()) {
            if (!contest.has("isTournament") || !contest.get("isTournament").getAsBoolean()) continue;
            if (!contest.has("workSpaceId") || !workspaceId.equals(contest.get("workSpaceId").getAsString())) continue;
            if (gameId != null && (!contest.has("gameId") || !gameId.equals(contest.get("gameId").getAsString()))) continue;
            found.add(contest);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(found.size(), page * PAGE_SIZE); i++) items.add(found.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("pageCurrent", page);
        data.addProperty("pageTotalCount", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.add("contests", items);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static JsonObject clubChannel(BackendState state, String workspaceId, String channelId) {
        JsonObject channel = channelId == null ? null : state.collection(WorkspaceRoutes.CHANNELS).get(channelId);
        if (channel == null || !channel.has("workspaceId") || !channel.get("workspaceId").getAsString().equals(workspaceId)) return null;
        return channel;
    }

    private static Reply channelAccess(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        String channelId = request.param("channelId");
        if (clubChannel(state, workspaceId, channelId) == null) return Reply.error(404, "Channel not found");
        String playerId = LoginRoutes.playerOfToken(state, request);
        JsonObject subscription = state.collection(CHANNEL_SUBSCRIPTIONS).get(channelId + "/" + playerId);
        JsonObject club = state.collection(WorkspaceRoutes.WORKSPACES).get(workspaceId);
        boolean host = playerId != null && club != null && club.has("host_id") && playerId.equals(club.get("host_id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("isSubscribed", subscription != null);
        data.addProperty("readPermission", subscription != null || host);
        data.addProperty("writePermission", host);
        data.addProperty("isAdmin", host);
        if (subscription != null && subscription.has("expiryDate")) data.add("expiryDate", subscription.get("expiryDate"));
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply subscribeChannel(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject body = request.json();
        String channelId = body == null || !body.has("channel_id") ? null : body.get("channel_id").getAsString();
        JsonObject channel = clubChannel(state, workspaceId, channelId);
        if (channel == null) return Reply.error(404, "Channel not found");
        String playerId = LoginRoutes.playerOfToken(state, request);
        if (playerId == null) return Reply.error(401, "Unauthorized");
        JsonObject payment = channel.has("paymentDetails") && channel.get("paymentDetails").isJsonObject() ? channel.getAsJsonObject("paymentDetails") : null;
        double fee = payment == null || !payment.has("tenreCost") ? 0 : payment.get("tenreCost").getAsDouble();
        if (fee > 0) {
            JsonObject wallet = WalletRoutes.walletOfPlayer(state, playerId);
            double cash = wallet == null || !wallet.has("DepositedCash") ? 0 : wallet.get("DepositedCash").getAsDouble();
            if (cash < fee) {
                JsonObject refused = new JsonObject();
                refused.addProperty("success", false);
                refused.addProperty("msg", "Insufficient balance");
                return Reply.ok(refused);
            }
            WalletRoutes.debitCash(wallet, fee);
            WalletRoutes.record(state, playerId, fee, "Debit", "Channel subscription", "Success");
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("workspaceId", workspaceId);
        subscription.addProperty("channelId", channelId);
        subscription.addProperty("playerId", playerId);
        state.collection(CHANNEL_SUBSCRIPTIONS).put(channelId + "/" + playerId, subscription);
        JsonObject data = new JsonObject();
        data.addProperty("joiningStatus", true);
        data.addProperty("success", true);
        data.addProperty("id", channelId);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("msg", "Subscribed");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
