// Part of the backend stand-in (stands in for the app's backend): the game and contest paths of
// app.calsator.BelteLinApi, app.calsator.TicketApi and app.calsator.GameEntryApi (game details,
// ticket purchase, chor-police rounds, game launch links), and the room's contest listing of app.workspace.WorkspaceApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.UUID;

/**
 * Contests are the "contests" records of {@link HomeTabRoutes#CONTESTS} (GameContestListingItem's
 * names: contestId, gameId, entryFee, bonusPercentage, isRegistered, totalRegisteredPlayers,
 * workSpaceId); games are the "games" records (GameIdResponse's names, keyed by GameID).
 * <ul>
 * <li>GET api/game/v2/{gameId}: the game record (404 when unknown).</li>
 * <li>GET api/contest/v1/{contestId}: ContestDetailResponse {success, data: the contest}.</li>
 * <li>GET api/contest/ticket-purchase/breakup?contestId&amp;bonusPercent: TicketInvoiceResponse; the
 * entry fee of that contest (a room contest, else a {@link FantasyRoutes#CONTESTS} one: entry_fee,
 * entry_fee_type) split by its fee type: Tcoin: all as coin; BonusCash: all as bonusAmount; Cash: the
 * part that bonus cash may pay (bonusPercent % of the fee, at most the asking player's bonus cash) as bonusAmount and the rest as cash; the
 * other parts 0; a two-ticket contest's second ticket is split the same way (cashTwo, bonusAmountTwo);
 * the asking player's wallet balances as walletAmount, walletBonusCash, walletDepositedCash and
 * walletCoinsBalance.</li>
 * <li>POST api/player_pool/addplayer/{coins|cash} (LudoTicketRequest) and api/tambola/addplayer/
 * {coins|cash} (TambolaTicketRequest): takes the entry fee from PlayerID's wallet in the parts the
 * breakup names with the contest's bonusPercentage (a coins path or a Tcoin contest: the fee from
 * CoinsBalance; BonusCash: from BonusWalletAmount; Cash: the bonus part, up to the player's BonusWalletAmount,
 * from it and the rest from WalletAmount, with DepositedCash as every cash debit: WalletRoutes.debitCash), records it
 * in "transactions" ({@link #takeFee}: a Debit whose reason names the contest's contestName), and registers the
 * player for ContestID in "registrations" (key
 * contestId:playerId), the contest then counts one more registered player; TicketResponse
 * {success}, or {success:false, error} with nothing taken or registered when already registered
 * or when the wallet cannot cover the fee (nor recorded); 404 for an unknown contest.</li>
 * <li>PUT api/player_pool/{contestId}: IsUserRegisterLudoResponse, success true when the signed-in
 * player (the player of the request's auth token) is registered; ludoNew is the contest record's own.</li>
 * <li>POST api/game_status (ChorPoliceRequest): kept in "gameStatus"; ChorPoliceResponse {success, id}.</li>
 * <li>POST api/chor_police/check/stop-voting (ChorPoliceVotingRequest): IsVotingStop is the
 * contest's "votingStopped" flag.</li>
 * <li>POST api/rein/games/v1/launch/reingames, api/trago/v1/network/authentication (needs gameId), api/greedy/launch-greedy, api/other/ludo_token,
 * GET gmng-lootbox/url: launch answers with a link / token made for the request.</li>
 * <li>GET api/game/lists/v2?workspaceId: GameListingResponse, the "games" records by their "listing" section.</li>
 * <li>GET api/myteam11/v1/get-saved-teams?workspaceId&amp;channelId&amp;page: MySavedCalsaTorResponse, the
 * "savedFantasyTeams" records of that workspace, ten a page.</li>
 * <li>GET api/tournament/details/{contestId}: TournamentDetailsResponse from the contest record (404 when unknown).</li>
 * <li>POST api/myteam11/v1/network/authentication (MyTeam11Entity, kept in "myTeam11SignIns"): MyTeam11Response
 * with the fantasy site's link; GET api/myteam11/v1/team-preview/{guid}: MyTeam11PreviewResponse with that saved team.</li>
 * <li>GET api/contest/expert/details?gameId&amp;page: GameCreatorsResponse, the "gameCreators" records
 * (GameCreators' names) whose gameId matches, 10 a page (data.playerList, pageCurrent,
 * pageTotalCount; headertext is the game record's "creatorsTitle" when it has one).</li>
 * <li>GET api/contest/all/upcoming_and_active/workspace/{clubId}?pageCount&amp;pageNo: the club's
 * contests (workSpaceId) in the GameContestListingResponse shape.</li>
 * <li>GET /api/contest/subhome/gameListing?gameId&amp;page (app.workspace.WorkspaceApi): the contests of that game
 * (gameId), 10 a page, in the WGContestResponse shape (data.contests, pageCurrent, pageTotalCount).</li>
 * </ul>
 */
