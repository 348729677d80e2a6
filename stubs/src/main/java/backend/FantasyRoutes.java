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
 * <li>GET cricket/user/match-details/{matchId}: GalviMexMatchDetailsResponse, data.matchDetails the match.</li>
 * <li>GET cricket/match-players/{matchId}: GalviMexMatchPlayerResponse (home/away players from
 * "fantasy_players" by teamId, matchDetails the match).</li>
 * <li>POST cricket/user/match-teams/{id} (GalviMexSaveTeam): a new team in "fantasy_teams" under id
 * (GalviMexSaveTeamResponse, data.id the new team id); PUT updates team {id}.</li>
 * <li>GET cricket/user/match-teams/{id}: GalviMexMyTeamsResponse, the teams saved under id, each
 * GalviMex11ProPlayer {userTeamId, matchPlayers} with captain 1 / vice-captain 2 marked.</li>
 * <li>GET cricket/user/single-team/{teamId}: GalviMexSavedTeamResponse's data is that team.</li>
 * <li>GET cricket/user/match-contests/{matchId}?type&amp;page: GalviMexContestResponse, the contests
 * of "fantasy_contests" with that match_id (and "type" when the contest has one), with matchDetails;
 * GET cricket/user/my-contests/{matchId}: the same, only the contests the player joined;
 * GET cricket/contest-details/{contestId}: GalviMexContestDetailsResponse. Each contest answers
 * isRegistered and userTeamId for the caller (the player of the request's auth token) from "fantasy_joins".</li>
 * <li>POST cricket/user/ticket-purchase: with userTeamId (GalviMexTicketPurchase) joins the caller to the contest
 * with that saved team (total_registered + 1; "fantasy_joins" keyed "contestId/playerId" keeps {userTeamId}); with batter and bowler
 * (GalviMexPPTicketPurchase) registers a power-player selection in "fantasy_pp_selections". Either takes the
 * contest's entry_fee from the caller's wallet as a room contest's fee is taken (by entry_fee_type; the team join with
 * bonusPercentage's bonus share up to the caller's bonus cash, the power-player selection, as its payment screen shows,
 * a Cash fee whole from cash) and records it in "transactions" as a Debit naming its
 * contest_name; 400 "Insufficient balance", nothing taken, recorded or registered, when short.
 * PUT cricket/user/pp-selection/{selectionId} changes a selection; GET
 * cricket/user/pp-selection/v2/{contestId} lists the contest's selections
 * (GalviMexPowerPlayerMySelectionResponse). Answers GalviMexTicketPurchaseResponse.</li>
 * </ul>
 */
