// Part of the backend stand-in (stands in for the app's backend): the home-activity paths of
// app.homeactivity.data.HomeActivityApi.
package backend;

import com.google.gson.JsonObject;

/**
 * GET api/user/{playerId} answers the stored player (shape of
 * com.lorvafen.live.homeactivity.model.UserDetailsResponse) from the "users" collection;
 * GET api/wallet/{walletId} the stored wallet (WalletDetailResponse) from "wallets".
 * Unknown ids get 404 in the error JSON shape.
 */
public final class HomeActivityRoutes {
    public static final String USERS = "users";
    public static final String WALLETS = "wallets";

    private HomeActivityRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/user/{playerId}", request -> find(state, USERS, request.param("playerId"), "Player not found"));
        routes.get("api/wallet/{walletId}", request -> find(state, WALLETS, request.param("walletId"), "Wallet not found"));
    }

    private static Reply find(BackendState state, String collection, String id, String missing) {
        JsonObject record = state.collection(collection).get(id);
        return record == null ? Reply.error(404, missing) : Reply.ok(record);
    }
}
