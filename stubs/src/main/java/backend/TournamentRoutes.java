// Part of the backend stand-in (stands in for the app's backend): the tournament leaderboard path of
// app.calsator.BelteLinApi (read by beltelin.viewmodel.TournamentDetailsViewModel).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * GET api/tournament/leaderboard/{contestId}?page: TournamentLeaderBoardResponse {success,
 * leaderboard_data: {current_page_number, next_hash_page, leaderboard_list}}. The list is the
 * "tournament_scores" records of that contest (contestId, player_id, player_name, player_score,
 * player_win_amount), highest score first, ranked from 1 (player_rank), {@link #PAGE_SIZE} a page;
 * page 1 is the first. An unreadable page is a 400.
 */
public final class TournamentRoutes {
    public static final String SCORES = "tournament_scores";
    public static final int PAGE_SIZE = 10;

    private TournamentRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/tournament/leaderboard/{contestId}", request -> {
            int page;
            try {
                page = Integer.parseInt(request.query.getOrDefault("page", "1"));
            } catch (NumberFormatException e) {
                return Reply.error(400, "Invalid page");
            }
            if (page < 1) return Reply.error(400, "Invalid page");
            String contestId = request.param("contestId");
            List<JsonObject> scores = new ArrayList<>();
            for (JsonObject s : state.collection(SCORES).values()) {
                if (s.has("contestId") && contestId.equals(s.get("contestId").getAsString())) scores.add(s);
            }
            scores.sort((a, b) -> Integer.compare(score(b), score(a)));
            JsonArray list = new JsonArray();
            int from = (page - 1) * PAGE_SIZE;
            for (int i = from; i < Math.min(from + PAGE_SIZE, scores.size()); i++) {
                JsonObject row = scores.get(i).deepCopy();
                row.remove("contestId");
                row.addProperty("player_rank", String.valueOf(i + 1));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("current_page_number", page);
            data.addProperty("next_hash_page", from + PAGE_SIZE < scores.size());
            data.add("leaderboard_list", list);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("leaderboard_data", data);
            return Reply.ok(reply);
        });
    }

    private static int score(JsonObject s) {
        return s.has("player_score") ? s.get("player_score").getAsInt() : 0;
    }
}
