// Part of the backend stand-in (stands in for the app's backend): the fantasy cricket (GalviMex)
// paths of app.contest2.GalviMexApi (absolute URLs; the redirect keeps their paths).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <ul>
 * <li>GET cricket/user/matches?page=N: GalviMexMatchResponse ({data:{matchList,currentPage,totalPages}})
 * from "fantasy_matches" (GalviMexMatch's names), by match_id, 10 a page.</li>
 * <li>GET cricket/user/my-matches?page=N&amp;status=S: the same shape, the matches that have a saved
 * team of the player, filtered by the match's "status" when S is given.</li>
 * <li>GET cricket/user/match-details/{matchId}: GalviMexMatchDetailsResponse's data is the match.</li>
 * <li>GET cricket/match-players/{matchId}: GalviMexMatchPlayerResponse (home/away players from
 * "fantasy_players" by teamId, matchDetails the match).</li>
 * <li>POST cricket/user/match-teams/{id} (GalviMexSaveTeam): a new team in "fantasy_teams" under id
 * (GalviMexSaveTeamResponse, data.id the new team id); PUT updates team {id}.</li>
 * <li>GET cricket/user/match-teams/{id}: GalviMexMyTeamsResponse, the teams saved under id, each
 * GalviMex11ProPlayer {userTeamId, matchPlayers} with captain 1 / vice-captain 2 marked.</li>
 * <li>GET cricket/user/single-team/{teamId}: GalviMexSavedTeamResponse's data is that team.</li>
 * </ul>
 */
public final class FantasyRoutes {
    public static final String MATCHES = "fantasy_matches";
    public static final String PLAYERS = "fantasy_players";
    public static final String TEAMS = "fantasy_teams";
    public static final int PAGE_SIZE = 10;

    private static final AtomicInteger NEXT_TEAM_ID = new AtomicInteger(1);

    private FantasyRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("cricket/user/matches", request -> matches(state, request.query.get("page"), null, false));
        routes.get("cricket/user/my-matches",
                request -> matches(state, request.query.get("page"), request.query.get("status"), true));
        routes.get("cricket/user/match-details/{matchId}", request -> matchDetails(state, request.param("matchId")));
        routes.get("cricket/match-players/{matchId}", request -> matchPlayers(state, request.param("matchId")));
        routes.post("cricket/user/match-teams/{id}", request -> saveTeam(state, request.param("id"), request.json()));
        routes.put("cricket/user/match-teams/{id}", request -> updateTeam(state, request.param("id"), request.json()));
        routes.get("cricket/user/match-teams/{id}", request -> myTeams(state, request.param("id")));
        routes.get("cricket/user/single-team/{teamId}", request -> singleTeam(state, request.param("teamId")));
    }

    private static Reply matches(BackendState state, String pageText, String status, boolean mine) {
        int page = 1;
        try {
            if (pageText != null) page = Math.max(1, Integer.parseInt(pageText));
        } catch (NumberFormatException e) {
            return Reply.error(400, "Invalid page");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject match : state.collection(MATCHES).values()) {
            if (mine && !hasTeam(state, match)) continue;
            if (status != null && !status.isEmpty()
                    && !(match.has("status") && status.equals(match.get("status").getAsString()))) continue;
            all.add(match);
        }
        all.sort(Comparator.comparingInt(m -> m.has("match_id") ? m.get("match_id").getAsInt() : 0));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("matchList", list);
        data.addProperty("currentPage", page);
        data.addProperty("totalPages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return ok(data);
    }

    private static boolean hasTeam(BackendState state, JsonObject match) {
        if (!match.has("match_id")) return false;
        String id = match.get("match_id").getAsString();
        for (JsonObject team : state.collection(TEAMS).values()) {
            if (id.equals(team.get("owner").getAsString())) return true;
        }
        return false;
    }

    private static Reply matchDetails(BackendState state, String matchId) {
        JsonObject match = state.collection(MATCHES).get(matchId);
        if (match == null) return Reply.error(404, "Match not found");
        return ok(match);
    }

    private static Reply matchPlayers(BackendState state, String matchId) {
        JsonObject match = state.collection(MATCHES).get(matchId);
        if (match == null) return Reply.error(404, "Match not found");
        JsonObject data = new JsonObject();
        data.add("homeTeamPlayers", playersOfTeam(state, match.get("home_team_id")));
        data.add("awayTeamPlayers", playersOfTeam(state, match.get("away_team_id")));
        data.add("matchDetails", match);
        return ok(data);
    }

    private static JsonArray playersOfTeam(BackendState state, JsonElement teamId) {
        JsonArray players = new JsonArray();
        if (teamId == null) return players;
        for (JsonObject player : state.collection(PLAYERS).values()) {
            if (player.has("teamId") && player.get("teamId").getAsInt() == teamId.getAsInt()) players.add(player);
        }
        return players;
    }

    private static Reply saveTeam(BackendState state, String owner, JsonObject body) {
        String problem = checkTeam(body);
        if (problem != null) return Reply.error(400, problem);
        String teamId = String.valueOf(NEXT_TEAM_ID.getAndIncrement());
        JsonObject team = body.deepCopy();
        team.addProperty("userTeamId", Integer.parseInt(teamId));
        team.addProperty("owner", owner);
        state.collection(TEAMS).put(teamId, team);
        JsonObject data = new JsonObject();
        data.addProperty("id", teamId);
        return ok(data);
    }

    private static Reply updateTeam(BackendState state, String teamId, JsonObject body) {
        JsonObject team = state.collection(TEAMS).get(teamId);
        if (team == null) return Reply.error(404, "Team not found");
        String problem = checkTeam(body);
        if (problem != null) return Reply.error(400, problem);
        for (String key : new String[] {"teamPlayers", "cpId", "vcpId"}) team.add(key, body.get(key));
        JsonObject data = new JsonObject();
        data.addProperty("id", teamId);
        return ok(data);
    }

    /** A team needs players, and a captain and vice-captain among them who are not the same. */
    private static String checkTeam(JsonObject body) {
        if (body == null || !body.has("teamPlayers") || !body.get("teamPlayers").isJsonArray()
                || body.getAsJsonArray("teamPlayers").size() == 0) return "Select your players";
        if (!body.has("cpId") || body.get("cpId").isJsonNull()) return "Select a captain";
        if (!body.has("vcpId") || body.get("vcpId").isJsonNull()) return "Select a vice captain";
        if (body.get("cpId").getAsInt() == body.get("vcpId").getAsInt()) {
            return "Captain and vice captain must be different";
        }
        if (!body.getAsJsonArray("teamPlayers").contains(body.get("cpId"))
                || !body.getAsJsonArray("teamPlayers").contains(body.get("vcpId"))) {
            return "Captain and vice captain must be in the team";
        }
        return null;
    }

    private static Reply myTeams(BackendState state, String owner) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject team : state.collection(TEAMS).values()) {
            if (owner.equals(team.get("owner").getAsString())) teams.add(team);
        }
        teams.sort(Comparator.comparingInt(t -> t.get("userTeamId").getAsInt()));
        JsonArray data = new JsonArray();
        for (JsonObject team : teams) data.add(teamView(state, team));
        return ok(data);
    }

    private static Reply singleTeam(BackendState state, String teamId) {
        JsonObject team = state.collection(TEAMS).get(teamId);
        if (team == null) return Reply.error(404, "Team not found");
        return ok(teamView(state, team));
    }

    /** GalviMex11ProPlayer: the team id and its players, the captain marked 1, the vice-captain 2. */
    private static JsonObject teamView(BackendState state, JsonObject team) {
        JsonArray players = new JsonArray();
        int captain = team.get("cpId").getAsInt();
        int viceCaptain = team.get("vcpId").getAsInt();
        for (JsonElement id : team.getAsJsonArray("teamPlayers")) {
            JsonObject player = state.collection(PLAYERS).get(id.getAsString());
            JsonObject view = player == null ? new JsonObject() : player.deepCopy();
            if (player == null) view.addProperty("player_id", id.getAsString());
            view.addProperty("captain", id.getAsInt() == captain ? 1 : id.getAsInt() == viceCaptain ? 2 : 0);
            players.add(view);
        }
        JsonObject view = new JsonObject();
        view.addProperty("userTeamId", team.get("userTeamId").getAsInt());
        view.add("matchPlayers", players);
        return view;
    }

    private static Reply ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("message", "Success");
        reply.addProperty("success", true);
        return Reply.ok(reply);
    }
}
