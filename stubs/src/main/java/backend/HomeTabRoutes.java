// Part of the backend stand-in (stands in for the app's backend): the home tab's paths of
// home.HomeApi (banners, my clubs) and app.paging.SubHomeService (sub-home contest listings).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * GET api/banner/active?AppType&UserType: the active banners of "banners" (records in the shape of
 * com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem) whose AppType matches (a banner
 * without AppType is shown to every app type), ordered by Sequence; a JSON array.
 * GET workspace/my: the signed-in player's clubs of "myWorkspaces" (WorkspaceData records) in the
 * HomeMyWorkspaceResponse shape.
 * GET api/contest/global/listing/v1?gameId&filter&page&rummytype_id&players_number and GET
 * api/tournament/global/getTournaments?gameId&page&rummytype_id&players_number: the contests of "contests"
 * (GameContestListingItem records, field gameId) for that game, of that rummy type (the record's rummytype_id)
 * and player count (its tableSize) when sent, and of the filter: "featured" keeps the records marked
 * isFeatured, "allInOne" (all events) keeps all, any other filter keeps the contests whose contestStatus it
 * names ("Upcoming", "active", ...; case aside); 10 a page, with pageCurrent and pageTotalCount; the listing answers the contests under every
 * list key its response classes read (featuredContest for the featured/all-events shapes, contests
 * for the top-rated and tournament shapes, followimgContest for the followed-hosts shape, and
 * allContests for the tournaments of getTournaments (GlobalTournamentResponseData)). A page
 * past the end is empty.
 * GET api/contest/followed_host/upcoming_and_active?gameId&filter&page&rummytype_id&players_number: the same
 * page (every host counts as followed: the listing does not consult the follows of ProfileRoutes).
 * GET api/contest/campaign-contest/{gameId}: the game's suggestion of "gameSuggestions" (keyed by
 * game id; GameSuggestionData: gameIcon, contest, signUpBonusMsg) in the GameSuggestionResponse
 * shape; a game without one gets 404.
 * GET api/player/game_statistics/{playerId}?game_id: the player's statistics for that game from
 * "gameStatistics" (keyed playerId:gameId; PlayerStatisticsForGameData's names: game_id,
 * total_games, total_winnings, money_earned_cash, ...) in the PlayerStatisticsForGameResponse shape;
 * a player with no record for the game has played none (total_games 0).
 * GET api/tournament/global/pastTournaments?gameId&page: the game's contests whose contestStatus is
 * "Closed" (the app's word for a finished contest), 10 a page, in the WGContestResponse shape.
 * GET api/contest/all/upcoming_and_active/v4?filterKey&page: the upcoming and active contests of
 * every game (status not "Closed"), 10 a page, under allContests (SubHomeAllContestPaginatedApiResponse);
 * filterKey "registeredContest" keeps those the player is registered for (isRegistered, which
 * registering sets); any other key ("following": the stand-in keeps no follow graph) keeps all.
 */
public final class HomeTabRoutes {
    public static final String BANNERS = "banners";
    public static final String MY_WORKSPACES = "myWorkspaces";
    public static final String CONTESTS = "contests";
    public static final String GAME_SUGGESTIONS = "gameSuggestions";
    public static final String STORIES = "stories";
    public static final String GAME_STATISTICS = "gameStatistics";
    static final int PAGE_SIZE = 10;

    private HomeTabRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/banner/active", request -> Reply.ok(activeBanners(state, request.query.get("AppType"))));
        routes.get("workspace/my", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 200);
            reply.addProperty("success", true);
            reply.addProperty("message", "My workspaces");
            reply.add("data", sorted(state.collection(MY_WORKSPACES), "workspaceId"));
            return Reply.ok(reply);
        });
        routes.get("api/contest/global/listing/v1", request -> contestPage(state, request, true));
        routes.get("api/tournament/global/getTournaments", request -> contestPage(state, request, false));
        routes.get("api/contest/followed_host/upcoming_and_active", request -> contestPage(state, request, false));
        // PUT api/stories/update-read-status/{storyId}: marks the story (notification banner) of
        // "stories" read (readStatus true); a story the stand-in does not hold is kept as read too.
        routes.put("api/stories/update-read-status/{storyId}", request -> {
            String storyId = request.param("storyId");
            JsonObject story = state.collection(STORIES).get(storyId);
            if (story == null) {
                story = new JsonObject();
                story.addProperty("storyId", Integer.parseInt(storyId));
                state.collection(STORIES).put(storyId, story);
            }
            story.addProperty("readStatus", true);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "Story marked as read");
            return Reply.ok(reply);
        });
        routes.get("api/tournament/global/pastTournaments", request -> {
            request.query.put("filter", "Closed");
            return contestPage(state, request, false);
        });
        routes.get("api/contest/all/upcoming_and_active/v4", request -> {
            int page;
            try {
                page = request.query.containsKey("page") ? Integer.parseInt(request.query.get("page")) : 1;
            } catch (NumberFormatException e) {
                return Reply.error(400, "page must be a number");
            }
            boolean registeredOnly = "registeredContest".equals(request.query.get("filterKey"));
            List<JsonElement> open = new ArrayList<>();
            for (JsonElement contest : sorted(state.collection(CONTESTS), "contestId")) {
                JsonObject c = contest.getAsJsonObject();
                if (c.has("contestStatus") && "Closed".equals(c.get("contestStatus").getAsString())) continue;
                if (registeredOnly && !(c.has("isRegistered") && c.get("isRegistered").getAsBoolean())) continue;
                open.add(c);
            }
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(open.size(), page * PAGE_SIZE); i++) {
                pageItems.add(open.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("pageCurrent", page);
            data.addProperty("pageTotalCount", Math.max(1, (open.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            data.add("allContests", pageItems);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "Contests");
            reply.add("data", data);
            return Reply.ok(reply);
        });
        routes.get("api/player/game_statistics/{playerId}", request -> {
            String gameId = request.query.get("game_id");
            JsonObject stats = state.collection(GAME_STATISTICS).get(request.param("playerId") + ":" + gameId);
            if (stats == null) {
                stats = new JsonObject();
                stats.addProperty("game_id", gameId);
                stats.addProperty("total_games", 0);
                stats.addProperty("total_winnings", 0);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "Player statistics");
            reply.add("data", stats);
            return Reply.ok(reply);
        });
        routes.get("api/contest/campaign-contest/{gameId}", request -> {
            JsonObject suggestion = state.collection(GAME_SUGGESTIONS).get(request.param("gameId"));
            if (suggestion == null) return Reply.error(404, "No suggestion for this game");
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "Game suggestion");
            reply.add("data", suggestion);
            return Reply.ok(reply);
        });
    }

    private static JsonArray activeBanners(BackendState state, String appType) {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject banner : state.collection(BANNERS).values()) {
            if (banner.has("IsActive") && !banner.get("IsActive").getAsBoolean()) continue;
            if (appType != null && banner.has("AppType") && !appType.equals(banner.get("AppType").getAsString())) continue;
            banners.add(banner);
        }
        banners.sort(Comparator.comparingInt(b -> b.has("Sequence") ? b.get("Sequence").getAsInt() : Integer.MAX_VALUE));
        JsonArray array = new JsonArray();
        banners.forEach(array::add);
        return array;
    }

    static Reply contestPage(BackendState state, Request request, boolean listing) {
        String gameId = request.query.get("gameId");
        if (gameId == null || gameId.isEmpty()) return Reply.error(400, "gameId is required");
        int page;
        try {
            page = request.query.containsKey("page") ? Integer.parseInt(request.query.get("page")) : 1;
        } catch (NumberFormatException e) {
            return Reply.error(400, "page must be a number");
        }
        List<JsonElement> games = new ArrayList<>();
        for (JsonElement contest : sorted(state.collection(CONTESTS), "contestId")) {
            JsonObject c = contest.getAsJsonObject();
            if (!c.has("gameId") || !gameId.equals(c.get("gameId").getAsString())) continue;
            String filter = request.query.get("filter");
            if ("featured".equals(filter) && !(c.has("isFeatured") && c.get("isFeatured").getAsBoolean())) continue;
            if (filter != null && !filter.isEmpty() && !"featured".equals(filter) && !"allInOne".equals(filter)
                    && !(c.has("contestStatus") && filter.equalsIgnoreCase(c.get("contestStatus").getAsString()))) continue;
            if (!matches(c, "rummytype_id", request.query.get("rummytype_id"))) continue;
            if (!matches(c, "tableSize", request.query.get("players_number"))) continue;
            games.add(c);
        }
        int totalPages = Math.max(1, (games.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(games.size(), page * PAGE_SIZE); i++) {
            pageItems.add(games.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageCurrent", page);
        data.addProperty("pageTotalCount", totalPages);
        data.add("contests", pageItems);
        if (listing) data.add("featuredContest", pageItems);
        // The followed-hosts listing (FollowedContestData) reads its contests under this key.
        data.add("followimgContest", pageItems);
        // The game's tournaments (GlobalTournamentResponseData) read them under this key.
        if (!listing) data.add("allContests", pageItems);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Contests");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /** Whether [record]'s [field] is [wanted] (always, when nothing is wanted). */
    private static boolean matches(JsonObject record, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || record.has(field) && wanted.equals(record.get(field).getAsString());
    }

    private static JsonArray sorted(Map<String, JsonObject> records, String idField) {
        List<JsonObject> list = new ArrayList<>(records.values());
        list.sort(Comparator.comparing(r -> r.has(idField) ? r.get(idField).getAsString() : ""));
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
