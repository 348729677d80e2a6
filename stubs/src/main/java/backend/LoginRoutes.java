// Part of the backend stand-in (stands in for the app's backend): the phone sign-in paths of
// app.login.OtpApi and the profile paths of app.userprofile.data.UserProfileApi that sign-in uses.
package backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * POST api/other/user_by_phone/v2 (NumberRegisterRequest) registers the number (a new player in
 * "users", keyed by PlayerID, plus an empty wallet in "wallets") or finds its player, issues an OTP for it and answers
 * UserByPhoneResponse. POST api/otp/send (UserOtpRequest) issues a new OTP (SendOtpResponse).
 * POST api/otp/verify (VerifyOtpRequest) compares ClientOTP with the OTP issued for MobileNumber:
 * a match answers VerifyOtpResponse with error.code "0", the player's ids and fresh tokens, and
 * newUser true until a gender is stored; a mismatch answers error.code "1". The OTP of a number is
 * kept in the "otps" collection ({"otp": "1234"} under the number), so tests read it from the state.
 * PUT api/user/{playerId} stores the posted fields (Gender, DateOfBirth, ...) on the player and
 * answers the player; GET api/player/info/{playerId} answers PlayerInfoResponse (its PlayerData in
 * the snake_case names of com.lorvafen.live.userpublicprofile.model.PlayerData).
 */
