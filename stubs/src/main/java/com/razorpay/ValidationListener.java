// Stand-in for com.razorpay.ValidationListener of Razorpay's custom-UI SDK (not served by any registry).
package com.razorpay;

import java.util.Map;

/** Answer of {@link Razorpay#validateFields}: the options are fine, or a map with "field" and "description". */
public interface ValidationListener {
    void onValidationSuccess();

    void onValidationError(Map<String, String> error);
}
