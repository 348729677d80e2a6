// Stand-in for com.razorpay.ApplicationDetails of Razorpay's custom-UI SDK (not served by any registry).
package com.razorpay;

/** A UPI app installed on the device. */
public class ApplicationDetails {
    private final String appName;
    private final String packageName;
    private final String iconBase64;

    public ApplicationDetails(String appName, String packageName, String iconBase64) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconBase64 = iconBase64;
    }

    public String getAppName() { return appName; }

    public String getPackageName() { return packageName; }

    public String getIconBase64() { return iconBase64; }
}