public final class LoginRoutes {
    public static final String OTPS = "otps";
    public static final String TOKENS = "tokens";

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.post("api/other/user_by_phone/v2", request -> registerNumber(state, request.json()));
        routes.post("api/otp/send", request -> sendOtp(state, request.json()));
        routes.post("api/otp/verify", request -> verifyOtp(state, request.json()));
        routes.put("api/user/{playerId}", request -> updateUser(state, request.param("playerId"), request.json()));
        routes.get("api/player/info/{playerId}", request -> playerInfo(state, request.param("playerId")));
    }

    /** The player whose issued auth token is one of the request's header values (AuthInterceptor's), or null. */
    public static String playerOfToken(BackendState state, Request request) {
        for (Map.Entry<String, JsonObject> entry : state.collection(TOKENS).entrySet()) {
            String token = text(entry.getValue(), "authToken");
            if (token == null) continue;
            for (java.util.List<String> values : request.headers.values()) {
                for (String v : values) {
                    if (v != null && (v.equals(token) || v.endsWith(" " + token))) return entry.getKey();
                }
            }
        }
        return null;
    }

    /** The OTP last issued for a number, or null. */
    public static String issuedOtp(BackendState state, String number) {
        JsonObject record = state.collection(OTPS).get(number);
        return record == null ? null : record.get("otp").getAsString();
    }

    private static Reply registerNumber(BackendState state, JsonObject body) {
        String number = text(body, "MobileNumber");
        if (!validNumber(number)) return Reply.error(400, "Please enter a valid mobile number");
        JsonObject user = userByNumber(state, number);
        boolean known = user != null;
        if (!known) user = newUser(state, number, text(body, "DeviceID"), text(body, "FCMToken"), text(body, "ReferredBy"));
        issueOtp(state, number);
        JsonObject data = new JsonObject();
        data.addProperty("walletId", user.get("WalletID").getAsInt());
        data.addProperty("alreadyLoggedIn", known);
        data.addProperty("playerId", user.get("PlayerID").getAsString());
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("success", true);
        reply.addProperty("message", "OTP sent");
        return Reply.ok(reply);
    }

    private static Reply sendOtp(BackendState state, JsonObject body) {
        String number = text(body, "MobileNumber");
        if (!validNumber(number)) return Reply.ok(status("1", "Please enter a valid mobile number", "failed"));
        issueOtp(state, number);
        return Reply.ok(status("0", "OTP sent", "success"));
    }

    private static Reply verifyOtp(BackendState state, JsonObject body) {
        String number = text(body, "MobileNumber");
        String issued = number == null ? null : issuedOtp(state, number);
        JsonObject user = number == null ? null : userByNumber(state, number);
        if (issued == null || user == null || !issued.equals(text(body, "ClientOTP"))) {
            return Reply.ok(status("1", "Invalid OTP", "failed"));
        }
        state.collection(OTPS).remove(number);
        String playerId = user.get("PlayerID").getAsString();
        JsonObject tokens = new JsonObject();
        tokens.addProperty("authToken", UUID.randomUUID().toString());
        tokens.addProperty("refresh_token", UUID.randomUUID().toString());
        state.collection(TOKENS).put(playerId, tokens);
        JsonObject reply = status("0", "OTP verified", "success");
        reply.addProperty("playerId", playerId);
        reply.addProperty("walletId", user.get("WalletID").getAsString());
        reply.add("authToken", tokens.get("authToken"));
        reply.add("refresh_token", tokens.get("refresh_token"));
        reply.addProperty("freshdesk_restore_id", "");
        reply.addProperty("newUser", text(user, "Gender") == null);
        return Reply.ok(reply);
    }

    private static Reply updateUser(BackendState state, String playerId, JsonObject body) {
        JsonObject user = state.collection(HomeActivityRoutes.USERS).get(playerId);
        if (user == null) return Reply.error(404, "Player not found");
        for (Map.Entry<String, com.google.gson.JsonElement> field : body.entrySet()) {
            if (!field.getValue().isJsonNull()) user.add(field.getKey(), field.getValue());
        }
        return Reply.ok(user);
    }

    private static Reply playerInfo(BackendState state, String playerId) {
        JsonObject user = state.collection(HomeActivityRoutes.USERS).get(playerId);
        if (user == null) return Reply.error(404, "Player not found");
        JsonObject data = new JsonObject();
        data.add("player_id", user.get("PlayerID"));
        data.add("full_name", user.get("PlayerName"));
        data.add("phone_number", user.get("MobileNumber"));
        if (user.has("Gender")) data.add("gender", user.get("Gender"));
        if (user.has("ReferredBy")) data.add("referred_by", user.get("ReferredBy"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject newUser(BackendState state, String number, String deviceId, String fcmToken, String referredBy) {
        Map<String, JsonObject> users = state.collection(HomeActivityRoutes.USERS);
        int walletId;
        String playerId;
        synchronized (users) {
            walletId = users.size() + 1;
            playerId = UUID.randomUUID().toString();
        }
        JsonObject user = new JsonObject();
        user.addProperty("PlayerID", playerId);
        user.addProperty("PlayerName", "Player" + number.substring(number.length() - 4));
        user.addProperty("WalletID", walletId);
        user.addProperty("MobileNumber", number);
        user.addProperty("MobileNumberVerified", true);
        user.addProperty("DeviceUUID", deviceId);
        user.addProperty("FCMToken", fcmToken);
        user.addProperty("ReferredBy", referredBy);
        users.put(playerId, user);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("WalletID", String.valueOf(walletId));
        wallet.addProperty("PlayerID", playerId);
        wallet.addProperty("WalletAmount", 0.0);
        state.collection(HomeActivityRoutes.WALLETS).put(String.valueOf(walletId), wallet);
        return user;
    }

    private static JsonObject userByNumber(BackendState state, String number) {
        for (JsonObject user : state.collection(HomeActivityRoutes.USERS).values()) {
            if (number.equals(text(user, "MobileNumber"))) return user;
        }
        return null;
    }

    private static void issueOtp(BackendState state, String number) {
        JsonObject record = new JsonObject();
        record.addProperty("otp", String.format("%04d", RANDOM.nextInt(10000)));
        state.collection(OTPS).put(number, record);
    }

    /** A reply with error {code, message} and status, the shape of SendOtpResponse/VerifyOtpResponse. */
    private static JsonObject status(String code, String message, String status) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        reply.addProperty("status", status);
        return reply;
    }

    private static boolean validNumber(String number) {
        return number != null && number.trim().matches("\\+?\\d{10,15}");
    }

    private static String text(JsonObject json, String name) {
        return json != null && json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }
}
