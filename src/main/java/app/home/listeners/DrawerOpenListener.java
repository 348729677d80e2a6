/*
 * Opens the drawer docked at the end edge of the home activity's drawer layout when its menu item
 * is clicked, and throws if the layout has no drawer at that edge.
 */
package app.home.listeners;

import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;

import com.lorvafen.live.homeactivity.ui.HomeActivity;

import app.binding.MainDrawerBinding;

public final class DrawerOpenListener implements MenuItem.OnMenuItemClickListener {
   public final HomeActivity activity;

   public DrawerOpenListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      MainDrawerBinding binding = activity.binding;
      DrawerLayout drawerLayout = binding.drawerLayout;
      // 8388613 is the end gravity of the drawer
      View drawerView = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, 8388613);
      // Null means no child of the layout is a drawer at that gravity; the else branch then throws
      // instead of opening anything.
      if (drawerView != null)
         drawerLayout.openDrawer(drawerView, true);
      else
         throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayoutAccess.gravityToString(8388613));
      // Returning true marks the click as consumed.
      return true;
   }
}
