// Part of the backend stand-in (stands in for the app's backend): the club (workspace) paths of
// app.workspace.WorkspaceApi used by the workspace home screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Clubs are kept in the "workspaces" collection by id; what the app posts is stored there.
 * <ul>
 *   <li>GET workspace/createdByHost: the stored clubs (shape of GetWorkspacesResponse).</li>
 *   <li>POST workspace (multipart: name, workspaceHandle, support_whatsapp_no, workspaceBio, files
 *       "photo" and "workspaceBanner"): stores a club, answers WorkspaceCreatedResponse with its id.</li>
 *   <li>GET workspace/{workspaceId}: one club (GetSingleWorkspaceResponse), isBlocked when the club blocked the caller.</li>
 *   <li>PUT workspace/{workspaceId} (multipart, same fields; images as files or as the text parts
 *       workspacePhotoUrl / workspaceBannerUrl):
 *       edits the club (GenericSuccessResponse).</li>
 *   <li>GET workspace/{workspaceId}/channel: its channels (WorkspaceChannelListResponse).</li>
 *   <li>POST workspace-invite {workspaceId}: the club's invite code and link (InviteCodeResponse).</li>
 *   <li>POST workspace/{workspaceId}/members/viewall: its members (GetWorkspaceMembersResponse).</li>
 *   <li>GET workspace/{workspaceId}/banner: the club's banner (WorkspaceBannerResponse).</li>
 * </ul>
 * Unknown ids get 404 in the error JSON shape; a club without a name gets 400.
 */
public final class WorkspaceRoutes {
    public static final String WORKSPACES = "workspaces";
    public static final String CHANNELS = "workspaceChannels";
    public static final String MEMBERS = "workspaceMembers";

    private static final String INVITE_HOST = "https://club.invite.example/";