public final class GameRoutes {
    public static final String GAMES = "games";
    public static final String REGISTRATIONS = "registrations";
    public static final String GAME_STATUS = "gameStatus";
    public static final String GAME_CREATORS = "gameCreators";
    public static final String SAVED_FANTASY_TEAMS = "savedFantasyTeams";
    public static final String MY_TEAM11_SIGN_INS = "myTeam11SignIns";
    /** Where the stand-in's game launch links point (never fetched by the app's code in tests). */
    static final String LAUNCH_HOST = "https://games.launch.example/";

    private GameRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/game/v2/{gameId}", request -> {
            JsonObject game = state.collection(GAMES).get(request.param("gameId"));
            return game == null ? Reply.error(404, "Game not found") : Reply.ok(game);
        });
        routes.get("api/contest/v1/{contestId}", request -> {
            JsonObject contest = contest(state, request.param("contestId"));
            if (contest == null) return Reply.error(404, "Contest not found");
            JsonObject reply = success("Contest");
            reply.add("data", contest);
            return Reply.ok(reply);
        });
        routes.get("api/contest/ticket-purchase/breakup", request -> breakup(state,
                request.query.get("contestId"), request.query.get("bonusPercent"), LoginRoutes.playerOfToken(state, request)));
        for (String path : new String[] {"api/player_pool/addplayer/coins", "api/player_pool/addplayer/cash",
                "api/tambola/addplayer/coins", "api/tambola/addplayer/cash"}) {
            routes.post(path, request -> addPlayer(state, request.json(), path.endsWith("coins")));
        }
        routes.put("api/player_pool/{contestId}", request -> {
            String contestId = request.param("contestId");
            if (contest(state, contestId) == null) return Reply.error(404, "Contest not found");
            boolean registered = state.collection(REGISTRATIONS).containsKey(contestId + ":" + LoginRoutes.playerOfToken(state, request));
            JsonObject reply = new JsonObject();
            reply.addProperty("success", registered);
            reply.add("ludoNew", contest(state, contestId).get("ludoNew"));
            return Reply.ok(reply);
        });
        routes.post("api/game_status", request -> {
            JsonObject body = request.json();
            if (body == null || !body.has("ContestID")) return Reply.error(400, "ContestID is required");
            if (contest(state, body.get("ContestID").getAsString()) == null) return Reply.error(404, "Contest not found");
            String id = UUID.randomUUID().toString();
            body.addProperty("id", id);
            state.collection(GAME_STATUS).put(id, body);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("id", id);
            return Reply.ok(reply);
        });
        routes.post("api/chor_police/check/stop-voting", request -> {
            JsonObject body = request.json();
            JsonObject contest = body == null || !body.has("ContestID") ? null
                    : contest(state, body.get("ContestID").getAsString());
            if (contest == null) return Reply.error(404, "Contest not found");
            JsonObject reply = success("Voting status");
            reply.addProperty("IsVotingStop", contest.has("votingStopped") && contest.get("votingStopped").getAsBoolean());
            return Reply.ok(reply);
        });
        routes.post("api/rein/games/v1/launch/reingames", request -> {
            JsonObject body = request.json();
            if (body == null || !body.has("ContestID")) return Reply.error(400, "ContestID is required");
            JsonObject data = new JsonObject();
            data.addProperty("ReinGamesLaunchUrl", LAUNCH_HOST + "rummy?contestId=" + body.get("ContestID").getAsString());
            JsonObject reply = success("Launch");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.post("api/greedy/launch-greedy", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("url", LAUNCH_HOST + "greedy");
            JsonObject reply = success("Launch");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.get("gmng-lootbox/url", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("url", LAUNCH_HOST + "lootbox");
            JsonObject reply = success("Lootbox");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.post("api/trago/v1/network/authentication", request -> {
            JsonObject body = request.json();
            if (body == null || !body.has("gameId") || body.get("gameId").isJsonNull()) {
                return Reply.error(400, "gameId is required");
            }
            JsonObject data = new JsonObject();
            data.addProperty("webUrl", LAUNCH_HOST + "trago?gameId=" + body.get("gameId").getAsString());
            JsonObject reply = new JsonObject();
            reply.addProperty("status", true);
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.get("api/tournament/details/{contestId}", request -> {
            JsonObject contest = contest(state, request.param("contestId"));
            if (contest == null) return Reply.error(404, "Contest not found");
            JsonObject data = new JsonObject();
            data.addProperty("contest_id", request.param("contestId"));
            if (contest.has("gameId")) data.add("game_id", contest.get("gameId"));
            if (contest.has("entryFee")) data.addProperty("entry_fee", contest.get("entryFee").getAsInt());
            if (contest.has("rules")) data.add("rules", contest.get("rules"));
            JsonObject reply = success("Tournament details");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.post("api/other/ludo_token", request -> {
            JsonObject body = request.json();
            JsonObject reply = new JsonObject();
            if (body == null || !body.has("ContestID") || contest(state, body.get("ContestID").getAsString()) == null) {
                reply.addProperty("error", "Contest not found");
            } else {
                reply.addProperty("ludoToken", UUID.randomUUID().toString());
            }
            return Reply.ok(reply);
        });
        routes.get("api/game/lists/v2", request -> {
            // GameListingResponse {success, message, data: {free, paid, bigCard}}: the "games" records
            // (Games: game_id, game_icon, status, ...) in the section each names under "listing"
            // ("free" when it names none).
            JsonObject data = new JsonObject();
            for (String section : new String[] {"free", "paid", "bigCard"}) data.add(section, new JsonArray());
            for (JsonObject game : state.collection(GAMES).values()) {
                String section = game.has("listing") ? game.get("listing").getAsString() : "free";
                if (data.has(section)) data.getAsJsonArray(section).add(game);
            }
            JsonObject reply = success("Games");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.get("api/myteam11/v1/get-saved-teams", request -> {
            // MySavedCalsaTorResponse {success, message, data: {hasNextPage, teams}}: the "savedFantasyTeams"
            // records (MyTeam11Preview) of that workspace (all when none is named), ten a page.
            String workspaceId = request.query.get("workspaceId");
            int page;
            try {
                page = request.query.get("page") == null ? 1 : Math.max(1, Integer.parseInt(request.query.get("page")));
            } catch (NumberFormatException e) {
                return Reply.error(400, "page must be a number");
            }
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonObject team : state.collection(SAVED_FANTASY_TEAMS).values()) {
                if (workspaceId == null || (team.has("workspaceId") && workspaceId.equals(team.get("workspaceId").getAsString()))) all.add(team);
            }
            JsonArray teams = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) teams.add(all.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("hasNextPage", all.size() > page * 10);
            data.add("teams", teams);
            JsonObject reply = success("Saved teams");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.get("api/contest/expert/details", request -> creators(state, request.query.get("gameId"), request.query.get("page")));
        routes.get("api/contest/all/upcoming_and_active/workspace/{clubId}", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject contest : clubContests(state, request.param("clubId"))) list.add(contest);
            JsonObject data = new JsonObject();
            data.add("contests", list);
            JsonObject reply = success("Contests");
            reply.addProperty("status", 200);
            reply.add("data", data);
            return Reply.ok(reply);
        });
        // The room's contest listing (GameEntryListingFragment through WorkspaceSwitchMapper) sends its
        // selected game: that game's contests, 10 a page, under data.contests (the sub-home listings' page).
        routes.get("api/contest/subhome/gameListing", request -> HomeTabRoutes.contestPage(state, request, false));
        routes.post("api/myteam11/v1/network/authentication", request -> {
            // MyTeam11Entity {WorkspaceId, Key, Value, Lat, Long} is kept in "myTeam11SignIns";
            // MyTeam11Response {Status, Message, Url}: the fantasy site's link for that workspace.
            JsonObject body = request.json();
            if (body == null || !body.has("Lat") || !body.has("Long")) return Reply.error(400, "Location is required");
            String id = UUID.randomUUID().toString();
            state.collection(MY_TEAM11_SIGN_INS).put(id, body);
            String workspace = body.has("WorkspaceId") && !body.get("WorkspaceId").isJsonNull() ? body.get("WorkspaceId").getAsString() : "";
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", true);
            reply.addProperty("Message", "Signed in");
            reply.addProperty("Url", LAUNCH_HOST + "myteam11?workspaceId=" + workspace + "&session=" + id);
            return Reply.ok(reply);
        });
        routes.get("api/myteam11/v1/team-preview/{guid}", request -> {
            // MyTeam11PreviewResponse {success, message, data: [MyTeam11Preview]}: the saved team
            // record (savedFantasyTeams) kept under that id or with that "Id".
            String guid = request.param("guid");
            JsonObject team = state.collection(SAVED_FANTASY_TEAMS).get(guid);
            if (team == null) {
                for (JsonObject saved : state.collection(SAVED_FANTASY_TEAMS).values()) {
                    if (saved.has("Id") && guid.equals(saved.get("Id").getAsString())) team = saved;
                }
            }
            if (team == null) return Reply.error(404, "Team not found");
            JsonArray list = new JsonArray();
            list.add(team);
            JsonObject reply = success("Team preview");
            reply.add("data", list);
            return Reply.ok(reply);
        });
    }

    private static Reply creators(BackendState state, String gameId, String pageText) {
        int page;
        try {
            page = pageText == null ? 1 : Math.max(1, Integer.parseInt(pageText));
        } catch (NumberFormatException e) {
            return Reply.error(400, "page must be a number");
        }
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonObject creator : state.collection(GAME_CREATORS).values()) {
            if (gameId == null || (creator.has("gameId") && gameId.equals(creator.get("gameId").getAsString()))) all.add(creator);
        }
        all.sort(java.util.Comparator.comparing(c -> c.has("playerId") ? c.get("playerId").getAsString() : ""));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("playerList", list);
        data.addProperty("pageCurrent", page);
        data.addProperty("pageTotalCount", Math.max(1, (all.size() + 9) / 10));
        JsonObject game = gameId == null ? null : state.collection(GAMES).get(gameId);
        if (game != null && game.has("creatorsTitle")) data.add("headertext", game.get("creatorsTitle"));
        JsonObject reply = success("Game creators");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /** The contest record with that id (records are keyed by contestId or carry it). */
    static JsonObject contest(BackendState state, String contestId) {
        if (contestId == null) return null;
        JsonObject byKey = state.collection(HomeTabRoutes.CONTESTS).get(contestId);
        if (byKey != null) return byKey;
        for (JsonObject c : state.collection(HomeTabRoutes.CONTESTS).values()) {
            if (c.has("contestId") && contestId.equals(c.get("contestId").getAsString())) return c;
        }
        return null;
    }

    private static Reply breakup(BackendState state, String contestId, String bonusPercentText, String playerId) {
        JsonObject contest = contest(state, contestId);
        String feeName = "entryFee", typeName = "entryFeeType";
        if (contest == null && contestId != null) {
            contest = state.collection(FantasyRoutes.CONTESTS).get(contestId);
            feeName = "entry_fee";
            typeName = "entry_fee_type";
        }
        if (contest == null) return Reply.error(404, "Contest not found");
        double bonusPercent;
        try {
            bonusPercent = bonusPercentText == null || bonusPercentText.equals("null") ? 0.0 : Double.parseDouble(bonusPercentText);
        } catch (NumberFormatException e) {
            return Reply.error(400, "bonusPercent must be a number");
        }
        java.util.Map<String, Double> parts = feeParts(state, playerId, contest, feeName, typeName, bonusPercent, false);
        JsonObject result = new JsonObject();
        result.addProperty("cash", parts.get("WalletAmount"));
        result.addProperty("coin", parts.get("CoinsBalance"));
        result.addProperty("bonusAmount", parts.get("BonusWalletAmount"));
        result.addProperty("bonusAmountTwo", parts.get("BonusWalletAmount"));
        result.addProperty("cashTwo", parts.get("WalletAmount"));
        // the asking player's balances (Result's wallet* names from the wallet record's)
        JsonObject wallet = WalletRoutes.walletOfPlayer(state, playerId);
        String[][] balances = {{"walletAmount", "WalletAmount"}, {"walletBonusCash", "BonusWalletAmount"},
                {"walletDepositedCash", "DepositedCash"}, {"walletCoinsBalance", "CoinsBalance"}};
        for (String[] b : balances) if (wallet != null && wallet.has(b[1])) result.add(b[0], wallet.get(b[1]));
        JsonObject reply = success("Ticket breakup");
        reply.add("result", result);
        return Reply.ok(reply);
    }

    /**
     * The fee by the fee type, as balance name -> the part taken from it: Tcoin (or a coins path) all
     * from CoinsBalance; BonusCash all from BonusWalletAmount; else (Cash) the bonus share (bonusPercent %),
     * at most the bonus cash held (heldBonus), from BonusWalletAmount and the rest from WalletAmount. The other parts are 0.
     */
    static java.util.Map<String, Double> feeParts(double fee, String type, double bonusPercent, boolean coins, double heldBonus) {
        java.util.Map<String, Double> parts = new java.util.LinkedHashMap<>();
        boolean tcoin = coins || "Tcoin".equals(type), bonusCash = !tcoin && "BonusCash".equals(type);
        double bonus = tcoin ? 0.0 : bonusCash ? fee : Math.min(fee * bonusPercent / 100.0, heldBonus);
        parts.put("CoinsBalance", tcoin ? fee : 0.0);
        parts.put("WalletAmount", tcoin || bonusCash ? 0.0 : fee - bonus);
        parts.put("BonusWalletAmount", bonus);
        return parts;
    }

    /** The fee parts ({@link #feeParts(double, String, double, boolean, double)}) of the contest's fee and fee type, read under feeName and typeName, for the player's bonus cash. */
    static java.util.Map<String, Double> feeParts(BackendState state, String player, JsonObject contest, String feeName, String typeName, double bonusPercent, boolean coins) {
        double fee = contest.has(feeName) ? Double.parseDouble(contest.get(feeName).getAsString()) : 0.0;
        JsonObject wallet = WalletRoutes.walletOfPlayer(state, player);
        double held = wallet == null ? 0.0 : WalletRoutes.number(wallet, "BonusWalletAmount");
        return feeParts(fee, contest.has(typeName) ? contest.get(typeName).getAsString() : null, bonusPercent, coins, held);
    }

    /**
     * Takes the parts from the player's wallet and records the fee (when not 0) as a Debit "Contest entry (the contest's
     * nameField)": coins as a Tcoin transaction, else the cash part as Amount and the bonus part as BonusAmount (a
     * Cash one, or BonusCash when all is bonus cash); "Insufficient balance" (nothing taken or recorded) when one is short, else null.
     */
    static String takeFee(BackendState state, String player, java.util.Map<String, Double> parts, JsonObject contest, String nameField) {
        // a player without a wallet record holds nothing
        JsonObject found = WalletRoutes.walletOfPlayer(state, player);
        JsonObject wallet = found == null ? new JsonObject() : found;
        synchronized (wallet) {
            for (java.util.Map.Entry<String, Double> part : parts.entrySet()) {
                double balance = wallet.has(part.getKey()) ? wallet.get(part.getKey()).getAsDouble() : 0.0;
                if (part.getValue() > 0 && balance < part.getValue()) return "Insufficient balance";
            }
            for (java.util.Map.Entry<String, Double> part : parts.entrySet()) {
                if (part.getValue() > 0 && part.getKey().equals("WalletAmount")) WalletRoutes.debitCash(wallet, part.getValue());
                else if (part.getValue() > 0) wallet.addProperty(part.getKey(), wallet.get(part.getKey()).getAsDouble() - part.getValue());
            }
        }
        String reason = "Contest entry" + (contest.has(nameField) ? " (" + contest.get(nameField).getAsString() + ")" : "");
        double coin = parts.get("CoinsBalance"), cash = parts.get("WalletAmount"), bonus = parts.get("BonusWalletAmount");
        if (coin > 0) WalletRoutes.record(state, player, coin, "Tcoin", "Debit", reason, "Success");
        else if (cash + bonus > 0) WalletRoutes.record(state, player, cash, bonus, cash > 0 ? "Cash" : "BonusCash", "Debit", reason, "Success");
        return null;
    }

    private static Reply addPlayer(BackendState state, JsonObject body, boolean coins) {
        if (body == null || !body.has("ContestID")) return Reply.error(400, "ContestID is required");
        JsonObject contest = contest(state, body.get("ContestID").getAsString());
        if (contest == null) return Reply.error(404, "Contest not found");
        String player = body.has("PlayerID") ? body.get("PlayerID").getAsString() : "";
        String key = body.get("ContestID").getAsString() + ":" + player;
        JsonObject reply = new JsonObject();
        if (state.collection(REGISTRATIONS).containsKey(key)) {
            reply.addProperty("success", false);
            reply.addProperty("error", "You are already registered for this contest");
            return Reply.ok(reply);
        }
        // the fee as the breakup splits it: balance name -> the part taken from it
        double bonusPercent = contest.has("bonusPercentage") ? contest.get("bonusPercentage").getAsDouble() : 0.0;
        String refused = takeFee(state, player, feeParts(state, player, contest, "entryFee", "entryFeeType", bonusPercent, coins), contest, "contestName");
        if (refused != null) {
            reply.addProperty("success", false);
            reply.addProperty("error", refused);
            return Reply.ok(reply);
        }
        state.collection(REGISTRATIONS).put(key, body);
        int registered = contest.has("totalRegisteredPlayers") ? contest.get("totalRegisteredPlayers").getAsInt() : 0;
        contest.addProperty("totalRegisteredPlayers", registered + 1);
        contest.addProperty("isRegistered", true);
        reply.addProperty("success", true);
        return Reply.ok(reply);
    }

    /** The stored contests of club [clubId] (their workSpaceId), in store order. */
    private static java.util.List<JsonObject> clubContests(BackendState state, String clubId) {
        java.util.List<JsonObject> contests = new java.util.ArrayList<>();
        for (JsonObject contest : state.collection(HomeTabRoutes.CONTESTS).values()) {
            if (contest.has("workSpaceId") && clubId.equals(contest.get("workSpaceId").getAsString())) contests.add(contest);
        }
        return contests;
    }

    private static JsonObject success(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }
}
