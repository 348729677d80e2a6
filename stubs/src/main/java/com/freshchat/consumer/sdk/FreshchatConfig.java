// Stands in for com.freshchat.consumer.sdk.FreshchatConfig (Freshchat SDK, not served): the
// settings the app passes to Freshchat.init.
package com.freshchat.consumer.sdk;

public final class FreshchatConfig {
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

    public String getDomain() { return domain; }
    public FreshchatConfig setDomain(String domain) { this.domain = domain; return this; }
    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }
    public FreshchatConfig setCameraCaptureEnabled(boolean value) { cameraCaptureEnabled = value; return this; }
    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }
    public FreshchatConfig setGallerySelectionEnabled(boolean value) { gallerySelectionEnabled = value; return this; }
    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }
    public FreshchatConfig setResponseExpectationEnabled(boolean value) { responseExpectationEnabled = value; return this; }
}
