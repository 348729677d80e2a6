// Part of the backend stand-in (stands in for the app's backend): the leaderboard paths of
// app.leaderboard.data.LeaderboardRepository and the rating path of rating.data.RatingApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Leaderboards worked out from what the state holds, in the JSON shapes of the app's classes
 * (com.lorvafen.live.leaderboard.model.*, com.lorvafen.live.rating.model.*):
 * <ul>
 * <li>GET club-leaderboard?start&amp;end - GetResponse_Weeklyleaderboard: the gifts sent in
 * [start, end) summed per sender (topGifter), per receiver (topReceiver) and per club (topClub),
 * highest total first.</li>
 * <li>GET club-leaderboard/{clubId}?start&amp;end - the same for the gifts of one club
 * (topClubGifter, topClubReceiver). Beside data, the senders as ranked entries (rank, user, xP):
 * "dailyLeaderboardForExelFile" overall, "result" for a club (what the gifter pages read).</li>
 * <li>GET club-leaderboard/club-referral-leaderboard/{clubId}?start&amp;end - ReferralResponse:
 * referrals in the range counted per player.</li>
 * <li>GET club-leaderboard/club-games-leaderboard/{clubId}?filter&amp;type - MostGamesPlayedResponse:
 * games of that type ("free"/"paid") played in the club, counted per player.</li>
 * <li>GET club-leaderboard/xp-points/current-status/{clubId} and workspace/{clubId}/user/xp-points/current-status
 * (LeaderboardRepository.getWGXpPoints) - XPPointsResponse.</li>
 * <li>POST api/host/rating/to, body RatingRequest - RatingResponse; the rating (1 to 5) is kept.</li>
 * </ul>
 * A gift record (collection {@link #GIFTS}) is {SentAt "yyyy-MM-ddTHH:mm:ssZ", amount, ClubID,
 * sender {PlayerID, PlayerFullName, PlayerHandle, PlayerPhotoURL, PlayerFrame, Verified},
 * receiver {same}, club {ClubName, ClubHandle, WellaVelURL}}.
 */
public final class LeaderboardRoutes {
    public static final String GIFTS = "leaderboardGifts";
    public static final String REFERRALS = "leaderboardReferrals";
    public static final String GAMES = "leaderboardGames";
    public static final String CLUB_XP = "clubXpPoints";
    /** The earn-XP rules sheet's data (gift/referral/game progress, how_to_earn_xp), keyed "clubId/playerId". */
    public static final String EARN_XP_RULES = "earnXpRules";
    public static final String RATINGS = "hostRatings";

    private LeaderboardRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("club-leaderboard", request -> {
            List<JsonObject> gifts = gifts(state, null, request);
            JsonObject data = new JsonObject();
            data.add("topClub", rank(gifts, "club", "ClubID", null));
            data.add("topClubGifter", new JsonArray());
            data.add("topClubReceiver", new JsonArray());
            data.add("topGifter", rank(gifts, "sender", "SenderPlayerID", "PlayerID"));
            data.add("topReceiver", rank(gifts, "receiver", "ReceivePlayerID", "PlayerID"));
            return ok(data, "dailyLeaderboardForExelFile", entries(data.getAsJsonArray("topGifter")));
        });

        routes.get("club-leaderboard/{clubId}", request -> {
            List<JsonObject> gifts = gifts(state, request.param("clubId"), request);
            JsonObject data = new JsonObject();
            data.add("topClub", new JsonArray());
            data.add("topClubGifter", rank(gifts, "sender", "SenderPlayerID", "PlayerID"));
            data.add("topClubReceiver", rank(gifts, "receiver", "ReceivePlayerID", "PlayerID"));
            data.add("topGifter", new JsonArray());
            data.add("topReceiver", new JsonArray());
            return ok(data, "result", entries(data.getAsJsonArray("topClubGifter")));
        });

        routes.get("club-leaderboard/club-referral-leaderboard/{clubId}", request -> {
            String clubId = request.param("clubId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : state.collection(REFERRALS).values()) {
                if (clubId.equals(string(r, "ClubID")) && inRange(string(r, "ReferredAt"), request)) rows.add(r);
            }
            return ok(count(rows, "ReferralCount"));
        });

        routes.get("club-leaderboard/club-games-leaderboard/{clubId}", request -> {
            String clubId = request.param("clubId");
            String type = request.query.get("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : state.collection(GAMES).values()) {
                if (clubId.equals(string(g, "ClubID")) && (type == null || type.equals(string(g, "type")))) rows.add(g);
            }
            return ok(count(rows, "GamesCount"));
        });

        routes.get("club-members/player/{clubId}/{playerId}", request -> {
            JsonObject rules = state.collection(EARN_XP_RULES).get(request.param("clubId") + "/" + request.param("playerId"));
            if (rules == null) return Reply.error(404, "No XP rules for this player");
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.add("data", rules.deepCopy());
            return Reply.ok(body);
        });

        Handler xpPoints = request -> {
            JsonObject xp = state.collection(CLUB_XP).get(request.param("clubId"));
            if (xp == null) return Reply.error(404, "No XP points for this club");
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "XP points");
            body.add("data", xp.deepCopy());
            return Reply.ok(body);
        };
        routes.get("club-leaderboard/xp-points/current-status/{clubId}", xpPoints);
        routes.get("workspace/{clubId}/user/xp-points/current-status", xpPoints);

        routes.post("api/host/rating/to", request -> {
            JsonObject rating = request.json();
            String contest = string(rating, "contest_id");
            String host = string(rating, "host_id");
            if (contest == null || contest.isEmpty() || host == null || host.isEmpty()) {
                return Reply.error(400, "contest_id and host_id are required");
            }
            int stars;
            try {
                stars = Integer.parseInt(string(rating, "rating"));
            } catch (NumberFormatException | NullPointerException e) {
                stars = 0;
            }
            if (stars < 1 || stars > 5) return Reply.error(400, "Rating must be between 1 and 5");
            state.collection(RATINGS).put(contest + ":" + host + ":" + state.collection(RATINGS).size(), rating.deepCopy());
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "Rating submitted");
            return Reply.ok(body);
        });
    }

    /** The gifts of one club (or of all when clubId is null) sent within the request's start/end. */
    private static List<JsonObject> gifts(BackendState state, String clubId, Request request) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : state.collection(GIFTS).values()) {
            if (clubId != null && !clubId.equals(string(g, "ClubID"))) continue;
            if (inRange(string(g, "SentAt"), request)) out.add(g);
        }
        return out;
    }

    /**
     * ISO-8601 UTC times of one format compare as strings; a missing bound is open. The app sends
     * each range's last day as its end (a week's Sunday, a month's last day, today), so the whole
     * of that day is in the range.
     */
    private static boolean inRange(String at, Request request) {
        String start = request.query.get("start");
        String end = request.query.get("end");
        if (at == null) return false;
        if (start != null && !start.isEmpty() && at.compareTo(start) < 0) return false;
        return end == null || end.isEmpty() || day(at).compareTo(day(end)) <= 0;
    }

    private static String day(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /**
     * Sums "amount" per party (the gift's sender, receiver or club object), keyed by the party's
     * idField (or the gift's ClubID for clubs), highest total first, with playerRank 1..n.
     */
    private static JsonArray rank(List<JsonObject> gifts, String party, String outIdField, String idField) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject g : gifts) {
            JsonObject who = g.has(party) && g.get(party).isJsonObject() ? g.getAsJsonObject(party) : new JsonObject();
            String id = idField == null ? string(g, "ClubID") : string(who, idField);
            if (id == null) continue;
            JsonObject row = byId.get(id);
            if (row == null) {
                row = who.deepCopy();
                if (idField != null) row.remove(idField);
                row.add(outIdField, idField == null ? g.get("ClubID") : who.get(idField));
                byId.put(id, row);
            }
            double amount = g.has("amount") ? g.get("amount").getAsDouble() : 0;
            totals.merge(id, amount, Double::sum);
        }
        List<String> ids = new ArrayList<>(byId.keySet());
        ids.sort((a, b) -> Double.compare(totals.get(b), totals.get(a)));
        JsonArray out = new JsonArray();
        int rank = 1;
        for (String id : ids) {
            JsonObject row = byId.get(id);
            row.addProperty("total", totals.get(id));
            row.addProperty("playerRank", String.valueOf(rank++));
            out.add(row);
        }
        return out;
    }

    /** Counts rows per PlayerId into countField (player fields from the first row), most first. */
    private static JsonArray count(List<JsonObject> rows, String countField) {
        Map<String, JsonObject> byPlayer = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            String id = string(r, "PlayerId");
            if (id == null) continue;
            JsonObject row = byPlayer.get(id);
            if (row == null) {
                row = new JsonObject();
                for (String f : new String[] {"PlayerId", "PlayerName", "UserHandle", "FullPhotoUrl", "PlayerFrame", "Verified"}) {
                    if (r.has(f)) row.add(f, r.get(f));
                }
                row.addProperty(countField, 0);
                byPlayer.put(id, row);
            }
            row.addProperty(countField, row.get(countField).getAsInt() + 1);
        }
        List<JsonObject> list = new ArrayList<>(byPlayer.values());
        list.sort((a, b) -> Integer.compare(b.get(countField).getAsInt(), a.get(countField).getAsInt()));
        JsonArray data = new JsonArray();
        list.forEach(data::add);
        return data;
    }

    /**
     * A ranking as the ranked entries the gifter pages read (TopClubGifter's rank, user,
     * profilePicture, xP): the overall page reads them from "dailyLeaderboardForExelFile", a club's from "result".
     */
    private static JsonArray entries(JsonArray ranked) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ranked) {
            JsonObject row = e.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.addProperty("rank", Integer.parseInt(row.get("playerRank").getAsString()));
            String name = string(row, "PlayerFullName");
            entry.addProperty("user", name != null ? name : string(row, "PlayerHandle"));
            if (row.has("PlayerPhotoURL")) entry.add("profilePicture", row.get("PlayerPhotoURL"));
            entry.addProperty("xP", row.get("total").getAsDouble());
            out.add(entry);
        }
        return out;
    }

    private static Reply ok(JsonElement data, String listName, JsonArray list) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.add("data", data);
        body.add(listName, list);
        return Reply.ok(body);
    }

    private static Reply ok(JsonElement data) {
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
