// Part of the backend stand-in (stands in for the app's backend): the wallet and payment paths of
// app.wallet.WalletApi (app.wallet.WalletRepository joins the payment paths to its payment host), and
// the payment provider's report of a paid order (razorpay-webhook).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Wallets are the "wallets" records that sign-in creates (WalletDetailResponse's names); the wallet
 * details path itself is HomeActivityRoutes'.
 * <ul>
 * <li>GET api/transaction/v2/player-2?page=N: AllTransactionResponse, newest first, 10 a page, the
 * caller's (the player of the request's auth token) of "transactions" (AllTransactionResponseItem's names).</li>
 * <li>POST rz_withdrawal_request/v1 (WithdrawRequest): takes the amount from the player's
 * WinningCash (withdrawnType "WinningCash") or TotalHostCommissionCash ("CommissionCash") and from
 * WalletAmount, and records a debit transaction; answers WithdrawResponse (status 1, or 0 when the
 * balance is short).</li>
 * <li>POST razorpay-order (PaymentRequest): a new order in "orders" (PaymentResponse with
 * order_id); the money is added only by a paid payment (razorpay-webhook below), which the
 * payment stand-in reports only when a test's own call set the payment paid.</li>
 * <li>POST razorpay-webhook (the payment provider's report that a payment was captured:
 * payload.payment.entity with id and order_id): marks the order paid, adds its amount to the
 * player's WalletAmount and DepositedCash and records a credit transaction; an order already paid
 * is not credited again.</li>
 * <li>GET api/coupon/all/active: CouponsListResponse from "coupons"; GET
 * api/global-coins/packages/user: CoinsResponse from "coin_packages".</li>
 * <li>POST api/user/kyc/v2 (multipart form): KycResponse, the player's KYC kept in "kyc".</li>
 * <li>GET/POST api/payment/account_details: the player's bank/UPI account (AccountDetailsResponse)
 * kept in "bank_accounts".</li>
 * <li>POST v1/razorpay_withdrawn_fee (PaymentDeductionRequest): PaymentDeductions with no fee.</li>
 * </ul>
 */
public final class WalletRoutes {
    public static final String TRANSACTIONS = "transactions";
    public static final String ORDERS = "orders";
    public static final String COUPONS = "coupons";
    public static final String COIN_PACKAGES = "coin_packages";
    public static final String KYC = "kyc";
    public static final String BANK_ACCOUNTS = "bank_accounts";

    public static final int PAGE_SIZE = 10;

    private WalletRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/transaction/v2/player-2", request -> transactions(state, LoginRoutes.playerOfToken(state, request), request.query.get("page")));
        routes.post("rz_withdrawal_request/v1", request -> withdraw(state, request.json()));
        routes.post("razorpay-order", request -> createOrder(state, request.json()));
        routes.post("razorpay-webhook", request -> orderPaid(state, request.json()));
        routes.get("api/coupon/all/active", request -> list(state, COUPONS, "msg"));
        routes.get("api/global-coins/packages/user", request -> list(state, COIN_PACKAGES, "message"));
        routes.post("api/user/kyc/v2", request -> kyc(state, request));
        routes.get("api/payment/account_details/{playerId}", request -> account(state, request.param("playerId")));
        routes.post("api/payment/account_details", request -> updateAccount(state, request.json()));
        routes.post("v1/razorpay_withdrawn_fee", request -> deductions(request.json()));
    }

    /** The wallet record of a player, or null. */
    public static JsonObject walletOfPlayer(BackendState state, String playerId) {
        for (JsonObject wallet : state.collection(HomeActivityRoutes.WALLETS).values()) {
            if (wallet.has("PlayerID") && wallet.get("PlayerID").getAsString().equals(playerId)) return wallet;
        }
        return null;
    }

    private static Reply transactions(BackendState state, String playerId, String pageText) {
        int page = 1;
        try {
            if (pageText != null) page = Math.max(1, Integer.parseInt(pageText));
        } catch (NumberFormatException e) {
            return Reply.error(400, "Invalid page");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : state.collection(TRANSACTIONS).values()) {
            if (t.has("PlayerID") && t.get("PlayerID").getAsString().equals(playerId)) all.add(t);
        }
        all.sort(Comparator.comparing((JsonObject t) -> t.get("CreatedDate").getAsString()).reversed());
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) data.add(all.get(i));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", data.size() == 0 ? "No transactions" : "Transactions");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply withdraw(BackendState state, JsonObject body) {
        String playerId = text(body, "user_id");
        JsonObject wallet = playerId == null ? null : walletOfPlayer(state, playerId);
        if (wallet == null) return Reply.error(404, "Wallet not found");
        if (!body.has("amount") || body.get("amount").getAsInt() <= 0) return Reply.error(400, "Please enter a valid amount");
        int amount = body.get("amount").getAsInt();
        String type = text(body, "withdrawnType");
        String source = "CommissionCash".equals(type) ? "TotalHostCommissionCash" : "WinningCash";
        double available = number(wallet, source);
        JsonObject reply = new JsonObject();
        if (available < amount) {
            reply.addProperty("status", 0);
            reply.addProperty("msg", "Insufficient balance");
            return Reply.ok(reply);
        }
        synchronized (wallet) {
            wallet.addProperty(source, available - amount);
            wallet.addProperty("WalletAmount", number(wallet, "WalletAmount") - amount);
        }
        record(state, playerId, amount, "Debit", "Withdrawal (" + text(body, "withdrawal_mode") + ")", "Pending");
        reply.addProperty("status", 1);
        reply.addProperty("msg", "Withdrawal request received");
        reply.addProperty("isKycRequired", false);
        return Reply.ok(reply);
    }

    private static Reply createOrder(BackendState state, JsonObject body) {
        if (!body.has("amount") || body.get("amount").isJsonNull() || body.get("amount").getAsInt() <= 0) {
            return Reply.error(400, "Please enter a valid amount");
        }
        String orderId = "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("rz_request_amount", body.get("amount").getAsInt() * 100);
        order.add("user_id", body.get("user_id"));
        order.addProperty("status", "created");
        state.collection(ORDERS).put(orderId, order);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.addProperty("rz_request_amount", order.get("rz_request_amount").getAsInt());
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("success", true);
        reply.addProperty("message", "Order created");
        return Reply.ok(reply);
    }

    private static Reply orderPaid(BackendState state, JsonObject body) {
        JsonObject payment = body.has("payload") ? body.getAsJsonObject("payload").getAsJsonObject("payment") : null;
        JsonObject entity = payment == null ? null : payment.getAsJsonObject("entity");
        String orderId = text(entity, "order_id");
        JsonObject order = orderId == null ? null : state.collection(ORDERS).get(orderId);
        if (order == null) return Reply.error(404, "Order not found");
        String playerId = text(order, "user_id");
        JsonObject wallet = playerId == null ? null : walletOfPlayer(state, playerId);
        if (wallet == null) return Reply.error(404, "Wallet not found");
        double amount = number(order, "rz_request_amount") / 100;
        synchronized (order) {
            if (!"paid".equals(text(order, "status"))) {
                order.addProperty("status", "paid");
                order.addProperty("payment_id", text(entity, "id"));
                synchronized (wallet) {
                    wallet.addProperty("WalletAmount", number(wallet, "WalletAmount") + amount);
                    wallet.addProperty("DepositedCash", number(wallet, "DepositedCash") + amount);
                }
                record(state, playerId, amount, "Credit", "Deposit", "Success");
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ok");
        return Reply.ok(reply);
    }

    private static Reply list(BackendState state, String collection, String messageName) {
        JsonArray data = new JsonArray();
        for (JsonObject item : state.collection(collection).values()) data.add(item);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty(messageName, "");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply kyc(BackendState state, Request request) {
        String body = request.body == null ? "" : request.body;
        JsonObject kyc = new JsonObject();
        for (String field : new String[] {"name", "id_proof_number", "id_proof_type", "state", "dob"}) {
            String value = multipartField(body, field);
            if (value == null || value.isEmpty()) return Reply.error(400, "Please fill " + field);
            kyc.addProperty(field, value);
        }
        kyc.addProperty("status", "Pending");
        state.collection(KYC).put(kyc.get("id_proof_number").getAsString(), kyc);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "KYC details submitted");
        reply.addProperty("retry", false);
        return Reply.ok(reply);
    }

    private static Reply account(BackendState state, String playerId) {
        JsonObject account = state.collection(BANK_ACCOUNTS).get(playerId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("PlayerID", playerId);
        }
        return Reply.ok(account);
    }

    private static Reply updateAccount(BackendState state, JsonObject body) {
        String playerId = text(body, "PlayerID");
        if (playerId == null) return Reply.error(400, "PlayerID is required");
        JsonObject account = state.collection(BANK_ACCOUNTS).computeIfAbsent(playerId, k -> new JsonObject());
        for (Map.Entry<String, JsonElement> e : body.entrySet()) account.add(e.getKey(), e.getValue());
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Account details updated");
        return Reply.ok(reply);
    }

    private static Reply deductions(JsonObject body) {
        double amount = body.has("Amount") ? body.get("Amount").getAsDouble() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("IsCashWithdrawnTxnFee", 0.0);
        data.addProperty("IsRazorpaySendingCashRq", amount);
        data.addProperty("IsDeductCashFromPlayerWallet", amount);
        data.addProperty("IsDescription", "No fee");
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", "");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /**
     * Takes a cash debit (a contest's cash part, a Cash gift, a coin purchase, a channel subscription) from the
     * wallet's WalletAmount and from its DepositedCash (not below 0), so both show the money spent; the caller
     * checks its own balance first.
     */
    static void debitCash(JsonObject wallet, double amount) {
        wallet.addProperty("WalletAmount", number(wallet, "WalletAmount") - amount);
        wallet.addProperty("DepositedCash", Math.max(0, number(wallet, "DepositedCash") - amount));
    }

    /** Adds a cash transaction of the player (AllTransactionResponseItem's names). */
    public static JsonObject record(BackendState state, String playerId, double amount, String type, String reason, String status) {
        return record(state, playerId, amount, "Cash", type, reason, status);
    }

    /** Adds a transaction of the player from the balance amountType names (Cash, BonusCash or Tcoin): a BonusCash amount as its bonus part, any other as its cash part. */
    public static JsonObject record(BackendState state, String playerId, double amount, String amountType, String type, String reason, String status) {
        boolean bonus = amountType.equals("BonusCash");
        return record(state, playerId, bonus ? 0.0 : amount, bonus ? amount : 0.0, amountType, type, reason, status);
    }

    /** Adds a transaction of the player of amountType (Cash, BonusCash or Tcoin): its cash part as Amount, its bonus part as BonusAmount, their sum as FinalAmount. */
    public static JsonObject record(BackendState state, String playerId, double cash, double bonus, String amountType, String type, String reason, String status) {
        String id = String.valueOf(state.collection(TRANSACTIONS).size() + 1);
        JsonObject t = new JsonObject();
        t.addProperty("TransactionID", id);
        t.addProperty("PlayerID", playerId);
        t.addProperty("Amount", cash);
        t.addProperty("AmountType", amountType);
        t.addProperty("TransactionType", type);
        t.addProperty("Reason", reason);
        t.addProperty("CreatedDate", Instant.now().toString());
        t.addProperty("TransactionStatus", status);
        t.addProperty("BonusAmount", bonus);
        t.addProperty("FinalAmount", cash + bonus);
        t.addProperty("Description", reason);
        state.collection(TRANSACTIONS).put(id, t);
        return t;
    }

    /** A text field of a multipart/form-data body, or null. */
    private static String multipartField(String body, String name) {
        String marker = "name=\"" + name + "\"";
        int at = body.indexOf(marker);
        if (at < 0) return null;
        int start = body.indexOf("\r\n\r\n", at);
        if (start < 0) return null;
        start += 4;
        int end = body.indexOf("\r\n--", start);
        return end < 0 ? null : body.substring(start, end);
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    static double number(JsonObject record, String name) {
        return record.has(name) && !record.get(name).isJsonNull() ? record.get(name).getAsDouble() : 0;
    }
}
