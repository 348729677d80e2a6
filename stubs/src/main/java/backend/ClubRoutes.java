// Part of the backend stand-in (stands in for the app's backend): the club paths of
// app.wellavel.ClubApi, the block/unblock chat paths (ClubUrls, UserProfileRepository) and
// api/report of app.telnelia.TelneLiaApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Clubs, their members, join requests, followers and blocked users, in the JSON shapes of the
 * app's own classes (com.lorvafen.live.wellaVel.model.wellaVel.*):
 * <ul>
 * <li>GET club/details/{clubId}[?PlayerID=] - ClubDetailResponse; counts are worked out from the
 * stored members and followers, clubFollow tells whether PlayerID follows the club.</li>
 * <li>POST club/members?pageNo&amp;pageCount, body ClubEntity {club_id} - ClubMemberResponse.</li>
 * <li>GET club/followers/{clubId}?pageNo&amp;pageCount - ClubFollowersMemberResponse.</li>
 * <li>POST club/follow/{clubId}, club/unfollow/{clubId}, body {PlayerID[, PlayerName]} - SuccessResponse.</li>
 * <li>GET club/requests/{clubId}/{type}?pageCount&amp;pageNo - ClubRequestResponse (pending requests).</li>
 * <li>PUT club/member/approve/{memberId}, body ClubEntity - ClubMemberApproveResponse: the request
 * becomes a member.</li>
 * <li>PUT club/member/type/{memberId}, body ClubTypeEntity {status, type} - SuccessResponse: a
 * pending request given another status (reject) leaves the request list.</li>
 * <li>POST player/v2/BlockPlayer/Chat, body ClubUserBlockRequest {ClubID, PlayerID, Message} and
 * DELETE player/v2/UnBlockPlayer/Chat/{clubId}/{playerId} - ClubUnblockUserResponse.</li>
 * <li>GET club/blocked/{clubId} - ClubBlockedUserResponse.</li>
 * <li>POST api/report (multipart) - ReportResponse; the report is kept.</li>
 * <li>GET club/list?type&amp;pageCount&amp;pageNo - ZenneVioResponse: one page of a club list.</li>
 * </ul>
 * Pages are 1-based. Unknown clubs or members get 404 in the error JSON shape.
 */
public final class ClubRoutes {
    public static final String CLUBS = "clubs";
    public static final String MEMBERS = "clubMembers";
    public static final String REQUESTS = "clubRequests";
    public static final String FOLLOWERS = "clubFollowers";
    public static final String BLOCKED = "clubBlocked";
    public static final String REPORTS = "reports";
    public static final String CLUB_LISTS = "clubLists";

    private ClubRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("club/details/{clubId}", request -> {
            JsonObject club = state.collection(CLUBS).get(request.param("clubId"));
            if (club == null) return Reply.error(404, "Club not found");
            String clubId = request.param("clubId");
            JsonObject data = club.deepCopy();
            int members = clubMembers(state, clubId).size();
            int followers = clubFollowers(state, clubId).size();
            data.addProperty("ClubMemberCount", members);
            data.addProperty("Memberscount", members);
            data.addProperty("ClubFollowCount", followers);
            String player = request.query.get("PlayerID");
            JsonObject follow = new JsonObject();
            follow.addProperty("isClubFollow", player != null && state.collection(FOLLOWERS).containsKey(key(clubId, player)));
            data.add("clubFollow", follow);
            return ok(data, "Club details");
        });

        routes.post("club/members", request -> {
            String clubId = string(request.json(), "club_id");
            if (clubId == null || !state.collection(CLUBS).containsKey(clubId)) return Reply.error(404, "Club not found");
            JsonObject data = new JsonObject();
            data.add("clubMembersInfo", page(clubMembers(state, clubId), request, "ClubMemberId"));
            return ok(data, "Club members");
        });

        routes.get("club/followers/{clubId}", request -> {
            String clubId = request.param("clubId");
            if (!state.collection(CLUBS).containsKey(clubId)) return Reply.error(404, "Club not found");
            JsonObject data = new JsonObject();
            data.add("clubFollowersInfo", page(clubFollowers(state, clubId), request, "ClubFollowersId"));
            return ok(data, "Club followers");
        });

