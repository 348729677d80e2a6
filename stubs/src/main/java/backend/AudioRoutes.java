// Part of the backend stand-in (stands in for the app's backend): paid audio calls (app.selvevia.SelveViaApi)
// and virtual gifts (ellaza.data.ClubApiService's gift paths).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>GET getSelveVia/{playerId}: MyHostProfileResponse with the player's host profile from "host_profiles"
 * (MyHostProfileData's names, keyed by player_id); empty data when the player is no host.</li>
 * <li>PUT updateSelveVia/{playerId}?is_public=: keeps the posted profile fields over the stored ones.</li>
 * <li>GET getAllSelveVia?game_id=: every host profile (of that game when given; an empty game_id means every game).</li>
 * <li>POST check/UserBalance (host_id, player_id): shouldProceed when the player's WalletAmount covers
 * one minute of the host's entry_fee_per_min.</li>
 * <li>GET getHostAudioHistory/{hostId}/{page}: SelveViaHistoryResponse from "audio_calls", 10 a page.</li>
 * <li>GET api/virtual-gift/list/category, GET api/virtual-gift/list?category=&giftAmountType=: from "gifts".</li>
 * <li>POST api/virtual-gift/send (receive_player_id, gift_id, quantity): takes giftamount x quantity from the
 * sender's balance that the gift's gift_amount_type names, the one the gift sheets show and check for it (Tcoin
 * or none: CoinsBalance; BonusCash: BonusWalletAmount; Cash: DepositedCash, taken with WalletAmount as every cash
 * debit: WalletRoutes.debitCash; the sender is the player whose auth
 * token the request carries), records a debit transaction of that balance's amount type and a "sent_gifts" record; SendGiftResponse success
 * false when that balance is short.</li>
 * </ul>
 * Audio call requests are accepted and rejected over the socket (HostSocketViewModel), not over HTTP.
 */
public final class AudioRoutes {
    public static final String HOST_PROFILES = "host_profiles";
    public static final String AUDIO_CALLS = "audio_calls";
    public static final String GIFTS = "gifts";
    public static final String SENT_GIFTS = "sent_gifts";
    public static final int PAGE_SIZE = 10;

    private AudioRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("getSelveVia/{playerId}", request -> myProfile(state, request.param("playerId")));
        routes.put("updateSelveVia/{playerId}", request -> updateProfile(state, request.param("playerId"), request.json()));
        routes.get("getAllSelveVia", request -> allHosts(state, request.query.get("game_id")));
        routes.post("check/UserBalance", request -> checkBalance(state, request.json()));
        routes.get("getHostAudioHistory/{hostId}/{page}", request -> history(state, request.param("hostId"), request.param("page")));
        routes.get("api/virtual-gift/list/category", request -> categories(state));
        routes.get("api/virtual-gift/list", request -> gifts(state, request.query.get("category"), request.query.get("giftAmountType")));
        routes.post("api/virtual-gift/send", request -> sendGift(state, request));
    }

    private static JsonObject profileOf(BackendState state, String playerId) {
        for (JsonObject p : state.collection(HOST_PROFILES).values()) {
            if (playerId.equals(text(p, "player_id"))) return p;
        }
        return null;
    }

    private static Reply profiles(List<JsonObject> list) {
        JsonArray data = new JsonArray();
        for (JsonObject p : list) data.add(p);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply myProfile(BackendState state, String playerId) {
        JsonObject p = profileOf(state, playerId);
        List<JsonObject> list = new ArrayList<>();
        if (p != null) list.add(p);
        return profiles(list);
    }

    private static Reply updateProfile(BackendState state, String playerId, JsonObject body) {
        JsonObject p = profileOf(state, playerId);
        if (p == null) return Reply.error(404, "Host profile not found");
        synchronized (p) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : body.entrySet()) {
                if (!e.getValue().isJsonNull() && !"id".equals(e.getKey()) && !"player_id".equals(e.getKey())) {
                    p.add(e.getKey(), e.getValue());
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "Profile updated");
        return Reply.ok(reply);
    }

    private static Reply allHosts(BackendState state, String gameId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state.collection(HOST_PROFILES).values()) {
            if (gameId == null || gameId.isEmpty() || gameId.equals(text(p, "game_id"))) list.add(p);
        }
        return profiles(list);
    }

    private static Reply checkBalance(BackendState state, JsonObject body) {
        String hostId = text(body, "host_id");
        String playerId = text(body, "player_id");
        JsonObject host = null;
        for (JsonObject p : state.collection(HOST_PROFILES).values()) {
            if (hostId != null && (hostId.equals(text(p, "id")) || hostId.equals(text(p, "player_id")))) host = p;
        }
        if (host == null) return Reply.error(404, "Host not found");
        JsonObject wallet = playerId == null ? null : WalletRoutes.walletOfPlayer(state, playerId);
        if (wallet == null) return Reply.error(404, "Wallet not found");
        double fee = parse(text(host, "entry_fee_per_min"));
        double balance = wallet.has("WalletAmount") ? wallet.get("WalletAmount").getAsDouble() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("shouldProceed", balance >= fee);
        data.addProperty("live_status", text(host, "live_status"));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", balance >= fee ? "OK" : "Insufficient balance");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply history(BackendState state, String hostId, String pageText) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageText));
        } catch (NumberFormatException e) {
            return Reply.error(400, "Invalid page");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : state.collection(AUDIO_CALLS).values()) {
            if (hostId.equals(text(c, "host_id"))) all.add(c);
        }
        JsonArray transactions = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) transactions.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("pageTotalCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        data.addProperty("pageCurrent", page);
        data.add("transactions", transactions);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply categories(BackendState state) {
        JsonArray names = new JsonArray();
        for (JsonObject g : state.collection(GIFTS).values()) {
            String c = text(g, "category");
            if (c != null && !names.contains(new com.google.gson.JsonPrimitive(c))) names.add(c);
        }
        JsonObject reply = new JsonObject();
        reply.add("virtualGiftCategoryList", names);
        return Reply.ok(reply);
    }

    private static Reply gifts(BackendState state, String category, String amountType) {
        JsonArray list = new JsonArray();
        for (JsonObject g : state.collection(GIFTS).values()) {
            if (category != null && !category.equals(text(g, "category"))) continue;
            if (amountType != null && text(g, "gift_amount_type") != null && !amountType.equals(text(g, "gift_amount_type"))) continue;
            list.add(g);
        }
        JsonObject reply = new JsonObject();
        reply.add("virtualgiftList", list);
        if (category != null) reply.addProperty("category", category);
        return Reply.ok(reply);
    }

    private static Reply sendGift(BackendState state, Request request) {
        String sender = LoginRoutes.playerOfToken(state, request);
        if (sender == null) return Reply.error(401, "Unauthorized");
        JsonObject body = request.json();
        JsonObject gift = state.collection(GIFTS).get(text(body, "gift_id"));
        if (gift == null) return Reply.error(404, "Gift not found");
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 0;
        if (quantity <= 0) return Reply.error(400, "Invalid quantity");
        JsonObject wallet = WalletRoutes.walletOfPlayer(state, sender);
        if (wallet == null) return Reply.error(404, "Wallet not found");
        double cost = gift.get("giftamount").getAsDouble() * quantity;
        JsonObject reply = new JsonObject();
        String amountType = String.valueOf(text(gift, "gift_amount_type"));
        String field = switch (amountType) {
            case "BonusCash" -> "BonusWalletAmount";
            case "Cash" -> "DepositedCash";
            default -> "CoinsBalance";
        };
        synchronized (wallet) {
            double balance = wallet.has(field) ? wallet.get(field).getAsDouble() : 0;
            if (balance < cost) {
                reply.addProperty("success", false);
                reply.addProperty("message", "Insufficient balance");
                return Reply.ok(reply);
            }
            if (amountType.equals("Cash")) WalletRoutes.debitCash(wallet, cost);
            else wallet.addProperty(field, balance - cost);
        }
        WalletRoutes.record(state, sender, cost, field.equals("CoinsBalance") ? "Tcoin" : amountType, "Debit", "Gift " + text(gift, "name") + " x" + quantity, "Success");
        JsonObject sent = new JsonObject();
        sent.addProperty("sender_player_id", sender);
        sent.addProperty("receive_player_id", text(body, "receive_player_id"));
        sent.addProperty("gift_id", text(body, "gift_id"));
        sent.addProperty("quantity", quantity);
        sent.addProperty("amount", cost);
        sent.addProperty("created_date", Instant.now().toString());
        Map<String, JsonObject> sentGifts = state.collection(SENT_GIFTS);
        synchronized (sentGifts) {
            sentGifts.put(String.valueOf(sentGifts.size() + 1), sent);
        }
        reply.addProperty("success", true);
        reply.addProperty("message", "Gift sent");
        return Reply.ok(reply);
    }

    private static double parse(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
