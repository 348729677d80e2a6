/*
 * Reacts to each destination change of the home navigation controller by adjusting the home
 * activity's chrome and logging analytics. The home app bar shows only on the home, rummy tab and
 * club list destinations. Bottom navigation is shown or hidden per destination, and unlisted
 * destinations hide it. Tab destinations store their name in the activity's deepLinkPath and log a
 * tab click, except while isFirstLaunch is set, when they only clear that flag. Drawer
 * destinations log a profile-option event, and those listed in the second switch also close the
 * end drawer.
 */
package app.home.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;

import app.binding.MainDrawerBinding;
import app.chat.analytics.Analytics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.Pair;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
   public final HomeActivity activity;

   public NavigationDestinationListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
      // Example: reaching friendFragment hides the app bar, stores "friend" in deepLinkPath, logs
      // a tab click unless isFirstLaunch is still set, and shows the bottom navigation.
      int destinationId = destination.getId();
      if (destinationId != R.id.homeFragment && destinationId != R.id.rummyBottomTabFragment &&
              destinationId != R.id.myClubList) {
         ConstraintLayout v1 = activity.findViewById(R.id.homeAppBar);
         v1.setVisibility(View.GONE);
      } else {
         ConstraintLayout v2 = activity.findViewById(R.id.homeAppBar);
         v2.setVisibility(View.VISIBLE);
      }

      // Only the tab branches read isFirstLaunch; the first tab destination reached skips its
      // click event and clears the flag, so every later tab change is logged.
      switch (destination.getId()) {
         case R.id.fantasyGameFragment:
            activity.deepLinkPath = "fantasy";
            if (!activity.isFirstLaunch) {
               Analytics.logEvent(activity, "bottom_nav_click",
                       new Pair[]{new Pair("user_identifiers",
                                                  UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                          activity.getPreferences().getLastVisitedWorkspace()),
                               new Pair("btn_name", activity.deepLinkPath)}, false, false, 12);
            } else {
               activity.isFirstLaunch = false;
            }
            // Fantasy is a tab destination, yet unlike the other tabs it hides the bottom
            // navigation.
            activity.hideBottomNavigation();
            break;
         case R.id.friendFragment:
            activity.deepLinkPath = "friend";
            if (!activity.isFirstLaunch) {
               Analytics.logEvent(activity, "bottom_nav_click",
                       new Pair[]{new Pair("user_identifiers",
                                                  UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                          activity.getPreferences().getLastVisitedWorkspace()),
                               new Pair("btn_name", activity.deepLinkPath)}, false, false, 12);
            } else {
               activity.isFirstLaunch = false;
            }
            activity.showBottomNavigation();
            break;
         case R.id.homeFragment:
            activity.deepLinkPath = "home";
            if (!activity.isFirstLaunch) {
               Analytics.logEvent(activity, "bottom_nav_click",
                       new Pair[]{new Pair("user_identifiers",
                                                  UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                          activity.getPreferences().getLastVisitedWorkspace()),
                               new Pair("btn_name", activity.deepLinkPath)}, false, false, 12);
            } else {
               activity.isFirstLaunch = false;
            }

            // The view model is refreshed with the wallet and player ids from preferences every
            // time home is reached, not only on the first visit.
            activity.getViewModel().updateWalletId(activity.getPreferences().getWalletId());
            activity.getViewModel().updatePlayerId(activity.getPreferences().getPlayerId());
            activity.showBottomNavigation();
            break;
         // The club list shows bottom navigation but logs nothing and leaves deepLinkPath
         // unchanged.
         case R.id.myClubList:
            activity.showBottomNavigation();
            break;
         // The drawer options below each log profile_option_clk with their own option label and
         // never touch deepLinkPath or isFirstLaunch; logout also leaves bottom navigation as it
         // was.
         case R.id.nav_logout:
            Analytics.logEvent(activity, "profile_option_clk",
                    new Pair[]{new Pair("user_identifiers",
                                               UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                       activity.getPreferences().getLastVisitedWorkspace()),
                            new Pair("option", "logout")}, false, false, 12);
            break;
         case R.id.nav_privacy:
            activity.hideBottomNavigation();
            Analytics.logEvent(activity, "profile_option_clk",
                    new Pair[]{new Pair("user_identifiers",
                                               UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                       activity.getPreferences().getLastVisitedWorkspace()),
                            new Pair("option", "privacy")}, false, false, 12);
            break;
         case R.id.nav_terms:
            Analytics.logEvent(activity, "profile_option_clk",
                    new Pair[]{new Pair("user_identifiers",
                                               UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                       activity.getPreferences().getLastVisitedWorkspace()),
                            new Pair("option", "tnc")}, false, false, 12);
            activity.hideBottomNavigation();
            break;
         // The profile drawer is logged as a bottom-nav click named profile on every visit,
         // whatever isFirstLaunch holds.
         case R.id.profileDrawer:
            Analytics.logEvent(activity, "bottom_nav_click",
                    new Pair[]{new Pair("user_identifiers",
                                               UserIdentifier.Companion.getUserIdentifier(activity)),
                            new Pair("wid", activity.getPreferences().getLastVisitedWorkspace()),
                            new Pair("btn_name", "profile")}, false, false, 12);
            break;
         case R.id.responsible_gaming:
            Analytics.logEvent(activity, "profile_option_clk",
                    new Pair[]{new Pair("user_identifiers",
                                               UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                       activity.getPreferences().getLastVisitedWorkspace()),
                            new Pair("option", "responsible_gaming")}, false, false, 12);
            break;
         case R.id.rummyBottomTabFragment:
            activity.deepLinkPath = "rummy";
            if (!activity.isFirstLaunch) {
               Analytics.logEvent(activity, "bottom_nav_click",
                       new Pair[]{new Pair("user_identifiers",
                                                  UserIdentifier.Companion.getUserIdentifier(activity)), new Pair("wid",
                                          activity.getPreferences().getLastVisitedWorkspace()),
                               new Pair("btn_name", activity.deepLinkPath)}, false, false, 12);
            } else {
               activity.isFirstLaunch = false;
            }
            activity.showBottomNavigation();
            break;
         // Any destination not listed here, including nav_help, nav_wallet, the public profile and
         // the workspace list, hides the bottom navigation.
         default:
            activity.hideBottomNavigation();
            break;
      }

      // A second switch, so these destinations close the drawer in addition to whatever the first
      // switch did; responsible_gaming and profileDrawer are absent and leave the drawer as it is.
      switch (destination.getId()) {
         case R.id.nav_help:
         case R.id.nav_logout:
         case R.id.nav_privacy:
         case R.id.nav_terms:
         case R.id.nav_wallet:
         case R.id.user_public_profile_fragment:
         case R.id.workspace_list_fragment:
            MainDrawerBinding binding = activity.binding;
            // 8388613 is the end gravity of the drawer
            binding.drawerLayout.closeDrawer(8388613);
            break;
         default:
            break;
      }

   }
}
