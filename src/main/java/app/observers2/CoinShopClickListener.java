/*
 * Dialog button listener that, unless told only to dismiss, opens the coin-shop deep link before
 * dismissing the dialog. If DeepLinkHelper says the app handles the link, it launches the link
 * inside the app; otherwise it hands the link to the helper's web view. On
 * ActivityNotFoundException it falls back to a generic web-view deep link that carries the
 * coin-shop link URL-encoded. Any throwable is rethrown unchanged.
 */
package app.observers2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.common.DeepLinkHelper;
import app.tasks2.IntentHelper;
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

public final class CoinShopClickListener implements DialogInterface.OnClickListener {
    public final boolean dismissOnly;
    public final Context context;

    public CoinShopClickListener(boolean dismissOnly, Context context) {
        this.dismissOnly = dismissOnly;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            boolean dismissOnly = this.dismissOnly;
            Context context = this.context;
            int defaultIndex = SubscribeBroadcastChannelDialogFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(context, "$context");
            if (!dismissOnly) {
                try {
                    DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
                    if (deepLinkHelper.isLinkHandledByApp("streamapp://link.example/wallet/coin-shop/", context)) {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("streamapp://link.example/wallet/coin-shop/"));
                        // Limits resolution of the intent to this app's own activities.
                        intent.setPackage(context.getPackageName());
                        context.startActivity(intent);
                    } else {
                        deepLinkHelper.openWebViewUrl(context, "streamapp://link.example/wallet/coin-shop/");
                    }
                } catch (ActivityNotFoundException notFound) {
                    // Fall back to opening the link inside the generic web view.
                    if ("streamapp://link.example/wallet/coin-shop/".length() != 0) {
                        // URL-encoding lets the full coin-shop link be appended to the generic
                        // web-view link as one value. encode with a named charset declares a
                        // checked exception, which the outer catch passes on.
                        String encoded = URLEncoder.encode("streamapp://link.example/wallet/coin-shop/", "UTF-8");
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse(Intrinsics.stringPlus("streamapp://link.example/generic_webview/url/", encoded)));
                        IntentHelper.startActivityWithPackage(context, intent, intent);
                    }
                }
            }
            // Reached only if nothing above throws, so a failing launch leaves the dialog open.
            dialogInterface.dismiss();
        } catch (Throwable thrown) {
            // onClick can't declare checked exceptions, so sneakyThrow rethrows the original
            // throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
