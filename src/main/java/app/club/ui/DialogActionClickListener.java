/*
 * Handles a dialog button tap for one of three screens, chosen by kind, with the target and
 * context captured at construction. Kind 0 treats target as a gift-type string and opens the
 * matching wallet route. Kind 1 treats it as a game fragment, and any other kind as a withdraw
 * fragment. Deep links go through the app's link helper and fall back to an encoded web-view route
 * when no activity handles the intent. Everything runs inside a catch-all that rethrows the same
 * throwable unchanged, so onClick need not declare the checked exception URLEncoder.encode throws.
 */
package app.club.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import app.common.DeepLinkHelper;
import app.common.PermissionHelper;
import app.transaction.WithdrawLocationListener;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind: a String for 0, GameFragment for 1 and WithdrawFragment
     * otherwise. A mismatch fails with ClassCastException.
     */
    public final Object target;
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            String link;
            DeepLinkHelper deepLinkHelper;
            switch (this.kind) {
                case 0:
                    String giftType = (String) this.target;
                    Context context = this.context;
                    int position = BelteLinFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(giftType, "$giftType");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // The dialog is dismissed before any navigation, whatever the gift type.
                    dialogInterface.dismiss();
                    // Only the exact, case-sensitive values Cash and Tcoin have routes; any other
                    // gift type just closes the dialog.
                    if (Intrinsics.areEqual(giftType, "Cash")) {
                        link = "streamapp://app-routes.example/wallet/coin-shop/";
                        try {
                            deepLinkHelper = DeepLinkHelper.INSTANCE;
                            // When the app handles the link, the intent is pinned with setPackage
                            // so that only this package can resolve it. Otherwise the helper opens
                            // the link as a web URL.
                            if (deepLinkHelper.isLinkHandledByApp(link, context)) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                                intent.setPackage(context.getPackageName());
                                context.startActivity(intent);
                                return;
                            }
                            deepLinkHelper.openWebViewUrl(context, link);
                            return;
                        } catch (ActivityNotFoundException e) {
                            // fall back to opening the link inside the in-app web view
                            String encoded = URLEncoder.encode(link, "UTF-8");
                            // The whole link is URL-encoded into one path segment, so each '/'
                            // becomes %2F and ':' becomes %3A.
                            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("streamapp://app-routes.example/generic_webview/url/" + encoded));
                            intent2.setPackage(context.getPackageName());
                            context.startActivity(intent2);
                            return;
                        }
                    } else if (Intrinsics.areEqual(giftType, "Tcoin")) {
                        // This follows the same flow as the Cash branch, including the web-view
                        // fallback, with a different route.
                        link = "streamapp://app-routes.example/wallet/coinstore";
                        try {
                            deepLinkHelper = DeepLinkHelper.INSTANCE;
                            if (deepLinkHelper.isLinkHandledByApp(link, context)) {
                                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(link));
                                intent3.setPackage(context.getPackageName());
                                context.startActivity(intent3);
                                return;
                            }
                            deepLinkHelper.openWebViewUrl(context, link);
                            return;
                        } catch (ActivityNotFoundException e) {
                            String encoded2 = URLEncoder.encode(link, "UTF-8");
                            Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("streamapp://app-routes.example/generic_webview/url/" + encoded2));
                            intent4.setPackage(context.getPackageName());
                            context.startActivity(intent4);
                            return;
                        }
                    } else {
                        return;
                    }
                case 1:
                    GameFragment gameFragment = (GameFragment) this.target;
                    Context context2 = this.context;
                    int flag = GameFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                    Intrinsics.checkNotNullParameter(context2, "$mContext");
                    // Kind 1 does not dismiss the dialog. It shows the allow-permission toast and
                    // then navigates to the game listing.
                    String string = context2.getString(R.string.allow_permission);
                    Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.allow_permission)");
                    gameFragment.showToast(string, false);
                    gameFragment.navigateToGameListing();
                    return;
                default:
                    WithdrawFragment withdrawFragment = (WithdrawFragment) this.target;
                    Context context3 = this.context;
                    int mode = WithdrawFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                    Intrinsics.checkNotNullParameter(context3, "$mContext");
                    dialogInterface.dismiss();
                    // After dismissing, it asks the permission helper with request code 7 and a
                    // listener bound to the same fragment and context.
                    PermissionHelper.requestPermissions(withdrawFragment, context3, 7, new WithdrawLocationListener(withdrawFragment, context3));
                    return;
            }
        } catch (Throwable thrown) {
            // The throwable is passed on unchanged, keeping its original type and stack.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }

    public DialogActionClickListener(Object obj, Context context, int kind) {
        this.kind = kind;
        this.target = obj;
        this.context = context;
    }
}
