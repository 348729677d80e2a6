/*
 * Opens the Freshchat support conversation for the signed-in player when the help item is clicked.
 * It logs a profile-option event, then reads the player id, stored restore id, name, email and
 * mobile from the activity's preferences. It then initialises the activity's cached Freshchat
 * instance with a fixed config, fills in and saves the user profile, and identifies the user
 * before showing conversations. Last, it requests the Firebase messaging token and registers the
 * activity's receiver for the restore-id broadcast.
 */
package app.home.listeners;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.MenuItem;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;

import app.bundle.TaggedListener;
import app.chat.analytics.Analytics;
import kotlin.Pair;

public final class HelpMenuListener implements MenuItem.OnMenuItemClickListener {
   public final HomeActivity activity;

   public HelpMenuListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      HomeActivity activity = this.activity;

      Pair[] pairs = new Pair[3];
      UserIdentifier.Companion companion = UserIdentifier.Companion;
      pairs[0] = new Pair("user_identifiers", companion.getUserIdentifier((Context) activity));
      pairs[1] = new Pair("wid", activity.getPreferences().getLastVisitedWorkspace());
      pairs[2] = new Pair("option", "help");
      Analytics.logEvent(activity, "profile_option_clk", pairs, false, false, 12);

      // The player id becomes the external id passed to identifyUser below; String.valueOf turns a
      // null id into the text "null".
      activity.externalId = String.valueOf(activity.getPreferences().getPlayerId());
      SharedPreferences prefs = activity.getPreferences().prefs;
      String userEmail = "";
      // Falls back to the empty default when no restore id has been saved yet.
      activity.restoreId = String.valueOf(prefs.getString("freshDeskRestoreId", ""));

      String playerName = String.valueOf(activity.getPreferences().getPlayerName());
      String storedEmail = activity.getPreferences().prefs.getString("email", "");
      // getString returns null only if null was stored; userEmail then keeps its empty default.
      if (storedEmail != null) {
         userEmail = storedEmail;
      }
      String mobile = String.valueOf(activity.getPreferences().getMobile());

      FreshchatConfig freshChatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
      freshChatConfig.setDomain("msdk.in.freshchat.com");
      freshChatConfig.setCameraCaptureEnabled(true);
      freshChatConfig.setGallerySelectionEnabled(true);
      freshChatConfig.setResponseExpectationEnabled(false);

      Context context = activity.getApplicationContext();
      // The instance is cached on the activity and created from the application context on the
      // first tap; later taps reuse it.
      if (activity.freshchat == null) {
         activity.freshchat = Freshchat.getInstance(context);
      }

      Freshchat freshChat = activity.freshchat;
      if (freshChat != null)
         freshChat.init(freshChatConfig);

      // The user profile is read, changed and written back through the SDK singleton rather than
      // the cached field.
      FreshchatUser freshChatUser = Freshchat.getInstance(activity).getUser();
      freshChatUser.setFirstName(playerName);
      freshChatUser.setEmail(userEmail);
      // The dialing code is always +91, whatever the stored mobile number holds.
      freshChatUser.setPhone("+91", mobile);
      Freshchat.getInstance(activity).setUser(freshChatUser);

      if (activity.freshchat == null) {
         activity.freshchat = Freshchat.getInstance(activity);
      }

      Freshchat freshChat2 = activity.freshchat;
      if (freshChat2 != null){
         // Links the session to the external id and any restore id so the user's earlier
         // conversations can be restored.
         freshChat2.identifyUser(activity.externalId, activity.restoreId);
      }

      Freshchat.showConversations(activity);

      // The token request is asynchronous and completes after the conversation screen has been
      // launched.
      FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new TaggedListener(activity, 10));
      IntentFilter intentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
      // Receives the restore id Freshchat broadcasts once one is generated; a repeated tap replaces
      // the earlier registration instead of adding another.
      activity.getLocalBroadcastManager().unregisterReceiver(activity.restoreIdReceiver);
      activity.getLocalBroadcastManager().registerReceiver(activity.restoreIdReceiver, intentFilter);

      return true;
   }
}