        routes.post("club/follow/{clubId}", request -> {
            String clubId = request.param("clubId");
            if (!state.collection(CLUBS).containsKey(clubId)) return Reply.error(404, "Club not found");
            JsonObject body = request.json();
            String player = string(body, "PlayerID");
            if (player == null) return Reply.error(400, "PlayerID is required");
            Map<String, JsonObject> followers = state.collection(FOLLOWERS);
            if (!followers.containsKey(key(clubId, player))) {
                JsonObject follower = new JsonObject();
                follower.addProperty("ClubFollowersId", String.valueOf(followers.size() + 1));
                follower.addProperty("ClubId", clubId);
                follower.addProperty("PlayerId", player);
                follower.addProperty("PlayerName", string(body, "PlayerName"));
                followers.put(key(clubId, player), follower);
            }
            return success("Club followed");
        });

        routes.post("club/unfollow/{clubId}", request -> {
            String player = string(request.json(), "PlayerID");
            if (player == null || state.collection(FOLLOWERS).remove(key(request.param("clubId"), player)) == null) {
                return Reply.error(404, "Not following this club");
            }
            return success("Club unfollowed");
        });

        routes.get("club/requests/{clubId}/{type}", request -> {
            String clubId = request.param("clubId");
            if (!state.collection(CLUBS).containsKey(clubId)) return Reply.error(404, "Club not found");
            List<JsonObject> pending = new ArrayList<>();
            for (JsonObject r : state.collection(REQUESTS).values()) {
                if (clubId.equals(string(r, "ClubId"))) pending.add(r);
            }
            JsonObject data = new JsonObject();
            data.add("ClubMembers", page(pending, request, "ClubMemberId"));
            return ok(data, "Club requests");
        });

        routes.put("club/member/approve/{memberId}", request -> {
            String memberId = request.param("memberId");
            JsonObject pending = state.collection(REQUESTS).get(memberId);
            String clubId = string(request.json(), "club_id");
            if (pending == null || clubId == null || !clubId.equals(string(pending, "ClubId"))) {
                return Reply.error(404, "Request not found");
            }
            state.collection(REQUESTS).remove(memberId);
            JsonObject member = new JsonObject();
            member.addProperty("ClubId", Integer.valueOf(clubId));
            member.addProperty("ClubMemberId", Integer.valueOf(memberId));
            member.addProperty("PlayerId", string(pending, "PlayerId"));
            member.addProperty("PlayerName", string(pending, "PlayerFullName"));
            member.addProperty("PlayerPhoto", string(pending, "PlayerPhotoURL"));
            member.addProperty("JoiningDate", string(pending, "MemberCreatedAt"));
            member.addProperty("Role", "member");
            member.addProperty("Status", "approved");
            state.collection(MEMBERS).put(memberId, member);
            JsonObject data = new JsonObject();
            data.addProperty("ClubFollowCount", clubFollowers(state, clubId).size());
            data.addProperty("ClubMemberCount", clubMembers(state, clubId).size());
            JsonObject reply = reply(data, "Request approved");
            reply.addProperty("status", 200);
            return Reply.ok(reply);
        });

        routes.put("club/member/type/{memberId}", request -> {
            String memberId = request.param("memberId");
            JsonObject body = request.json();
            JsonObject pending = state.collection(REQUESTS).get(memberId);
            if (pending != null) {
                state.collection(REQUESTS).remove(memberId);
                return success("Request rejected");
            }
            JsonObject member = state.collection(MEMBERS).get(memberId);
            if (member == null) return Reply.error(404, "Member not found");
            if (string(body, "type") != null) member.addProperty("Role", string(body, "type"));
            return success("Member updated");
        });

