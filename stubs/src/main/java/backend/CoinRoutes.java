// Part of the backend stand-in (stands in for the app's backend): the coin store paths of
// app.wallet.WalletApi (buying a coin package with wallet cash, converting cash to coins).
package backend;

import com.google.gson.JsonObject;

/**
 * The buyer is the player whose issued auth token the request carries (LoginRoutes' "tokens").
 * <ul>
 * <li>POST api/global-coins/buy/package/user (CoinRequest: packageId): takes the package's amount
 * from the buyer's WalletAmount (with DepositedCash, as every cash debit: WalletRoutes.debitCash) and adds its
 * coins to CoinsBalance (the coin balance the app reads), recording a debit transaction;
 * answers CoinPurchaseResponse (success true, or success false with data.addWallet true when the
 * cash is short).</li>
 * <li>POST api/global-coins/convert/commission-coins (CoinsConversionRequestBody: cash): moves
 * that much of TotalHostCommissionCash into CoinsBalance; answers CoinsConversionResponse (status 1, or
 * 0 when the commission cash is short).</li>
 * </ul>
 */
public final class CoinRoutes {
    private CoinRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.post("api/global-coins/buy/package/user", request -> buy(state, request));
        routes.post("api/global-coins/convert/commission-coins", request -> convert(state, request));
    }

    private static Reply buy(BackendState state, Request request) {
        JsonObject wallet = WalletRoutes.walletOfPlayer(state, String.valueOf(LoginRoutes.playerOfToken(state, request)));
        if (wallet == null) return Reply.error(401, "Unauthorized");
        JsonObject body = request.json();
        String packageId = body.has("packageId") ? body.get("packageId").getAsString() : null;
        JsonObject pack = packageId == null ? null : state.collection(WalletRoutes.COIN_PACKAGES).get(packageId);
        if (pack == null) return Reply.error(404, "Package not found");
        double amount = WalletRoutes.number(pack, "amount");
        JsonObject reply = new JsonObject();
        JsonObject data = new JsonObject();
        synchronized (wallet) {
            double cash = WalletRoutes.number(wallet, "WalletAmount");
            if (cash < amount) {
                reply.addProperty("success", false);
                reply.addProperty("message", "Insufficient balance");
                data.addProperty("addWallet", true);
                reply.add("data", data);
                return Reply.ok(reply);
            }
            WalletRoutes.debitCash(wallet, amount);
            wallet.addProperty("CoinsBalance", WalletRoutes.number(wallet, "CoinsBalance") + WalletRoutes.number(pack, "coins"));
        }
        WalletRoutes.record(state, wallet.get("PlayerID").getAsString(), amount, "Debit", "Coin purchase", "Success");
        reply.addProperty("success", true);
        reply.addProperty("message", "Coins added to your wallet");
        data.addProperty("addWallet", false);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply convert(BackendState state, Request request) {
        JsonObject wallet = WalletRoutes.walletOfPlayer(state, String.valueOf(LoginRoutes.playerOfToken(state, request)));
        if (wallet == null) return Reply.error(401, "Unauthorized");
        JsonObject body = request.json();
        double cash = body.has("cash") ? body.get("cash").getAsDouble() : 0;
        if (cash <= 0) return Reply.error(400, "Please enter a valid amount");
        JsonObject reply = new JsonObject();
        synchronized (wallet) {
            double commission = WalletRoutes.number(wallet, "TotalHostCommissionCash");
            if (commission < cash) {
                reply.addProperty("status", 0);
                reply.addProperty("message", "Insufficient commission cash");
                return Reply.ok(reply);
            }
            wallet.addProperty("TotalHostCommissionCash", commission - cash);
            wallet.addProperty("CoinsBalance", WalletRoutes.number(wallet, "CoinsBalance") + cash);
        }
        reply.addProperty("success", "true");
        reply.addProperty("status", 1);
        reply.addProperty("message", "Converted to coins");
        return Reply.ok(reply);
    }
}
