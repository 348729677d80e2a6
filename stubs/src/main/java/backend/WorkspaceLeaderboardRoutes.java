// Part of the backend stand-in (stands in for the app's backend): the club leaderboards of
// workspace.games.viewmodel.WorkspaceLeaderboardViewModel (app.workspace.WorkspaceApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Club leaderboards worked out from the winnings the state holds (collection {@link #WINNINGS}),
 * in the JSON shapes of com.lorvafen.live.workspace.ui.workspacehome.games.model:
 * <ul>
 * <li>GET workspace/{workspaceId}/leaderboard/dailyLeaderboard?leaderboardType&amp;resultCount -
 * AllLeaderboardResponse: per game (tambola, ludo, rummy, t23, fantasy) the club's players by summed
 * score, highest first, at most resultCount each (when above 0). A request that names gameId (the
 * top-winners calls of AllWinnerLeaderboardResponse, e.g. leaderboardType Winning_Leaderboard, gameId "" for
 * every game) gets that model's shape: data the ranked list of that board, at most resultCount.</li>
 * <li>GET workspace/{workspaceId}/leaderboard/currentWeekLeaderboard/v4?leaderboardType&amp;resultCount -
 * AllLeaderboardResponse: the same per-game ranking plus the referral and gift boards (Refferal,
 * sendLeaderboard, receiveLeaderboard: records whose game is that key); the records carry no dates,
 * the reply is dated Monday to Sunday of the current week.</li>
 * <li>GET workspace/{workspaceId}/leaderboard/dailyLeaderboard/all?leaderboardType&amp;gameId -
 * LeaderboardFullDataResponse: every ranked player of one board (see board(query)).</li>
 * <li>GET workspace/{workspaceId}/leaderboard/currentWeekLeaderboard/all?leaderboardType&amp;gameId -
 * the same for the week (the records carry no dates).</li>
 * <li>GET workspace/{workspaceId}/leaderboard/fantasySportsLeaderboard?leaderboardSpan&amp;fantasySportName
 * - LeaderboardFullDataResponse: the fantasy winnings of one sport.</li>
 * </ul>
 * A winnings record is {workspaceId, game, sport (fantasy only), player_id, full_name, username,
 * photo, frame, score (number)}.
 */
public final class WorkspaceLeaderboardRoutes {
    public static final String WINNINGS = "workspaceWinnings";
    private static final String[] GAMES = {"tambola", "ludo", "rummy", "t23", "fantasy"};
    /** The weekly boards: the games, then referrals and gifts sent / received (records whose game is that key). */
    private static final String[] WEEKLY_BOARDS = {"tambola", "ludo", "rummy", "t23", "fantasy", "Refferal", "sendLeaderboard", "receiveLeaderboard"};

    private WorkspaceLeaderboardRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{workspaceId}/leaderboard/dailyLeaderboard", request -> {
            String workspaceId = request.param("workspaceId");
            int limit = intOr(request.query.get("resultCount"), 0);
            if (request.query.containsKey("gameId")) {
                String board = request.query.get("gameId").isEmpty() ? null : board(request.query);
                return ok(rank(rows(state, workspaceId, board, null), limit));
            }
            JsonObject data = new JsonObject();
            for (String game : GAMES) {
                data.add(game, rank(rows(state, workspaceId, game, null), limit));
            }
            String today = LocalDate.now(ZoneOffset.UTC).toString();
            data.addProperty("StartDate", today);
            data.addProperty("EndDate", today);
            return ok(data);
        });

        routes.get("workspace/{workspaceId}/leaderboard/currentWeekLeaderboard/v4", request -> {
            String workspaceId = request.param("workspaceId");
            int limit = intOr(request.query.get("resultCount"), 0);
            JsonObject data = new JsonObject();
            for (String game : WEEKLY_BOARDS) {
                data.add(game, rank(rows(state, workspaceId, game, null), limit));
            }
            LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY);
            data.addProperty("StartDate", monday.toString());
            data.addProperty("EndDate", monday.plusDays(6).toString());
            return ok(data);
        });

        routes.get("workspace/{workspaceId}/leaderboard/dailyLeaderboard/all", request ->
                ok(rank(rows(state, request.param("workspaceId"), board(request.query), null), 0)));

        routes.get("workspace/{workspaceId}/leaderboard/currentWeekLeaderboard/all", request ->
                ok(rank(rows(state, request.param("workspaceId"), board(request.query), null), 0)));

        routes.get("workspace/{workspaceId}/leaderboard/fantasySportsLeaderboard", request ->
                ok(rank(rows(state, request.param("workspaceId"), "fantasy", request.query.get("fantasySportName")), 0)));
    }

    /**
     * The board an all-winners request names: refferalType gives the referral board, giftingType
     * (sendGifting / receiveGifting) a gift board, else gameId, the app's game number (Analytics.getGameId:
     * 5 tambola, 8 ludo, 10 rummy, 11 t23, 13 fantasy) or a game name.
     */
    private static String board(Map<String, String> query) {
        String referral = query.get("refferalType");
        if (referral != null && !referral.isEmpty()) return "Refferal";
        String gift = query.get("giftingType");
        if ("sendGifting".equals(gift)) return "sendLeaderboard";
        if ("receiveGifting".equals(gift)) return "receiveLeaderboard";
        String game = query.get("gameId");
        if (game == null) return null;
        switch (game) {
            case "5": return "tambola";
            case "8": return "ludo";
            case "10": return "rummy";
            case "11": return "t23";
            case "13": return "fantasy";
            default: return game;
        }
    }

    private static List<JsonObject> rows(BackendState state, String workspaceId, String game, String sport) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : state.collection(WINNINGS).values()) {
            if (!workspaceId.equals(string(r, "workspaceId"))) continue;
            if (game != null && !game.equalsIgnoreCase(string(r, "game"))) continue;
            if (sport != null && !sport.equalsIgnoreCase(string(r, "sport"))) continue;
            rows.add(r);
        }
        return rows;
    }

    /** Scores summed per player_id, highest first, ranked 1..n (WinnerData rows). */
    private static JsonArray rank(List<JsonObject> rows, int limit) {
        Map<String, JsonObject> byPlayer = new LinkedHashMap<>();
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            String id = string(r, "player_id");
            byPlayer.putIfAbsent(id, r);
            totals.merge(id, r.has("score") ? r.get("score").getAsDouble() : 0.0, Double::sum);
        }
        List<String> ids = new ArrayList<>(totals.keySet());
        ids.sort((a, b) -> Double.compare(totals.get(b), totals.get(a)));
        JsonArray out = new JsonArray();
        for (int i = 0; i < ids.size() && (limit <= 0 || i < limit); i++) {
            JsonObject r = byPlayer.get(ids.get(i));
            JsonObject w = new JsonObject();
            w.addProperty("player_id", intOr(ids.get(i), 0));
            double total = totals.get(ids.get(i));
            w.addProperty("score", total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
            w.addProperty("full_name", string(r, "full_name"));
            w.addProperty("username", string(r, "username"));
            w.addProperty("photo", string(r, "photo"));
            w.addProperty("frame", string(r, "frame"));
            w.addProperty("rank", String.valueOf(i + 1));
            out.add(w);
        }
        return out;
    }

    private static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Reply ok(com.google.gson.JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.add("data", data);
        return Reply.ok(body);
    }

    private static String string(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return null;
        return o.get(name).getAsString();
    }
}
