// Stand-in for com.razorpay.Razorpay, the payment object of Razorpay's custom-UI SDK (not served by
// any registry). No payment service is reached: a submitted payment stays unpaid and is answered
// with onPaymentError, unless a test's own call to setNextOutcome says otherwise. A paid payment is
// reported, as the provider's webhook does, to the backend at the configured base URL
// (system property lorvafen.api.baseUrl, path razorpay-webhook) before the app hears of it.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {

    /** Error code given with an unpaid payment (Razorpay's PAYMENT_CANCELED is 0). */
    public static final int PAYMENT_CANCELED = 0;

    /** The outcome a test sets for the next submitted payment; null means unpaid. */
    private static volatile String nextPaymentId;

    private final Activity activity;
    private final String key;
    private WebView webView;

    public Razorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    /** Tests only: the next submit succeeds with this payment id (null: unpaid again). */
    public static void setNextOutcome(String paymentId) {
        nextPaymentId = paymentId;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /** Checks that the options name an amount; the error map has "field" and "description". */
    public void validateFields(JSONObject options, ValidationListener listener) {
        if (options == null || !options.has("amount")) {
            Map<String, String> error = new HashMap<>();
            error.put("field", "amount");
            error.put("description", "amount is required");
            listener.onValidationError(error);
        } else {
            listener.onValidationSuccess();
        }
    }

    /** The payment stays unpaid (onPaymentError) unless a test set a payment id. */
    public void submit(JSONObject options, PaymentResultWithDataListener listener) {
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        PaymentData data = new PaymentData();
        if (paymentId != null) {
            data.setPaymentId(paymentId);
            String orderId = options == null ? null : options.optString("order_id", null);
            // The report is sent off the main thread; the app hears of the payment once it is in.
            new Thread(() -> {
                reportPaid(paymentId, orderId);
                activity.runOnUiThread(() -> listener.onPaymentSuccess(paymentId, data));
            }).start();
        } else {
            listener.onPaymentError(PAYMENT_CANCELED, "{\"error\":{\"description\":\"Payment not completed\"}}", data);
        }
    }

    /** Tells the backend at the configured base URL that the order was paid (payment.captured); no base URL, no report. */
    private static void reportPaid(String paymentId, String orderId) {
        String baseUrl = System.getProperty("lorvafen.api.baseUrl");
        if (baseUrl == null || baseUrl.trim().isEmpty() || orderId == null) return;
        try {
            JSONObject entity = new JSONObject().put("id", paymentId).put("order_id", orderId).put("status", "captured");
            JSONObject event = new JSONObject().put("event", "payment.captured")
                    .put("payload", new JSONObject().put("payment", new JSONObject().put("entity", entity)));
            URL url = new URL(baseUrl.trim().endsWith("/") ? baseUrl.trim() + "razorpay-webhook" : baseUrl.trim() + "/razorpay-webhook");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(event.toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // the backend is not reached: the order stays unpaid there
        }
    }

    /** The payment methods this account offers, as JSON text; no net-banking banks unless a test set some. */
    public void getPaymentMethods(PaymentMethodsCallback callback) {
        callback.onPaymentMethodsReceived(paymentMethods != null ? paymentMethods : "{\"netbanking\":{}}");
    }

    /** The methods a test's own call says the account offers (null: none). */
    private static volatile String paymentMethods;

    /** Tests only: the payment methods JSON the next getPaymentMethods answers with (null: no banks again). */
    public static void setPaymentMethods(String json) {
        paymentMethods = json;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
