/*
 * Handles a dialog button by trying to open the in-app coin store link, then dismissing the
 * dialog. When the app handles the link, an intent limited to this package is started; otherwise a
 * web view opens it. If no activity can be found, the URL is encoded and sent through the generic
 * web view link instead.
 */
package app.cylara.hosts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.common.DeepLinkHelper;
import app.tasks2.IntentHelper;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

public final class CoinStoreClickListener implements DialogInterface.OnClickListener {
        public final Context context;
        public final boolean useWebFallback;

        public CoinStoreClickListener(boolean useWebFallback, Context context) {
            this.useWebFallback = useWebFallback;
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                // When useWebFallback is true, nothing is opened and the dialog only closes.
                if (!useWebFallback) {
                    try {
                        if (DeepLinkHelper.INSTANCE.isLinkHandledByApp("myapp://app.example/wallet/coinstore", context)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("myapp://app.example/wallet/coinstore"));
                            // Limiting the intent to this package means only this app's own
                            // activities can resolve the link.
                            intent.setPackage(context.getPackageName());
                            context.startActivity(intent);
                        } else {
                            DeepLinkHelper.INSTANCE.openWebViewUrl(context,"myapp://app.example/wallet/coinstore");
                        }
                    } catch (ActivityNotFoundException e) {
                        if (("myapp://app.example/wallet/coinstore".length() == 0 ? 1 : 0) == 0) {
                            // Encoding makes the whole link fit as one path segment after the web
                            // view prefix. The checked UnsupportedEncodingException that encode
                            // declares is caught by the outer Throwable handler.
                            String encodedUrl = URLEncoder.encode("myapp://app.example/wallet/coinstore", "UTF-8");
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(Intrinsics.stringPlus("myapp://app.example/generic_webview/url/", encodedUrl)));
                            IntentHelper.startActivityWithPackage(context, intent, intent);
                        }
                    }
                }
                // Reached on both branches and after the fallback, but skipped if anything other
                // than ActivityNotFoundException was thrown.
                dialog.dismiss();
            } catch (Throwable thrown) {
                // sneakyThrow throws by itself, so this throw only satisfies the compiler. The
                // original throwable, checked or not, propagates unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
