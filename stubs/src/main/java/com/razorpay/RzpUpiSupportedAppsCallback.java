// Stand-in for com.razorpay.RzpUpiSupportedAppsCallback of Razorpay's custom-UI SDK (not served by any registry).
package com.razorpay;

import java.util.List;

/** Answer of {@link BaseRazorpay#getAppsWhichSupportAutoPayIntent}. */
public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> apps);
}
