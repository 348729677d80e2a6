/*
 * Opens the in-app coin shop from a game screen, then tells the user by toast how much they need
 * in order to proceed. The fragment and amount are fixed at construction. run() gets the
 * fragment's context first and does nothing if there is none. It launches the link inside the app
 * when the app handles it, and otherwise in a web view. If no activity is found, it retries
 * through a generic web view link that wraps the original. The toast follows any launch path that
 * returns normally.
 */
package app.contest.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.DeepLinkHelper;
import app.tasks2.IntentHelper;
import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.net.URLEncoder;

public final class CoinShopRunnable implements Runnable {
    public final GameFragment fragment;

    /**
     * Amount shown in the toast text. It is turned into a float before formatting, so 5 appears as
     * "5.0".
     */
    public final int amount;

    public CoinShopRunnable(GameFragment gameFragment, int amount) {
        this.fragment = gameFragment;
        this.amount = amount;
    }

    @Override
    public final void run() {
        try {
            GameFragment gameFragment = this.fragment;
            int amount = this.amount;
            Context context2 = gameFragment.getContext();
            if (context2 != null) {
                String str = "appscheme://deeplink.example/wallet/coin-shop/";
                try {
                    DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
                    // When the app resolves the link itself, setPackage limits the intent to this
                    // app's package. Otherwise the link goes to the web view helper.
                    if (deepLinkHelper.isLinkHandledByApp(str, context2)) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        intent.setPackage(context2.getPackageName());
                        context2.startActivity(intent);
                    } else {
                        deepLinkHelper.openWebViewUrl(context2, str);
                    }
                } catch (ActivityNotFoundException unused) {
                    if (!str.isEmpty()) {
                        // The whole link is URL-encoded so it fits as a single trailing segment of
                        // the generic web view link.
                        String encode = URLEncoder.encode(str, "UTF-8");
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("appscheme://deeplink.example/generic_webview/url/" + encode));
                        IntentHelper.startActivityWithPackage(context2, intent2, intent2);
                    }
                }
                String string = context2.getString(R.string.need_rs_to_proceed, String.valueOf((float) amount));
                BaseFragment.showToast$default(gameFragment, string, false, 2, null);
            }
        } catch (Throwable thrown) {
            // Runnable.run cannot declare checked exceptions, so any throwable, such as an
            // encoding exception from URLEncoder, goes out through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // caller's throw of the return value is never reached.
        throw (T) thrown;
    }
}