public final class FantasyRoutes {
    public static final String MATCHES = "fantasy_matches";
    public static final String PLAYERS = "fantasy_players";
    public static final String TEAMS = "fantasy_teams";
    public static final String CONTESTS = "fantasy_contests";
    public static final String PP_SELECTIONS = "fantasy_pp_selections";
    public static final String JOINS = "fantasy_joins";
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
        routes.get("cricket/user/match-contests/{matchId}", request -> contests(state, request.param("matchId"),
                request.query.get("type"), request.query.get("page"), false, LoginRoutes.playerOfToken(state, request)));
        routes.get("cricket/user/my-contests/{matchId}", request -> contests(state, request.param("matchId"),
                request.query.get("type"), request.query.get("page"), true, LoginRoutes.playerOfToken(state, request)));
        routes.get("cricket/contest-details/{contestId}",
                request -> contestDetails(state, request.param("contestId"), LoginRoutes.playerOfToken(state, request)));
        routes.post("cricket/user/ticket-purchase", request -> ticketPurchase(state, request.json(), LoginRoutes.playerOfToken(state, request)));
        routes.put("cricket/user/pp-selection/{selectionId}",
                request -> editSelection(state, request.param("selectionId"), request.json()));
        routes.get("cricket/user/pp-selection/v2/{contestId}", request -> selections(state, request.param("contestId")));
        routes.get("cricket/user/opponents/{contestId}",
                request -> opponents(state, request.param("contestId"), LoginRoutes.playerOfToken(state, request)));
    }

    /** The contest as [playerId] sees it: isRegistered and userTeamId from that player's join. */
    private static JsonObject forPlayer(BackendState state, String contestId, JsonObject contest, String playerId) {
        JsonObject join = state.collection(JOINS).get(contestId + "/" + playerId);
        JsonObject view = contest.deepCopy();
        view.addProperty("isRegistered", join != null);
        if (join != null) view.add("userTeamId", join.get("userTeamId"));
        return view;
    }

    /**
     * The teams in a contest (GalviMexApi.getTeamsInContest): one room listing the contest's
     * "opponents" as kept in its record, then the user's own team once the user joined.
     */
    private static Reply opponents(BackendState state, String contestId, String playerId) {
        JsonObject contest = state.collection(CONTESTS).get(contestId);
        if (contest == null) return Reply.error(404, "Contest not found");
        contest = forPlayer(state, contestId, contest, playerId);
        JsonArray users = new JsonArray();
        if (contest.has("opponents")) users.addAll(contest.getAsJsonArray("opponents"));
        if (contest.has("isRegistered") && contest.get("isRegistered").getAsBoolean() && contest.has("userTeamId")) {
            JsonObject own = new JsonObject();
            own.addProperty("full_name", "You");
            own.add("userTeamId", contest.get("userTeamId"));
            users.add(own);
        }
        JsonObject room = new JsonObject();
        room.addProperty("assignedRoom", 1);
        room.add("userList", users);
        JsonArray data = new JsonArray();
        data.add(room);
        return ok(data);
    }

    private static int parsePage(String pageText) {
        if (pageText == null) return 1;
        return Math.max(1, Integer.parseInt(pageText));
    }

    private static Reply contests(BackendState state, String matchId, String type, String pageText, boolean joined, String playerId) {
        int page;
        try {
            page = parsePage(pageText);
        } catch (NumberFormatException e) {
            return Reply.error(400, "Invalid page");
        }
        List<JsonObject> all = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonObject> record : state.collection(CONTESTS).entrySet()) {
            JsonObject contest = forPlayer(state, record.getKey(), record.getValue(), playerId);
            if (!contest.has("match_id") || !matchId.equals(contest.get("match_id").getAsString())) continue;
            if (type != null && !type.isEmpty() && contest.has("type")
                    && !type.equals(contest.get("type").getAsString())) continue;
            if (joined && !(contest.has("isRegistered") && contest.get("isRegistered").getAsBoolean())) continue;
            all.add(contest);
        }
        all.sort(Comparator.comparingInt(c -> c.has("contest_id") ? c.get("contest_id").getAsInt() : 0));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("contestList", list);
        data.add("matchDetails", state.collection(MATCHES).get(matchId));
        data.addProperty("currentPage", page);
        data.addProperty("totalPages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return ok(data);
    }

    private static Reply contestDetails(BackendState state, String contestId, String playerId) {
        JsonObject contest = state.collection(CONTESTS).get(contestId);
        if (contest == null) return Reply.error(404, "Contest not found");
        return ok(forPlayer(state, contestId, contest, playerId));
    }

    private static Reply ticketPurchase(BackendState state, JsonObject body, String playerId) {
        if (body == null || !body.has("contestId")) return Reply.error(400, "Contest is required");
        JsonObject contest = state.collection(CONTESTS).get(body.get("contestId").getAsString());
        if (contest == null) return Reply.error(404, "Contest not found");
        if (body.has("userTeamId")) {
            if (!state.collection(TEAMS).containsKey(body.get("userTeamId").getAsString())) {
                return Reply.error(404, "Team not found");
            }
            if (playerId == null) return Reply.error(401, "Unauthorized");
            String key = body.get("contestId").getAsString() + "/" + playerId;
            if (state.collection(JOINS).containsKey(key)) return Reply.error(409, "Already joined this contest");
            String refused = takeFee(state, contest, playerId, true);
            if (refused != null) return Reply.error(400, refused);
            int registered = contest.has("total_registered") ? contest.get("total_registered").getAsInt() : 0;
            contest.addProperty("total_registered", registered + 1);
            JsonObject join = new JsonObject();
            join.addProperty("userTeamId", body.get("userTeamId").getAsInt());
            state.collection(JOINS).put(key, join);
        } else {
            if (!body.has("batter") || !body.has("bowler")) return Reply.error(400, "Select a batter and a bowler");
            String refused = takeFee(state, contest, playerId, false);
            if (refused != null) return Reply.error(400, refused);
            String selectionId = String.valueOf(state.collection(PP_SELECTIONS).size() + 1);
            JsonObject selection = body.deepCopy();
            selection.addProperty("selectionId", selectionId);
            state.collection(PP_SELECTIONS).put(selectionId, selection);
        }
        return ok(purchaseData());
    }

    /** Takes the contest's entry fee from the player's wallet, and records it, as a room contest's is taken (GameRoutes.addPlayer); with bonusShare its bonusPercentage applies. */
    private static String takeFee(BackendState state, JsonObject contest, String playerId, boolean bonusShare) {
        double bonusPercent = bonusShare && contest.has("bonusPercentage") ? contest.get("bonusPercentage").getAsDouble() : 0.0;
        return GameRoutes.takeFee(state, playerId, GameRoutes.feeParts(state, playerId, contest, "entry_fee", "entry_fee_type", bonusPercent, false), contest, "contest_name");
    }

    private static Reply editSelection(BackendState state, String selectionId, JsonObject body) {
        JsonObject selection = state.collection(PP_SELECTIONS).get(selectionId);
        if (selection == null) return Reply.error(404, "Selection not found");
        if (body == null || !body.has("batter") || !body.has("bowler")) {
            return Reply.error(400, "Select a batter and a bowler");
        }
        selection.add("batter", body.get("batter"));
        selection.add("bowler", body.get("bowler"));
        return ok(purchaseData());
    }

    private static JsonObject purchaseData() {
        JsonObject data = new JsonObject();
        data.addProperty("isValid", true);
        data.addProperty("changeBatter", false);
        data.addProperty("changeBowler", false);
        return data;
    }

    /** GalviMexPowerPlayerMySelection: the selection id and its batter and bowler as players. */
    private static Reply selections(BackendState state, String contestId) {
        JsonArray data = new JsonArray();
        for (JsonObject selection : state.collection(PP_SELECTIONS).values()) {
            if (!contestId.equals(selection.get("contestId").getAsString())) continue;
            JsonArray players = new JsonArray();
            for (String role : new String[] {"batter", "bowler"}) {
                JsonObject pick = selection.getAsJsonObject(role);
                JsonElement playerId = pick.get("playerId");
                JsonObject player = playerId == null || playerId.isJsonNull() ? null
                        : state.collection(PLAYERS).get(playerId.getAsString());
                JsonObject view = player == null ? new JsonObject() : player.deepCopy();
                if (player == null && playerId != null && !playerId.isJsonNull()) {
                    view.addProperty("player_id", playerId.getAsString());
                }
                view.addProperty("specialist", role);
                players.add(view);
            }
            JsonObject view = new JsonObject();
            view.addProperty("selectionId", selection.get("selectionId").getAsString());
            view.add("players", players);
            data.add(view);
        }
        return ok(data);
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
        JsonObject data = new JsonObject();
        data.add("matchDetails", match);
        return ok(data);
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
