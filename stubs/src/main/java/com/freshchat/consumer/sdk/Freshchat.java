// Stands in for the Freshchat support-chat SDK (com.freshchat.consumer.sdk.Freshchat), which no
// public registry serves. It keeps the configuration, the user and the push token in memory and
// opens no conversation screen; "showConversations" records that it was asked for.
package com.freshchat.consumer.sdk;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public final class Freshchat {
    /** Action of the broadcast the real SDK sends when it has generated a restore id. */
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED =
            "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static Freshchat instance;
    private static int conversationsShown;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private String pushToken;
    private String externalId;

    private Freshchat() {}

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    /** Opens the conversation list in the real SDK; here it only counts the request. */
    public static synchronized void showConversations(Context context) {
        conversationsShown++;
    }

    public static synchronized int conversationsShown() {
        return conversationsShown;
    }

    /** A push is Freshchat's when its data names Freshchat as the source. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message != null && "freshchat_user".equals(message.getData().get("source"));
    }

    /** The real SDK shows the support-chat notification; here nothing is shown. */
    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    /** Binds the chat user to the app's id; the restore id given is kept as the user's. */
    public void identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        user.setRestoreId(restoreId);
    }

    public String getExternalId() {
        return externalId;
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    public String getPushRegistrationToken() {
        return pushToken;
    }
}
