/*
 * Opens the responsible gambling page inside the app when its menu item is clicked. The page
 * address is URL-encoded and added as the last path segment of the generic web view app link. The
 * view intent is then restricted to this app's own package, so no other app can handle it.
 */
package app.home.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.lorvafen.live.homeactivity.ui.HomeActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ResponsibleGamblingMenuListener implements MenuItem.OnMenuItemClickListener {
   public final HomeActivity activity;

   public ResponsibleGamblingMenuListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         Context context = (Context) this.activity;

         String url = "https://app.example/responsible-gambling.html";
         String encodedUrl = URLEncoder.encode(url, "UTF-8");

         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("app://applink.example/generic_webview/url/" + encodedUrl));
         intent.setPackage(context.getPackageName());
         context.startActivity(intent);
         return true;
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is a required charset on every Java platform, so this catch only satisfies the
         // checked exception from encode.
         throw rethrow(e);
      }
   }

   // rethrows a checked exception without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the checked exception escape without being declared by
      // callers; nothing is ever returned.
      throw (T) thrown;
   }
}
