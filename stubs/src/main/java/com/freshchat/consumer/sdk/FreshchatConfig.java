// Stands in for com.freshchat.consumer.sdk.FreshchatConfig of the Freshchat SDK (not served by a
// public registry): the app id/key and the switches the app sets.
package com.freshchat.consumer.sdk;

/**
 * Only holds what is set: Freshchat.init in this stub just keeps the config, while the real SDK
 * applies these switches and credentials.
 */
public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled = true;
    private boolean gallerySelectionEnabled = true;
    private boolean responseExpectationEnabled = true;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
    public String getDomain() { return domain; }
    public FreshchatConfig setDomain(String domain) { this.domain = domain; return this; }
    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }
    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; return this; }
    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }
    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; return this; }
    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }
    public FreshchatConfig setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; return this; }
}
