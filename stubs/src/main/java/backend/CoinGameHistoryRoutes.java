// Part of the backend stand-in (stands in for the app's backend): the user's coin-game contest history
// (app.calsator.BelteLinApi.getCoinContestHistory).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * GET api/coin-game/user/game?game_id=&page=&limit=: CoinContestHistoryResponse with the rows of
 * "coin_contest_history" (CoinContestHistoryData's names plus game_id and player_id) of that game, and of the
 * calling player when the request's auth token names one; page (from 1) of limit rows (10 when absent).
 */
public final class CoinGameHistoryRoutes {
    public static final String COIN_CONTEST_HISTORY = "coin_contest_history";

    private CoinGameHistoryRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/coin-game/user/game", request -> history(state, request));
    }

    private static Reply history(BackendState state, Request request) {
        String gameId = request.query.get("game_id");
        String player = LoginRoutes.playerOfToken(state, request);
        int page = number(request.query.get("page"), 1);
        int limit = number(request.query.get("limit"), 10);
        JsonArray data = new JsonArray();
        int index = 0;
        for (JsonObject row : state.collection(COIN_CONTEST_HISTORY).values()) {
            if (gameId != null && !gameId.equals(text(row, "game_id"))) continue;
            if (player != null && row.has("player_id") && !player.equals(text(row, "player_id"))) continue;
            if (index >= (page - 1) * limit && index < page * limit) data.add(row);
            index++;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
