// Part of the backend stand-in (stands in for the app's backend): the channel chat paths of
// app.workspace.WorkspaceApi used by the channel details / welcome message / channel members screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Welcome messages are kept in their own collection keyed "workspaceId/channelId", in the shape of
 * ChannelMessageData (message_text, photo1..3); channel members are ChannelRoutes.CHANNEL_MEMBERS.
 * <ul>
 *   <li>POST workspace/{workspaceId}/channel/{channelId}/welcome (multipart form: text, photo1..3):
 *       saves the welcome message; 409 when the channel already has one.</li>
 *   <li>PUT the same path: replaces it; 404 when there is none.</li>
 *   <li>GET the same path: ChannelWelcomeMessageResponse (without data when there is none); DELETE removes it.</li>
 *   <li>GET workspace/{workspaceId}/channel/invite_channel/{channelId}: BroadCastChannelResponse;
 *       DELETE workspace/{workspaceId}/channel/{channelId}: deletes the channel.</li>
 *   <li>GET api/creator/memberSpentAmount/{workspaceId}/channel/{channelId}?subscriber=&page=&count=:
 *       the paid channel's active or past subscribers (ChannelPaidMemberListResponse).</li>
 *   <li>GET workspace/{workspaceId}/channel/{channelId}/membersList?pageCount=N:
 *       BroadcastChannelMemberListResponse, {@link #PAGE_SIZE} members a page.</li>
 * </ul>
 * A welcome message without text gets 400.
 */
public final class ChannelChatRoutes {
    public static final String WELCOME_MESSAGES = "channelWelcomeMessages";
    public static final int PAGE_SIZE = 10;
    /** Paid channel subscribers keyed "channelId/playerId": player_id, full_name, total, joined_date,
     * expiry_date, photo, phone_number, and "subscriber" ("active" or "past"). */
    public static final String CHANNEL_SUBSCRIBERS = "channelSubscribers";

    private static final String BASE = "workspace/{workspaceId}/channel/{channelId}";

    private ChannelChatRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.post(BASE + "/welcome", request -> saveWelcome(state, request, false));
        routes.put(BASE + "/welcome", request -> saveWelcome(state, request, true));
        routes.get(BASE + "/welcome", request -> getWelcome(state, request));
        routes.delete(BASE + "/welcome", request -> deleteWelcome(state, request));
        routes.get(BASE + "/membersList", request -> membersList(state, request));
        routes.get("workspace/{workspaceId}/channel/invite_channel/{channelId}", request -> channelDetails(state, request));
        routes.delete(BASE, request -> deleteChannel(state, request));
        routes.get("api/creator/memberSpentAmount/{workspaceId}/channel/{channelId}", request -> paidMembers(state, request));
    }

    /**
     * A paid channel's subscribers (ChannelPaidMemberListResponse), those whose "subscriber" status
     * ("active" or "past") matches the query, page by page ("page" from 1, "count" a page).
     */
    private static Reply paidMembers(BackendState state, Request request) {
        String subscriber = request.query.get("subscriber");
        int page;
        int count;
        try {
            page = Integer.parseInt(request.query.getOrDefault("page", "1"));
            count = Integer.parseInt(request.query.getOrDefault("count", "10"));
        } catch (NumberFormatException e) {
            return Reply.error(400, "page and count must be numbers");
        }
        if (page < 1 || count < 1) return Reply.error(400, "page and count must be at least 1");
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : state.collection(CHANNEL_SUBSCRIBERS).values()) {
            if (!member.get("channelId").getAsString().equals(request.param("channelId"))) continue;
            if (subscriber != null && !subscriber.equals(member.get("subscriber").getAsString())) continue;
            members.add(member);
        }
        members.sort((a, b) -> Integer.compare(a.get("player_id").getAsInt(), b.get("player_id").getAsInt()));
        JsonArray list = new JsonArray();
        int from = (page - 1) * count;
        for (int i = from; i < Math.min(members.size(), from + count); i++) {
            JsonObject item = members.get(i).deepCopy();
            item.remove("channelId");
            item.remove("subscriber");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageCount", Math.max(1, (members.size() + count - 1) / count));
        data.addProperty("currentPage", page);
        data.add("list", list);
        JsonObject reply = generic("Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject channel(BackendState state, Request request) {
        JsonObject channel = state.collection(WorkspaceRoutes.CHANNELS).get(request.param("channelId"));
        if (channel == null || !channel.has("workspaceId")
                || !channel.get("workspaceId").getAsString().equals(request.param("workspaceId"))) return null;
        return channel;
    }

    private static int memberCount(BackendState state, String channelId) {
        int count = 0;
        for (JsonObject member : state.collection(ChannelRoutes.CHANNEL_MEMBERS).values()) {
            if (member.get("channelId").getAsString().equals(channelId)) count++;
        }
        return count;
    }

    /** A channel as the channel details / subscribe screens read it (BroadCastChannelResponse). */
    private static Reply channelDetails(BackendState state, Request request) {
        JsonObject channel = channel(state, request);
        if (channel == null) return Reply.error(404, "Channel not found");
        JsonObject data = new JsonObject();
        data.addProperty("channel_id", channel.get("channelId").getAsInt());
        for (String key : new String[] {"channelName", "channelType", "channelCategory", "channelDescription", "channelPhoto", "inviteLink", "isPaid", "paymentDetails"}) {
            if (channel.has(key)) data.add(key, channel.get(key));
        }
        if (channel.has("tencentGroupId")) data.add("tencentgroupId", channel.get("tencentGroupId"));
        data.addProperty("channelTotalMembers", memberCount(state, request.param("channelId")));
        JsonObject club = state.collection(WorkspaceRoutes.WORKSPACES).get(request.param("workspaceId"));
        if (club != null && club.has("name")) data.add("workspaceName", club.get("name"));
        JsonObject reply = generic("Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /** Deletes the channel with its members and welcome message. */
    private static Reply deleteChannel(BackendState state, Request request) {
        if (channel(state, request) == null) return Reply.error(404, "Channel not found");
        String channelId = request.param("channelId");
        state.collection(WorkspaceRoutes.CHANNELS).remove(channelId);
        state.collection(ChannelRoutes.CHANNEL_MEMBERS).values().removeIf(m -> m.get("channelId").getAsString().equals(channelId));
        state.collection(WELCOME_MESSAGES).remove(key(request));
        return Reply.ok(generic("Channel deleted"));
    }

    private static String key(Request request) {
        return request.param("workspaceId") + "/" + request.param("channelId");
    }

    private static Reply saveWelcome(BackendState state, Request request, boolean edit) {
        Map<String, String> parts = multipart(request);
        String text = parts.get("text");
        if (text == null || text.trim().isEmpty()) return Reply.error(400, "Welcome message is required");
        Map<String, JsonObject> messages = state.collection(WELCOME_MESSAGES);
        JsonObject message = new JsonObject();
        message.addProperty("message_text", text);
        for (String photo : new String[] {"photo1", "photo2", "photo3"}) {
            if (parts.containsKey(photo)) message.addProperty(photo, parts.get(photo));
        }
        synchronized (messages) {
            boolean exists = messages.containsKey(key(request));
            if (edit && !exists) return Reply.error(404, "Welcome message not found");
            if (!edit && exists) return Reply.error(409, "Welcome message already exists");
            messages.put(key(request), message);
        }
        return Reply.ok(generic(edit ? "Welcome message updated" : "Welcome message saved"));
    }

    private static Reply getWelcome(BackendState state, Request request) {
        JsonObject message = state.collection(WELCOME_MESSAGES).get(key(request));
        // A channel without one answers success without data (the details screen then offers to write one).
        if (message == null) return Reply.ok(generic("No welcome message"));
        JsonObject reply = generic("Success");
        reply.add("data", message);
        return Reply.ok(reply);
    }

    private static Reply deleteWelcome(BackendState state, Request request) {
        if (state.collection(WELCOME_MESSAGES).remove(key(request)) == null) return Reply.error(404, "Welcome message not found");
        return Reply.ok(generic("Welcome message deleted"));
    }

    private static Reply membersList(BackendState state, Request request) {
        String pageText = request.query.get("pageCount");
        int page;
        try {
            page = pageText == null ? 1 : Integer.parseInt(pageText);
        } catch (NumberFormatException e) {
            return Reply.error(400, "pageCount must be a number");
        }
        if (page < 1) return Reply.error(400, "pageCount must be at least 1");
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : state.collection(ChannelRoutes.CHANNEL_MEMBERS).values()) {
            if (member.get("channelId").getAsString().equals(request.param("channelId"))) members.add(member);
        }
        members.sort((a, b) -> Integer.compare(a.get("memberId").getAsInt(), b.get("memberId").getAsInt()));
        JsonArray list = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(members.size(), from + PAGE_SIZE); i++) {
            JsonObject member = members.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("memberId", member.get("memberId").getAsInt());
            if (member.has("fullName")) item.add("fullName", member.get("fullName"));
            if (member.has("photo")) item.add("photo", member.get("photo"));
            item.addProperty("sharePhoneNumber", member.has("sharePhoneNumber") && member.get("sharePhoneNumber").getAsBoolean());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("memberList", list);
        data.addProperty("hasNext", from + PAGE_SIZE < members.size());
        data.addProperty("currentPage", page);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject generic(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /**
     * The fields of a multipart/form-data body: a text field gives its value, a file field its file
     * name (the stand-in keeps the name, not the bytes).
     */
    static Map<String, String> multipart(Request request) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (request.contentType == null || request.body == null) return fields;
        Matcher boundary = BOUNDARY.matcher(request.contentType);
        if (!boundary.find()) return fields;
        for (String part : request.body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher file = FILENAME.matcher(headers);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            fields.put(name.group(1), file.find() ? file.group(1) : value);
        }
        return fields;
    }
}
