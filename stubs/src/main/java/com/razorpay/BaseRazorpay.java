// Stand-in for com.razorpay.BaseRazorpay of Razorpay's custom-UI SDK (not served by any registry).
package com.razorpay;

import android.content.Context;
import java.util.Collections;

/** Static helpers of the custom-UI SDK. */
public class BaseRazorpay {

    /** UPI apps that accept an autopay intent: none here (no payment apps reach this stand-in). */
    public static void getAppsWhichSupportAutoPayIntent(Context context, RzpUpiSupportedAppsCallback callback) {
        if (callback != null) callback.onReceiveUpiSupportedApps(Collections.<ApplicationDetails>emptyList());
    }
}
