// Part of the backend stand-in (stands in for the app's backend): the club-home paths of
// app.workspace.WorkspaceApi (live members, the host's onboarding steps, joining a club by invite
// code, phone-number sharing, renaming a channel, leaving a club) and the public audio-room list.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Members are kept in WorkspaceRoutes.MEMBERS under "clubId:memberId" ({workspaceId, member_id,
 * full_name, username, photo, live, phone_number_shared, last_active}); what the app posts is stored there.
 * <ul>
 *   <li>GET workspace/{workspaceId}/getLiveMembers: the club's members whose "live" is true (LiveMembersResponse).</li>
 *   <li>GET workspace/{workspaceId}/host_onboarding/stepsList, POST .../stepsCompletion {stepId},
 *       GET .../remainingSteps: the host's onboarding steps, which of them are done, how many are left.</li>
 *   <li>GET workspace-invite/{code}?PlayerId=: the club an invite code belongs to (InviteClubResponse).</li>
 *   <li>POST workspace/{workspaceId}/members {memberId, code, isSharePhoneNumber}: joins the club
 *       (a code, when sent, must be the club's).</li>
 *   <li>GET workspace/{workspaceId}/members/isShare/phoneNumber?playerId=, PUT .../members/share/phoneNumber
 *       {playerId, isSharePhoneNumber}: whether a member shares their phone number (null before they answered).</li>
 *   <li>PUT workspace/{workspaceId}/channel/{channelId}/updateChannelName {channelName}.</li>
 *   <li>POST workspace/{workspaceId}/exit: the caller (the player of the request's auth token) leaves: its member
 *       record goes and the club counts one member less.</li>
 *   <li>GET api/host/public_audio_rooms/list: the rooms kept in "publicAudioRooms" (LudoAudioChannelResponse).</li>
 *   <li>GET api/creator/memberSpentAmount/{workspaceId}?startDate=&amp;endDate=&amp;page=&amp;count=: the club's
 *       members with what each spent in the club between the dates (records of "memberSpending":
 *       {workspaceId, player_id, date yyyy-MM-dd, amount}; no endDate means up to now), least
 *       spent first, a page of count (MemberSpentResponse; date is the member record's last_active, and for a
 *       member never active the epoch, the app's own stand-in for no date).</li>
 *   <li>POST workspace/{workspaceId}/defaultMessage {message}: the club's default invite message, kept as the
 *       club's "invite_message" (GenericSuccessResponse); an empty message gets 400.</li>
 * </ul>
 */
public final class WorkspaceHomeRoutes {
    public static final String AUDIO_ROOMS = "publicAudioRooms";
    public static final String SPENDING = "memberSpending";
    static final String STEPS_DONE = "hostStepsDone";

    /** The host's onboarding steps: id, name, description, button text, action. */
    private static final String[][] STEPS = {
            {"1", "Create your club", "Give your club a name, a photo and a banner", "Edit club", "edit_club"},
            {"2", "Create a channel", "Add a text or audio channel for your members", "Create channel", "create_channel"},
            {"3", "Invite members", "Share your club's invite link", "Invite", "invite"},
            {"4", "Host a game", "Host your first contest in the club", "Host", "host_game"},
    };

    private WorkspaceHomeRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{workspaceId}/getLiveMembers", request -> liveMembers(state, request.param("workspaceId")));
        routes.get("workspace/{workspaceId}/host_onboarding/stepsList", request -> steps(state, request.param("workspaceId")));
        routes.post("workspace/{workspaceId}/host_onboarding/stepsCompletion", request -> completeStep(state, request));
        routes.get("workspace/{workspaceId}/host_onboarding/remainingSteps", request -> remainingSteps(state, request.param("workspaceId")));
        routes.get("workspace-invite/{code}", request -> inviteDetails(state, request));
        routes.post("workspace/{workspaceId}/members", request -> join(state, request));
        routes.get("workspace/{workspaceId}/members/isShare/phoneNumber", request -> shareStatus(state, request));
        routes.put("workspace/{workspaceId}/members/share/phoneNumber", request -> setShare(state, request));
        routes.put("workspace/{workspaceId}/channel/{channelId}/updateChannelName", request -> renameChannel(state, request));
        routes.post("workspace/{workspaceId}/exit", request -> exit(state, request));
        routes.get("api/host/public_audio_rooms/list", request -> audioRooms(state));
        routes.get("api/creator/memberSpentAmount/{workspaceId}", request -> memberSpending(state, request));
        routes.post("workspace/{workspaceId}/defaultMessage", request -> defaultMessage(state, request));
    }

    private static JsonObject club(BackendState state, String workspaceId) {
        return workspaceId == null ? null : state.collection(WorkspaceRoutes.WORKSPACES).get(workspaceId);
    }

    private static Reply liveMembers(BackendState state, String workspaceId) {
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        JsonArray data = new JsonArray();
        for (JsonObject member : state.collection(WorkspaceRoutes.MEMBERS).values()) {
            if (!workspaceId.equals(text(member, "workspaceId")) || !flag(member, "live")) continue;
            JsonObject item = new JsonObject();
            item.addProperty("playerId", Integer.parseInt(text(member, "member_id")));
            item.addProperty("playerName", text(member, "full_name"));
            item.addProperty("playerHandle", text(member, "username"));
            item.addProperty("playerImage", text(member, "photo"));
            item.addProperty("phone_number_shared", flag(member, "phone_number_shared"));
            data.add(item);
        }
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static JsonArray done(BackendState state, String workspaceId) {
        Map<String, JsonObject> all = state.collection(STEPS_DONE);
        synchronized (all) {
            JsonObject record = all.computeIfAbsent(workspaceId, k -> {
                JsonObject o = new JsonObject();
                o.add("steps", new JsonArray());
                return o;
            });
            return record.getAsJsonArray("steps");
        }
    }

    private static boolean isDone(JsonArray done, String stepId) {
        for (JsonElement e : done) if (e.getAsString().equals(stepId)) return true;
        return false;
    }

    private static Reply steps(BackendState state, String workspaceId) {
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        JsonArray done = done(state, workspaceId);
        JsonArray steps = new JsonArray();
        for (String[] step : STEPS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(step[0]));
            item.addProperty("step_name", step[1]);
            item.addProperty("description", step[2]);
            item.addProperty("button_text", step[3]);
            item.addProperty("button_action", step[4]);
            item.addProperty("completed", isDone(done, step[0]));
            steps.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "Your host journey");
        data.add("steps", steps);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply completeStep(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        JsonObject body = request.json();
        String stepId = body == null ? null : text(body, "stepId");
        boolean known = false;
        for (String[] step : STEPS) known |= step[0].equals(stepId);
        if (!known) return Reply.error(400, "Unknown step");
        JsonArray done = done(state, workspaceId);
        synchronized (done) {
            if (!isDone(done, stepId)) done.add(stepId);
        }
        return Reply.ok(WorkspaceRoutes.envelope(null));
    }

    private static Reply remainingSteps(BackendState state, String workspaceId) {
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        JsonArray done = done(state, workspaceId);
        int left = 0;
        for (String[] step : STEPS) if (!isDone(done, step[0])) left++;
        JsonObject data = new JsonObject();
        data.addProperty("incompletedTasks", left);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply inviteDetails(BackendState state, Request request) {
        String code = request.param("code");
        String playerId = request.query.get("PlayerId");
        for (Map.Entry<String, JsonObject> e : state.collection(WorkspaceRoutes.WORKSPACES).entrySet()) {
            int id;
            try {
                id = Integer.parseInt(e.getKey());
            } catch (NumberFormatException ignored) {
                continue;
            }
            if (!WorkspaceRoutes.inviteCode(id).equalsIgnoreCase(code)) continue;
            JsonObject club = e.getValue();
            JsonObject workspace = new JsonObject();
            workspace.addProperty("workspaceId", id);
            workspace.addProperty("workspaceName", text(club, "name"));
            workspace.addProperty("workspacePhoto", text(club, "photo"));
            workspace.addProperty("totalMembers", club.has("total_members") ? club.get("total_members").getAsInt() : 0);
            workspace.addProperty("isWorkspaceMember",
                    playerId != null && state.collection(WorkspaceRoutes.MEMBERS).containsKey(id + ":" + playerId));
            JsonObject owner = new JsonObject();
            owner.addProperty("fullName", text(club, "host_name"));
            owner.addProperty("verified", flag(club, "isHostVerified"));
            JsonObject data = new JsonObject();
            data.add("workspace", workspace);
            data.add("workspaceOwner", owner);
            return Reply.ok(WorkspaceRoutes.envelope(data));
        }
        return Reply.error(404, "Invalid invite code");
    }

    private static Reply join(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject club = club(state, workspaceId);
        if (club == null) return Reply.error(404, "Club not found");
        JsonObject body = request.json();
        String memberId = body == null ? null : text(body, "memberId");
        if (memberId == null || memberId.isEmpty()) return Reply.error(400, "memberId is required");
        String code = text(body, "code");
        if (code != null && !WorkspaceRoutes.inviteCode(Integer.parseInt(workspaceId)).equalsIgnoreCase(code)) {
            return Reply.error(400, "Invalid invite code");
        }
        Map<String, JsonObject> members = state.collection(WorkspaceRoutes.MEMBERS);
        synchronized (members) {
            String key = workspaceId + ":" + memberId;
            if (!members.containsKey(key)) {
                JsonObject member = new JsonObject();
                member.addProperty("workspaceId", workspaceId);
                member.addProperty("member_id", memberId);
                member.addProperty("phone_number_shared", flag(body, "isSharePhoneNumber"));
                members.put(key, member);
                synchronized (club) {
                    int total = club.has("total_members") ? club.get("total_members").getAsInt() : 0;
                    club.addProperty("total_members", total + 1);
                }
            }
        }
        JsonObject reply = WorkspaceRoutes.envelope(null);
        reply.addProperty("message", "Joined the club");
        return Reply.ok(reply);
    }

    private static Reply shareStatus(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        JsonObject member = state.collection(WorkspaceRoutes.MEMBERS).get(workspaceId + ":" + request.query.get("playerId"));
        JsonObject data = new JsonObject();
        // null while the player has made no choice (not a member, or a member who never answered)
        if (member != null && member.has("phone_number_shared")) {
            data.addProperty("phone_number_shared", flag(member, "phone_number_shared"));
        } else {
            data.add("phone_number_shared", com.google.gson.JsonNull.INSTANCE);
        }
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply setShare(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        JsonObject body = request.json();
        String playerId = body == null ? null : text(body, "playerId");
        JsonObject member = state.collection(WorkspaceRoutes.MEMBERS).get(workspaceId + ":" + playerId);
        if (member == null) return Reply.error(404, "Not a member of this club");
        boolean share = flag(body, "isSharePhoneNumber");
        member.addProperty("phone_number_shared", share);
        JsonObject data = new JsonObject();
        data.addProperty("phone_number_shared", share);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply renameChannel(BackendState state, Request request) {
        JsonObject channel = state.collection(WorkspaceRoutes.CHANNELS).get(request.param("channelId"));
        if (channel == null || !request.param("workspaceId").equals(text(channel, "workspaceId"))) {
            return Reply.error(404, "Channel not found");
        }
        JsonObject body = request.json();
        String name = body == null ? null : text(body, "channelName");
        if (name == null || name.trim().isEmpty()) return Reply.error(400, "Channel name is required");
        channel.addProperty("channelName", name.trim());
        JsonObject data = new JsonObject();
        data.addProperty("id", Integer.parseInt(request.param("channelId")));
        if (channel.has("tencentGroupId")) data.add("tencentGroupId", channel.get("tencentGroupId"));
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply exit(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject club = club(state, workspaceId);
        if (club == null) return Reply.error(404, "Club not found");
        String playerId = LoginRoutes.playerOfToken(state, request);
        if (playerId == null) return Reply.error(401, "Unauthorized");
        if (state.collection(WorkspaceRoutes.MEMBERS).values().removeIf(m ->
                workspaceId.equals(text(m, "workspaceId")) && playerId.equals(text(m, "member_id")))) {
            synchronized (club) {
                int total = club.has("total_members") ? club.get("total_members").getAsInt() : 1;
                club.addProperty("total_members", Math.max(0, total - 1));
            }
        }
        JsonObject reply = WorkspaceRoutes.envelope(null);
        reply.addProperty("message", "You left the club");
        return Reply.ok(reply);
    }

    private static Reply audioRooms(BackendState state) {
        JsonArray data = new JsonArray();
        for (JsonObject room : state.collection(AUDIO_ROOMS).values()) data.add(room);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static Reply memberSpending(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (club(state, workspaceId) == null) return Reply.error(404, "Club not found");
        String start = request.query.get("startDate");
        String end = request.query.get("endDate");
        int page = intOr(request.query.get("page"), 1);
        int count = Math.max(1, intOr(request.query.get("count"), 10));
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        double clubTotal = 0;
        for (JsonObject member : state.collection(WorkspaceRoutes.MEMBERS).values()) {
            if (!workspaceId.equals(text(member, "workspaceId"))) continue;
            String playerId = text(member, "member_id");
            double total = 0;
            for (JsonObject spend : state.collection(SPENDING).values()) {
                String date = text(spend, "date");
                if (!workspaceId.equals(text(spend, "workspaceId")) || !playerId.equals(text(spend, "player_id"))) continue;
                if (start != null && date != null && date.compareTo(start) < 0) continue;
                if (end != null && date != null && date.compareTo(end) > 0) continue;
                total += spend.get("amount").getAsDouble();
            }
            clubTotal += total;
            JsonObject row = new JsonObject();
            row.addProperty("player_id", playerId);
            row.addProperty("name", text(member, "full_name"));
            row.addProperty("photo", text(member, "photo"));
            row.addProperty("total", total);
            String lastActive = text(member, "last_active");
            row.addProperty("date", lastActive != null ? lastActive : "1970-01-01T00:00:00.000Z");
            rows.add(row);
        }
        rows.sort(java.util.Comparator.comparingDouble(r -> r.get("total").getAsDouble()));
        int pageCount = Math.max(1, (rows.size() + count - 1) / count);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(rows.size(), page * count); i++) list.add(rows.get(i));
        JsonObject players = new JsonObject();
        players.addProperty("pageCount", pageCount);
        players.addProperty("currentPage", page);
        players.add("list", list);
        JsonObject data = new JsonObject();
        data.addProperty("total", clubTotal);
        data.add("playersData", players);
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static Reply defaultMessage(BackendState state, Request request) {
        JsonObject club = club(state, request.param("workspaceId"));
        if (club == null) return Reply.error(404, "Club not found");
        JsonObject body = request.json();
        String message = body == null ? null : text(body, "message");
        if (message == null || message.isEmpty()) return Reply.error(400, "Message is required");
        club.addProperty("invite_message", message);
        JsonObject reply = WorkspaceRoutes.envelope(null);
        reply.addProperty("message", "Message updated");
        return Reply.ok(reply);
    }
}
