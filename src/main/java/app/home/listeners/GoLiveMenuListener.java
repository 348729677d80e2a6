/*
 * Navigates the home activity's nav host to the public go-live channel destination when its menu
 * item is clicked, then closes the end drawer.
 */
package app.home.listeners;

import android.view.MenuItem;

import com.Lorvafen.smart.R;
import com.lorvafen.live.homeactivity.ui.HomeActivity;

import app.binding.MainDrawerBinding;
import navutil.DrawableResolver;
import navigation.NavigationActions;

public final class GoLiveMenuListener implements MenuItem.OnMenuItemClickListener {
   public final HomeActivity activity;

   public GoLiveMenuListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // A global action can be taken from whichever destination is current, so the click works on
      // any screen.
      NavigationActions.navigate(DrawableResolver.findNavController(activity, R.id.nav_host_fragment),
              R.id.action_global_to_public_go_live_channelt);

      MainDrawerBinding binding = activity.binding;
      // 8388613 is the end gravity of the drawer
      binding.drawerLayout.closeDrawer(8388613);
      // True marks the click as handled.
      return true;
   }
}
