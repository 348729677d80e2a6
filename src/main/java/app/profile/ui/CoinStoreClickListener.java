/*
 * Handles a dialog button press in one of two ways, chosen by the integer kind given at
 * construction, and casts the stored target to match. Kind 0 treats the target as the user profile
 * bottom sheet. When that sheet has both a user id and a workspace id, it sets the block-member
 * state to loading and starts a main-thread coroutine that blocks that user in that workspace. Any
 * other kind treats the target as a Context, dismisses the dialog and opens the coin store link.
 * The link opens inside the app when the app handles it, and in a web view otherwise.
 */
package app.profile.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.workspace.model.BlockRequest;

import java.net.URLEncoder;
import java.util.Objects;

import app.common.DeepLinkHelper;
import app.coroutine.Coroutines;
import app.coroutine.Dispatchers;
import navigation.NavigationUtils;
import app.common.result.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class CoinStoreClickListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick: 0 for the block action, any other value for the coin store
     * link.
     */
    public final int kind;
    /**
     * Untyped because each kind casts it differently; a target of the wrong type throws
     * ClassCastException in onClick.
     */
    public final Object target;

    public CoinStoreClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The catch-all below rethrows unchanged, so the checked exception that URLEncoder.encode
        // declares needs no throws clause on onClick.
        try {
            BlockRequest body;
            switch (this.kind) {
                case 0:
                    UserProfileBottomSheetFragment this$0 = (UserProfileBottomSheetFragment) this.target;
                    UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    String userId = this$0.getUserId();
                    // A null user id gives no request body, which skips the block below.
                    if (userId == null) {
                        body = null;
                    } else {
                        // A non-numeric id such as "abc" throws NumberFormatException, which
                        // leaves onClick unchanged through the outer catch.
                        body = new BlockRequest(Integer.parseInt(userId));
                    }
                    String workspaceId = this$0.getWorkspaceId();
                    if (workspaceId != null && body != null) {
                        UserMiniProfileBottomSheetViewModel profileViewModel = this$0.getViewModel();
                        Objects.requireNonNull(profileViewModel);
                        // Loading is posted before the coroutine starts (on the main thread: the result is set there), so observers see the
                        // pending state first.
                        profileViewModel.blockMemberMutable.setValue(Resource.Loading.INSTANCE);
                        Coroutines.startCoroutineDefault$default(NavigationUtils.getViewModelScope(profileViewModel), kotlinx.coroutines.Dispatchers.getMain(), null, new BlockMemberSuspendLambda(profileViewModel, workspaceId, body, null), 2, null);
                        return;
                    }
                    return;
                default:
                    Context context = (Context) this.target;
                    PaymentBottomSheet.Factory factory = PaymentBottomSheet.Factory;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    dialogInterface.dismiss();
                    try {
                        DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
                        // The in-app intent is used only when the app itself resolves the link;
                        // otherwise the link goes to a web view.
                        if (deepLinkHelper.isLinkHandledByApp("app://link.example/wallet/coinstore", context)) {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("app://link.example/wallet/coinstore"));
                            // Restricting the intent to this app's package keeps any other app
                            // from receiving it.
                            intent.setPackage(context.getPackageName());
                            context.startActivity(intent);
                            return;
                        }
                        deepLinkHelper.openWebViewUrl(context, "app://link.example/wallet/coinstore");
                        return;
                    } catch (ActivityNotFoundException e) {
                        // Fallback when no activity matches: the link is URL-encoded, so ':'
                        // becomes "%3A" and '/' becomes "%2F", and appended to the generic
                        // web-view route as one segment. If this intent also finds no activity,
                        // the exception propagates.
                        String encode = URLEncoder.encode("app://link.example/wallet/coinstore", "UTF-8");
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("app://link.example/generic_webview/url/", encode)));
                        intent2.setPackage(context.getPackageName());
                        context.startActivity(intent2);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so it never fails and the original throwable
        // propagates as is. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
