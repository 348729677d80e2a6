// Part of the backend stand-in (stands in for the app's backend): the home-activity paths of
// app.homeactivity.data.HomeActivityApi and the location path of app.wallet.WalletApi.
package backend;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;

/**
 * GET api/user/{playerId} answers the stored player (shape of
 * com.lorvafen.live.homeactivity.model.UserDetailsResponse) from the "users" collection;
 * GET api/wallet/{walletId} the stored wallet (WalletDetailResponse) from "wallets".
 * POST api/auth/player/validate_auth_token/v2 (form field refreshToken) answers
 * VerifyAuthTokenResponse with fresh tokens when the refresh token is the one issued to a player
 * (LoginRoutes.TOKENS), and replaces that player's tokens; an unknown token gets 401.
 * POST api/player/update-profileInfo (RestoreIdRequest) keeps the posted fields in "profileInfo"
 * and answers UpdateAccountResponse. POST v1/storeLocationDetails (LocationRequest) keeps the
 * location under its user_id in "locations" and answers LocationResponse.
 * Unknown ids get 404 in the error JSON shape.
 */
public final class HomeActivityRoutes {
    public static final String USERS = "users";
    public static final String WALLETS = "wallets";
    public static final String PROFILE_INFO = "profileInfo";
    public static final String LOCATIONS = "locations";

    private HomeActivityRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/user/{playerId}", request -> find(state, USERS, request.param("playerId"), "Player not found"));
        routes.get("api/wallet/{walletId}", request -> find(state, WALLETS, request.param("walletId"), "Wallet not found"));
        routes.post("api/auth/player/validate_auth_token/v2", request -> refreshTokens(state, request.form().get("refreshToken")));
        routes.post("api/player/update-profileInfo", request ->
                request.contentType != null && request.contentType.startsWith("application/x-www-form-urlencoded")
                        ? ProfileRoutes.updateUsername(state, request)
                        : updateProfileInfo(state, request.json()));
        routes.post("v1/storeLocationDetails", request -> storeLocation(state, request.json()));
    }

    private static Reply find(BackendState state, String collection, String id, String missing) {
        JsonObject record = state.collection(collection).get(id);
        return record == null ? Reply.error(404, missing) : Reply.ok(record);
    }

    private static Reply refreshTokens(BackendState state, String refreshToken) {
        if (refreshToken == null || refreshToken.isEmpty()) return Reply.error(401, "Invalid refresh token");
        Map<String, JsonObject> tokens = state.collection(LoginRoutes.TOKENS);
        synchronized (tokens) {
            for (Map.Entry<String, JsonObject> entry : tokens.entrySet()) {
                JsonObject issued = entry.getValue();
                if (issued.has("refresh_token") && refreshToken.equals(issued.get("refresh_token").getAsString())) {
                    JsonObject fresh = new JsonObject();
                    fresh.addProperty("authToken", UUID.randomUUID().toString());
                    fresh.addProperty("refresh_token", UUID.randomUUID().toString());
                    entry.setValue(fresh);
                    JsonObject reply = new JsonObject();
                    reply.add("auth_token", fresh.get("authToken"));
                    reply.add("refresh_token", fresh.get("refresh_token"));
                    reply.addProperty("success", true);
                    return Reply.ok(reply);
                }
            }
        }
        return Reply.error(401, "Invalid refresh token");
    }

    private static Reply updateProfileInfo(BackendState state, JsonObject body) {
        if (body == null || body.size() == 0) return Reply.error(400, "Nothing to update");
        Map<String, JsonObject> info = state.collection(PROFILE_INFO);
        synchronized (info) {
            info.put(String.valueOf(info.size() + 1), body);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Profile updated");
        return Reply.ok(reply);
    }

    private static Reply storeLocation(BackendState state, JsonObject body) {
        if (body == null || !body.has("user_id") || body.get("user_id").isJsonNull()) {
            return Reply.error(400, "user_id is required");
        }
        state.collection(LOCATIONS).put(body.get("user_id").getAsString(), body);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", "Location saved");
        return Reply.ok(reply);
    }
}
