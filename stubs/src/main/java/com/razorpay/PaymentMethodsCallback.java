// Stand-in for com.razorpay.PaymentMethodsCallback of Razorpay's custom-UI SDK (not served by any registry).
package com.razorpay;

/** Answer of {@link Razorpay#getPaymentMethods}: the methods as JSON text, or an error. */
public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
