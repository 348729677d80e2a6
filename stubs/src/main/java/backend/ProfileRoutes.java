// Part of the backend stand-in (stands in for the app's backend): the profile and follow paths of
// app.userprofile.data.UserProfileApi, app.userfollow.FollowersApi and discover.data.DiscoverApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * Players live in the "users" collection (shape of UserDetailsResponse, keyed by PlayerID, shared
 * with HomeActivityRoutes); a follow is a record in "follows" keyed "followerId>followingId".
 * GET api/player/info/{id} answers PlayerInfoResponse built from the stored player and the follows,
 * with a club the player hosts (host_id in WorkspaceRoutes.WORKSPACES) as its own, default_workspace_id;
 * PUT api/user/{id} merges the posted fields into the stored player and answers it; followers and
 * followings answer FollowersResponse pages; follow / unfollow / follow_check keep and read
 * "follows". Unknown players get 404 in the error JSON shape.
 */
public final class ProfileRoutes {
    public static final String USERS = HomeActivityRoutes.USERS;
    public static final String FOLLOWS = "follows";
    public static final String UPLOADS = "uploads";
    public static final String PROFILE_UPDATES = "profileUpdates";
    static final int PAGE_SIZE = 20;

    private ProfileRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/player/info/{playerId}", request -> playerInfo(state, request.param("playerId")));
        routes.put("api/user/{playerId}", request -> updateUser(state, request));
        routes.get("api/player/followers/{userId}", request -> page(state, request, true));
        routes.get("api/player/followings/{userId}", request -> page(state, request, false));
        routes.post("api/player/follow_check", request -> {
            Map<String, String> form = request.form();
            return Reply.ok(state.collection(FOLLOWS).containsKey(key(form.get("FollowerID"), form.get("FollowingID"))));
        });
        routes.post("api/player/follow", request -> follow(state, request.form(), true));
        routes.post("api/player/unfollow", request -> follow(state, request.form(), false));
        routes.get("api/player/serach/username-byuser", request -> {
            String wanted = request.query.get("search_term");
            for (JsonObject user : state.collection(USERS).values()) {
                if (wanted != null && wanted.equalsIgnoreCase(string(user, "username"))) {
                    return Reply.error(409, "Username already taken");
                }
            }
            return status(true, "Username available");
        });
        // These two requests name no player (the app sends no player id with them); what is posted
        // is kept under the request's own name.
        routes.post("api/player/update-profileInfo", request -> updateUsername(state, request));
        routes.put("api/player/update/socialmedialinks", request -> {
            state.collection(PROFILE_UPDATES).put("socialmedialinks", request.json());
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", "Social links updated");
            return Reply.ok(reply);
        });
        routes.post("api/player/upload/images", request -> {
            Map<String, JsonObject> uploads = state.collection(UPLOADS);
            String name = "image" + (uploads.size() + 1) + ".jpg";
            JsonObject upload = new JsonObject();
            upload.addProperty("bytes", request.body == null ? 0 : request.body.length());
            upload.addProperty("contentType", request.contentType);
            uploads.put(name, upload);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("url", "/uploads/" + name);
            return Reply.ok(reply);
        });
    }

    /**
     * The username form of api/player/update-profileInfo (UserProfileApi.updateUsername). The same
     * path also takes a JSON body (HomeActivityRoutes), which hands form bodies on to this.
     */
    static Reply updateUsername(BackendState state, Request request) {
        JsonObject update = new JsonObject();
        update.addProperty("username", request.form().get("username"));
        state.collection(PROFILE_UPDATES).put("username", update);
        return status(true, "Username updated");
    }

    static String key(String followerId, String followingId) {
        return followerId + ">" + followingId;
    }

    private static Reply status(boolean ok, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", ok);
        reply.addProperty("message", message);
        return Reply.ok(reply);
    }

    private static Reply playerInfo(BackendState state, String id) {
        JsonObject user = state.collection(USERS).get(id);
        if (user == null) return Reply.error(404, "Player not found");
        JsonObject data = summary(user, null, state);
        data.addProperty("phone_number", string(user, "MobileNumber"));
        data.addProperty("description", string(user, "Description"));
        for (String social : new String[]{"instagram_id", "twitter_id", "telegram_id", "whatsapp"}) {
            data.addProperty(social, string(user, social));
        }
        data.addProperty("facebook_id", string(user, "FacebookID"));
        data.addProperty("gender", string(user, "Gender"));
        data.addProperty("referred_by", string(user, "ReferredBy"));
        data.addProperty("follower_number", count(state, id, true));
        data.addProperty("following_number", count(state, id, false));
        for (Map.Entry<String, JsonObject> club : state.collection(WorkspaceRoutes.WORKSPACES).entrySet()) {
            if (club.getValue().has("host_id") && id.equals(club.getValue().get("host_id").getAsString())) data.addProperty("default_workspace_id", club.getKey());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply updateUser(BackendState state, Request request) {
        JsonObject user = state.collection(USERS).get(request.param("playerId"));
        if (user == null) return Reply.error(404, "Player not found");
        JsonObject body = request.json();
        synchronized (user) {
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                if (!field.getValue().isJsonNull()) user.add(field.getKey(), field.getValue());
            }
        }
        return Reply.ok(user);
    }

    private static Reply follow(BackendState state, Map<String, String> form, boolean follow) {
        String followerId = form.get("FollowerID");
        String followingId = form.get("FollowingID");
        Map<String, JsonObject> users = state.collection(USERS);
        if (!users.containsKey(followingId)) return Reply.error(404, "Player not found");
        String key = key(followerId, followingId);
        if (follow) {
            JsonObject record = new JsonObject();
            record.addProperty("FollowerID", followerId);
            record.addProperty("FollowingID", followingId);
            state.collection(FOLLOWS).put(key, record);
        } else {
            state.collection(FOLLOWS).remove(key);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", follow ? "Followed" : "Unfollowed");
        return Reply.ok(reply);
    }

    /** One page of a player's followers (or followings), each marked whether UserID follows them. */
    private static Reply page(BackendState state, Request request, boolean followers) {
        String id = request.param("userId");
        if (!state.collection(USERS).containsKey(id)) return Reply.error(404, "Player not found");
        String viewer = request.query.get("UserID");
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
            // a malformed page number reads as the first page
        }
        JsonArray all = new JsonArray();
        for (JsonObject follow : state.collection(FOLLOWS).values()) {
            String other = followers
                    ? (id.equals(string(follow, "FollowingID")) ? string(follow, "FollowerID") : null)
                    : (id.equals(string(follow, "FollowerID")) ? string(follow, "FollowingID") : null);
            JsonObject user = other == null ? null : state.collection(USERS).get(other);
            if (user != null) all.add(summary(user, viewer, state));
        }
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) slice.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add(followers ? "followers" : "followings", slice);
        data.addProperty(followers ? "total_followers" : "total_followings", all.size());
        data.addProperty("pageTotalCount", pages);
        data.addProperty("pageCurrent", page);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject summary(JsonObject user, String viewer, BackendState state) {
        JsonObject item = new JsonObject();
        String id = string(user, "PlayerID");
        item.addProperty("player_id", id);
        item.addProperty("full_name", string(user, "PlayerName"));
        item.addProperty("photo", string(user, "ImagePath"));
        item.addProperty("username", string(user, "username"));
        if (viewer != null) item.addProperty("is_followed", state.collection(FOLLOWS).containsKey(key(viewer, id)));
        return item;
    }

    private static int count(BackendState state, String id, boolean followers) {
        int n = 0;
        for (JsonObject follow : state.collection(FOLLOWS).values()) {
            if (id.equals(string(follow, followers ? "FollowingID" : "FollowerID"))) n++;
        }
        return n;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
