/*
 * Dialog click handler that sends the user to a wallet store screen, with the variant choosing the
 * source. Variant 0 maps a gift type string to a store link, and any other variant opens the coin
 * shop for a coin store fragment. Each route first asks DeepLinkHelper whether the app handles the
 * link; if so it starts a VIEW intent limited to this app's package, otherwise it opens the link
 * in a web view. If no activity can be found, the link is URL-encoded and appended to the app's
 * generic web view link instead.
 */
package app.club.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.common.DeepLinkHelper;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.wallet.ui.CoinStoreFragment;

import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects what target holds: 0 means a gift type String, and any other value means a
     * CoinStoreFragment.
     */
    public final int variant;
    public final Object target;
    /**
     * Used to resolve the links, read the package name and start every intent.
     */
    public final Context context;

    public PurchaseDialogListener(Object obj, Context context, int variant) {
        this.variant = variant;
        this.target = obj;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            switch (this.variant) {
                case 0:
                    final String giftType = (String) this.target;
                    final Context context = this.context;
                    int hmsState = HmsStreamingFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(giftType, "$giftType");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // In this variant the dialog is dismissed before any navigation, whereas the
                    // other variant dismisses it only after starting the store.
                    dialogInterface.dismiss();
                    // Each branch compares the hash code first and then confirms with equals, so
                    // an unmatched gift type does nothing beyond closing the dialog.
                    int hashCode = giftType.hashCode();
                    if (hashCode == -850393134) {
                        // BonusCash and Cash both lead to the coin shop link; only Tcoin leads to
                        // the coin store link.
                        if (giftType.equals("BonusCash")) {
                            try {
                                if (DeepLinkHelper.INSTANCE.isLinkHandledByApp("myapp://app.example/wallet/coin-shop/", context)) {
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("myapp://app.example/wallet/coin-shop/"));
                                    // Setting the package keeps the intent from resolving to
                                    // another app; if nothing in this app handles it,
                                    // startActivity throws ActivityNotFoundException, which is
                                    // caught below.
                                    intent.setPackage(context.getPackageName());
                                    context.startActivity(intent);
                                    return;
                                } else {
                                    DeepLinkHelper.INSTANCE.openWebViewUrl(context, "myapp://app.example/wallet/coin-shop/");
                                    return;
                                }
                            } catch (ActivityNotFoundException e) {
                                // Encoding turns each ':' into %3A and each '/' into %2F, so the
                                // whole store link travels as one path segment of the web view
                                // link.
                                String encodedUrl = URLEncoder.encode("myapp://app.example/wallet/coin-shop/", "UTF-8");
                                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("myapp://app.example/generic_webview/url/", encodedUrl)));
                                intent2.setPackage(context.getPackageName());
                                // An exception from this fallback start is not caught here and
                                // leaves onClick through the outer handler.
                                context.startActivity(intent2);
                                return;
                            }
                        }
                        return;
                    }
                    if (hashCode == 2092883) {
                        if (giftType.equals("Cash")) {
                            try {
                                if (DeepLinkHelper.INSTANCE.isLinkHandledByApp("myapp://app.example/wallet/coin-shop/", context)) {
                                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("myapp://app.example/wallet/coin-shop/"));
                                    intent3.setPackage(context.getPackageName());
                                    context.startActivity(intent3);
                                    return;
                                } else {
                                    DeepLinkHelper.INSTANCE.openWebViewUrl(context, "myapp://app.example/wallet/coin-shop/");
                                    return;
                                }
                            } catch (ActivityNotFoundException e) {
                                String encodedUrl2 = URLEncoder.encode("myapp://app.example/wallet/coin-shop/", "UTF-8");
                                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("myapp://app.example/generic_webview/url/", encodedUrl2)));
                                intent4.setPackage(context.getPackageName());
                                context.startActivity(intent4);
                                return;
                            }
                        }
                        return;
                    }
                    // Tcoin alone uses the coinstore link, and its fallback builds the web view
                    // link the same way as the other two types.
                    if (hashCode == 80635109 && giftType.equals("Tcoin")) {
                        try {
                            if (DeepLinkHelper.INSTANCE.isLinkHandledByApp("myapp://app.example/wallet/coinstore", context)) {
                                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("myapp://app.example/wallet/coinstore"));
                                intent5.setPackage(context.getPackageName());
                                context.startActivity(intent5);
                                return;
                            } else {
                                DeepLinkHelper.INSTANCE.openWebViewUrl(context, "myapp://app.example/wallet/coinstore");
                                return;
                            }
                        } catch (ActivityNotFoundException e) {
                            String encodedUrl3 = URLEncoder.encode("myapp://app.example/wallet/coinstore", "UTF-8");
                            Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("myapp://app.example/generic_webview/url/", encodedUrl3)));
                            intent6.setPackage(context.getPackageName());
                            context.startActivity(intent6);
                            return;
                        }
                    }
                    return;
                default:
                    // The fragment is only null-checked; the navigation itself uses the stored
                    // context.
                    final CoinStoreFragment coinStoreFragment = (CoinStoreFragment) this.target;
                    final Context context2 = this.context;
                    int coinStoreState = CoinStoreFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(coinStoreFragment, "this$0");
                    Intrinsics.checkNotNullParameter(context2, "$context");
                    try {
                        if (DeepLinkHelper.INSTANCE.isLinkHandledByApp("myapp://app.example/wallet/coin-shop/", context2)) {
                            Intent intent7 = new Intent("android.intent.action.VIEW", Uri.parse("myapp://app.example/wallet/coin-shop/"));
                            intent7.setPackage(context2.getPackageName());
                            context2.startActivity(intent7);
                        } else {
                            DeepLinkHelper.INSTANCE.openWebViewUrl(context2, "myapp://app.example/wallet/coin-shop/");
                        }
                    } catch (ActivityNotFoundException e) {
                        String encodedUrl4 = URLEncoder.encode("myapp://app.example/wallet/coin-shop/", "UTF-8");
                        Intent intent8 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("myapp://app.example/generic_webview/url/", encodedUrl4)));
                        intent8.setPackage(context2.getPackageName());
                        context2.startActivity(intent8);
                    }
                    // Here the dialog is closed after the store is opened, including after the
                    // fallback.
                    dialogInterface.dismiss();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow throws the same throwable object, so runtime and checked exceptions alike
            // leave onClick unwrapped. It never returns normally, and the throw keyword only makes
            // the catch block end in a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