    private WorkspaceRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/createdByHost", request -> list(state));
        routes.post("workspace", request -> create(state, request));
        routes.get("workspace/{workspaceId}", request -> details(state, request));
        routes.put("workspace/{workspaceId}", request -> edit(state, request));
        routes.get("workspace/{workspaceId}/channel", request -> channels(state, request.param("workspaceId")));
        routes.post("workspace-invite", request -> invite(state, request));
        routes.post("workspace/{workspaceId}/members/viewall", request -> members(state, request.param("workspaceId")));
        routes.get("workspace/{workspaceId}/banner", request -> banner(state, request.param("workspaceId")));
    }

    private static Reply list(BackendState state) {
        JsonArray data = new JsonArray();
        for (JsonObject club : state.collection(WORKSPACES).values()) {
            JsonObject item = new JsonObject();
            copy(club, item, "id", "name", "host_id", "host_name", "total_members", "workspace_handle",
                    "photo", "banner_photo", "support_whatsapp_no");
            item.addProperty("channelLive", false);
            data.add(item);
        }
        return Reply.ok(envelope(data));
    }

    private static Reply create(BackendState state, Request request) {
        Map<String, String> parts = parts(request);
        String name = parts.get("name");
        if (name == null || name.trim().isEmpty()) return Reply.error(400, "Club name is required");
        Map<String, JsonObject> clubs = state.collection(WORKSPACES);
        int id;
        synchronized (clubs) {
            id = nextId(clubs);
            JsonObject club = new JsonObject();
            club.addProperty("id", id);
            club.addProperty("name", name.trim());
            putIfPresent(club, "workspace_handle", parts.get("workspaceHandle"));
            putIfPresent(club, "support_whatsapp_no", parts.get("support_whatsapp_no"));
            putIfPresent(club, "description", parts.get("workspaceBio"));
            if (parts.containsKey("photo#file")) club.addProperty("photo", fileUrl(id, "photo"));
            if (parts.containsKey("workspaceBanner#file")) club.addProperty("banner_photo", fileUrl(id, "banner_photo"));
            club.addProperty("total_members", 1);
            club.addProperty("liveCount", 0);
            club.addProperty("isMember", true);
            club.addProperty("isHostVerified", false);
            clubs.put(String.valueOf(id), club);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        JsonObject reply = envelope(data);
        reply.addProperty("message", "Club created");
        return Reply.ok(reply);
    }

    private static Reply details(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject club = state.collection(WORKSPACES).get(workspaceId);
        if (club == null) return Reply.error(404, "Club not found");
        JsonObject data = club.deepCopy();
        data.addProperty("id", workspaceId);
        JsonObject reply = envelope(data);
        // blocked when the club blocked the caller (ClubRoutes' "clubId/playerId" records)
        reply.addProperty("isBlocked", state.collection(ClubRoutes.BLOCKED).containsKey(workspaceId + "/" + LoginRoutes.playerOfToken(state, request)));
        return Reply.ok(reply);
    }

    private static Reply edit(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject club = state.collection(WORKSPACES).get(workspaceId);
        if (club == null) return Reply.error(404, "Club not found");
        Map<String, String> parts = parts(request);
        String name = parts.get("name");
        if (name != null && name.trim().isEmpty()) return Reply.error(400, "Club name is required");
        synchronized (club) {
            putIfPresent(club, "name", name == null ? null : name.trim());
            putIfPresent(club, "workspace_handle", parts.get("workspaceHandle"));
            putIfPresent(club, "support_whatsapp_no", parts.get("support_whatsapp_no"));
            putIfPresent(club, "description", parts.get("workspaceBio"));
            updateImage(club, workspaceId, parts, "workspacePhotoUrl", "photo", "photo");
            updateImage(club, workspaceId, parts, "workspaceBannerUrl", "workspaceBanner", "banner_photo");
        }
        JsonObject reply = envelope(null);
        reply.addProperty("message", "Club updated");
        return Reply.ok(reply);
    }

    private static Reply channels(BackendState state, String workspaceId) {
        if (!state.collection(WORKSPACES).containsKey(workspaceId)) return Reply.error(404, "Club not found");
        JsonArray data = new JsonArray();
        for (JsonObject channel : state.collection(CHANNELS).values()) {
            JsonElement owner = channel.get("workspaceId");
            if (owner != null && owner.getAsString().equals(workspaceId)) data.add(channel);
        }
        return Reply.ok(envelope(data));
    }

    private static Reply invite(BackendState state, Request request) {
        JsonObject body = request.json();
        JsonElement id = body == null ? null : body.get("workspaceId");
        JsonObject club = id == null ? null : state.collection(WORKSPACES).get(id.getAsString());
        if (club == null) return Reply.error(404, "Club not found");
        int workspaceId = id.getAsInt();
        String code = inviteCode(workspaceId);
        String name = club.has("name") ? club.get("name").getAsString() : "";
        JsonObject data = new JsonObject();
        data.addProperty("id", workspaceId);
        data.addProperty("invite_code", code);
        data.addProperty("invite_link", INVITE_HOST + code);
        // The club's own default message (WorkspaceHomeRoutes defaultMessage) when the host has set one.
        data.addProperty("invite_message", club.has("invite_message") ? club.get("invite_message").getAsString()
                : "Join " + name + " with code " + code + ": " + INVITE_HOST + code);
        data.addProperty("workspace_name", name);
        data.add("tnc", new JsonArray());
        return Reply.ok(envelope(data));
    }

    private static Reply members(BackendState state, String workspaceId) {
        if (!state.collection(WORKSPACES).containsKey(workspaceId)) return Reply.error(404, "Club not found");
        JsonArray members = new JsonArray();
        for (JsonObject member : state.collection(MEMBERS).values()) {
            JsonElement owner = member.get("workspaceId");
            if (owner != null && owner.getAsString().equals(workspaceId)) {
                JsonObject item = new JsonObject();
                copy(member, item, "member_id", "full_name", "photo");
                members.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("cursor", new JsonObject());
        reply.add("members", members);
        return Reply.ok(reply);
    }

    private static Reply banner(BackendState state, String workspaceId) {
        JsonObject club = state.collection(WORKSPACES).get(workspaceId);
        if (club == null) return Reply.error(404, "Club not found");
        JsonArray data = new JsonArray();
        if (club.has("banner_photo")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", 1);
            item.addProperty("workspace_id", Integer.parseInt(workspaceId));
            item.add("image_url", club.get("banner_photo"));
            data.add(item);
        }
        return Reply.ok(envelope(data));
    }

    // ---- helpers

    static JsonObject envelope(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        if (data != null) reply.add("data", data);
        return reply;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) if (from.has(key)) to.add(key, from.get(key));
    }

    private static void putIfPresent(JsonObject club, String key, String value) {
        if (value != null) club.addProperty(key, value);
    }

    /** An image sent as a file part gets a stored URL; one sent as a URL text part is kept as is. */
    private static void updateImage(JsonObject club, String id, Map<String, String> parts,
                                    String urlPart, String filePart, String key) {
        if (parts.containsKey(filePart + "#file")) {
            club.addProperty(key, fileUrl(Integer.parseInt(id), key));
        } else {
            String url = parts.get(urlPart);
            if (url != null && !url.isEmpty()) club.addProperty(key, url);
        }
    }

    private static String fileUrl(int id, String kind) {
        return "http://127.0.0.1/files/workspace/" + id + "/" + kind + ".png";
    }

    static String inviteCode(int workspaceId) {
        return "CLUB" + Integer.toString(workspaceId * 7919 + 1000, 36).toUpperCase();
    }

    private static int nextId(Map<String, JsonObject> clubs) {
        int max = 0;
        for (String key : clubs.keySet()) {
            try {
                max = Math.max(max, Integer.parseInt(key));
            } catch (NumberFormatException ignored) {
                // ids of records seeded by tests under other names are skipped
            }
        }
        return max + 1;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /**
     * The fields of a multipart/form-data body (text parts by value; a file part by its name with
     * an extra "name#file" marker), or of a form-encoded / JSON body otherwise.
     */
    static Map<String, String> parts(Request request) {
        Map<String, String> parts = new LinkedHashMap<>();
        String type = request.contentType == null ? "" : request.contentType;
        Matcher boundary = BOUNDARY.matcher(type);
        if (type.startsWith("multipart/") && boundary.find() && request.body != null) {
            String delimiter = "--" + boundary.group(1);
            for (String section : request.body.split(Pattern.quote(delimiter))) {
                int split = section.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = section.substring(0, split);
                Matcher name = NAME.matcher(headers);
                if (!name.find()) continue;
                String value = section.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                parts.put(name.group(1), value);
                if (headers.contains("filename=")) parts.put(name.group(1) + "#file", "");
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parts.putAll(request.form());
        } else if (request.body != null && request.body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : request.json().entrySet()) {
                if (e.getValue().isJsonPrimitive()) parts.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return parts;
    }
}