        routes.post("player/v2/BlockPlayer/Chat", request -> {
            JsonObject body = request.json();
            String clubId = string(body, "ClubID");
            String player = string(body, "PlayerID");
            if (clubId == null || player == null) return Reply.error(400, "ClubID and PlayerID are required");
            JsonObject blocked = new JsonObject();
            blocked.addProperty("player_id", player);
            blocked.addProperty("club_id", clubId);
            JsonObject user = state.collection(HomeActivityRoutes.USERS).get(player);
            if (user != null) blocked.addProperty("username", string(user, "PlayerName"));
            state.collection(BLOCKED).put(key(clubId, player), blocked);
            return unblockReply("User blocked");
        });

        routes.delete("player/v2/UnBlockPlayer/Chat/{clubId}/{playerId}", request -> {
            if (state.collection(BLOCKED).remove(key(request.param("clubId"), request.param("playerId"))) == null) {
                return Reply.error(404, "User is not blocked");
            }
            return unblockReply("User unblocked");
        });

        routes.get("club/blocked/{clubId}", request -> {
            String clubId = request.param("clubId");
            JsonArray list = new JsonArray();
            for (JsonObject b : state.collection(BLOCKED).values()) {
                if (clubId.equals(string(b, "club_id"))) list.add(b);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("data", list);
            return Reply.ok(reply);
        });

        routes.get("club/list", request -> clubList(state, request));
        routes.post("api/report", request -> {
            Map<String, JsonObject> reports = state.collection(REPORTS);
            int id = reports.size() + 1;
            JsonObject report = new JsonObject();
            report.addProperty("report_id", id);
            report.addProperty("body", request.body);
            reports.put(String.valueOf(id), report);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "Report submitted");
            reply.addProperty("report_id", id);
            return Reply.ok(reply);
        });
    }

    /**
     * GET club/list?type&amp;pageCount&amp;pageNo - ZenneVioResponse: the clubs of one list (type: follow,
     * suggestion, my), kept in the "clubLists" collection under "type/clubId" in the app's
     * SuggestionClubItem shape, by key order, one page of pageCount.
     */
    private static Reply clubList(BackendState state, Request request) {
        String type = request.query.get("type");
        int pageCount = parseInt(request.query.get("pageCount"), 10);
        int pageNo = parseInt(request.query.get("pageNo"), 1);
        List<String> keys = new ArrayList<>();
        for (String k : state.collection(CLUB_LISTS).keySet()) {
            if (type != null && k.startsWith(type + "/")) keys.add(k);
        }
        keys.sort(Comparator.naturalOrder());
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * pageCount; i >= 0 && i < keys.size() && i < pageNo * pageCount; i++) {
            data.add(state.collection(CLUB_LISTS).get(keys.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("success", true);
        reply.addProperty("status", 200);
        return Reply.ok(reply);
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String key(String clubId, String playerId) {
        return clubId + "/" + playerId;
    }

    private static List<JsonObject> clubMembers(BackendState state, String clubId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : state.collection(MEMBERS).values()) {
            if (clubId.equals(string(m, "ClubId"))) list.add(m);
        }
        return list;
    }

    private static List<JsonObject> clubFollowers(BackendState state, String clubId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : state.collection(FOLLOWERS).values()) {
            if (clubId.equals(string(f, "ClubId"))) list.add(f);
        }
        return list;
    }

    /** The page asked for by pageNo (1-based) and pageCount, in the order of orderKey. */
    private static JsonArray page(List<JsonObject> all, Request request, String orderKey) {
        all.sort(Comparator.comparingLong(o -> number(string(o, orderKey))));
        int pageNo = Math.max(1, (int) number(request.query.get("pageNo"), 1));
        int pageCount = Math.max(1, (int) number(request.query.get("pageCount"), all.size() == 0 ? 1 : all.size()));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * pageCount; i < Math.min(all.size(), pageNo * pageCount); i++) out.add(all.get(i));
        return out;
    }

    private static long number(String s) {
        return number(s, Long.MAX_VALUE);
    }

    private static long number(String s, long otherwise) {
        try {
            return s == null ? otherwise : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String string(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject reply(JsonElement data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private static Reply ok(JsonElement data, String message) {
        return Reply.ok(reply(data, message));
    }

    private static Reply success(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return Reply.ok(reply);
    }

    private static Reply unblockReply(String message) {
        return success(message);
    }
}
