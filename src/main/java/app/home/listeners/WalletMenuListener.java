/*
 * Opens the wallet from the drawer's wallet item. It logs two analytics events, one for the
 * profile option and one for the wallet button with source hamburger, and closes the end drawer.
 * It then builds a wallet app link that carries the active workspace's id and whether the current
 * player hosts that workspace. The link opens inside this package when DeepLinkHelper reports the
 * app handles it, and through openWebViewUrl otherwise. If no component accepts the intent, the
 * link is retried wrapped in the generic web view link.
 */
package app.home.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

import app.binding.MainDrawerBinding;
import app.chat.analytics.Analytics;
import app.common.DeepLinkHelper;
import kotlin.Pair;

public final class WalletMenuListener implements MenuItem.OnMenuItemClickListener {
   public final HomeActivity activity;

   public WalletMenuListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         HomeActivity activity = this.activity;

         Pair[] pairs0 = new Pair[3];
         UserIdentifier.Companion companion = UserIdentifier.Companion;
         pairs0[0] = new Pair("user_identifiers", companion.getUserIdentifier(activity));
         pairs0[1] = new Pair("wid", activity.getPreferences().getLastVisitedWorkspace());
         pairs0[2] = new Pair("option", "wallet");

         Analytics.logEvent(activity, "profile_option_clk", pairs0, false, false, 12);
         Pair[] pairs1 = new Pair[3];
         pairs1[0] = new Pair("user_identifiers", companion.getUserIdentifier(activity));
         pairs1[1] = new Pair("wid", activity.getPreferences().getLastVisitedWorkspace());
         pairs1[2] = new Pair("source", "hamburger");

         Analytics.logEvent(activity, "wallet_button_click", pairs1, false, false, 12);
         MainDrawerBinding binding = activity.binding;
         // 8388613 is the end gravity of the drawer
         binding.drawerLayout.closeDrawer(8388613);

         String playerId = activity.getPreferences().getPlayerId();
         GetSingleWorkspacesData data = activity.getViewModel().workspaceData;
         // isCreator is true only when the stored player id equals the host id as text, e.g.
         // player "42" with host 42; without workspace data the host becomes the text "null".
         boolean isCreator = Objects.equals(playerId, String.valueOf(data == null ? null : data.getHost_id()));
         String workspaceId = activity.getViewModel().getWorkspaceId();
         String link = "app://applink.example/wallet/isToolbar/true/isCreator/" + isCreator + "/workspaceId/" + workspaceId;

         try {
            if (!(link.length() == 0)) {
               DeepLinkHelper helper = DeepLinkHelper.INSTANCE;
               // Decides between launching the link within this package and handing it to
               // openWebViewUrl.
               if (helper.isLinkHandledByApp(link, activity)) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                  intent.setPackage(activity.getPackageName());
                  activity.startActivity(intent);
               } else {
                  helper.openWebViewUrl(activity, link);
               }
            }
         } catch (ActivityNotFoundException ex) {
            // Reached when no component in this package accepts the view intent; the wallet link
            // is encoded into one path segment of the generic web view link.
            if (!(link.length() == 0)) {
               String encodedLink = URLEncoder.encode(link, "UTF-8");
               Intent intent = new Intent("android.intent.action.VIEW",
                       Uri.parse("app://applink.example/generic_webview/url/" + encodedLink));
               intent.setPackage(activity.getPackageName());
               activity.startActivity(intent);
            }
         }
         return true;
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is always available, so only the encode in the fallback could raise this, and
         // only in form.
         throw rethrow(e);
      }
   }

   // rethrows a checked exception without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
