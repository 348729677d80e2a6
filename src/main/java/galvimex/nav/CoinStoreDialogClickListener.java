/*
 * Handles a dialog button click by dismissing the dialog and opening the coin store link. If
 * DeepLinkHelper reports that the link is handled by this app, a VIEW intent limited to the app's
 * own package is started. Otherwise the link goes to DeepLinkHelper.openWebViewUrl. An
 * ActivityNotFoundException from either path is caught, and the link is URL-encoded into a
 * generic_webview link that is passed to IntentHelper.startActivityWithPackage.
 */
package galvimex.nav;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet;
import app.common.DeepLinkHelper;
import app.tasks2.IntentHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class CoinStoreDialogClickListener
        implements DialogInterface.OnClickListener {
    public final Context context;
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        int defaultValue = GalviMexPaymentSheet.DEFAULT_VALUE;
        // Dismissing first means the dialog is gone even when every launch below fails.
        dialogInterface.dismiss();
        try {
            DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
            if (deepLinkHelper.isLinkHandledByApp("appscheme://links.example/wallet/coinstore", context)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("appscheme://links.example/wallet/coinstore"));
                // setPackage limits resolution to this app's own activities; if none matches,
                // startActivity throws ActivityNotFoundException and the catch block takes over.
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                return;
            }
            deepLinkHelper.openWebViewUrl(context, "appscheme://links.example/wallet/coinstore");
        } catch (ActivityNotFoundException unused) {
            // No activity took the link: route it through the generic web view link
            if (("appscheme://links.example/wallet/coinstore".length() != 0 ? 0 : 1) == 0) {
                String encode;
                try {
                    // Encoding turns the whole link into one path segment; for example ':' becomes
                    // %3A and '/' becomes %2F.
                    encode = URLEncoder.encode("appscheme://links.example/wallet/coinstore", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // onClick implements an interface method that declares no checked exceptions,
                    // so the checked exception is passed through sneakyThrow.
                    throw sneakyThrow(e);
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("appscheme://links.example/generic_webview/url/" + encode));
                IntentHelper.startActivityWithPackage(context, intent2, intent2);
            }
        }
    }
    public CoinStoreDialogClickListener(Context context2) {
        this.context = context2;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
