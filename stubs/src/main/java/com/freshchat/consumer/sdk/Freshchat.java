// Stands in for the Freshchat SDK (com.freshchat.consumer.sdk.Freshchat, not served by any
// registry): just the members the app calls. There is no support chat; the user and config are
// kept in memory.
package com.freshchat.consumer.sdk;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public final class Freshchat {
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private String pushToken;

    private Freshchat() {}

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    /** Opens the support conversations; the stand-in has none to show. */
    public static void showConversations(Context context) {}

    /** True for a push message sent by Freshchat (its payload carries the "source" freshchat_user). */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message != null && "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {}

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void identifyUser(String externalId, String restoreId) {
        user.setRestoreId(restoreId);
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }
}
