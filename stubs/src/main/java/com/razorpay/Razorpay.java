// Stand-in for com.razorpay.Razorpay, the payment object of Razorpay's custom-UI SDK (not served by
// any registry). No payment service is reached: a submitted payment stays unpaid and is answered
// with onPaymentError, unless a test's own call to setNextOutcome says otherwise.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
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
            listener.onPaymentSuccess(paymentId, data);
        } else {
            listener.onPaymentError(PAYMENT_CANCELED, "{\"error\":{\"description\":\"Payment not completed\"}}", data);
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
