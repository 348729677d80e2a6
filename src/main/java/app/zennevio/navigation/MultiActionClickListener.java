/*
 * One listener type shared by four dialogs; action decides how target is cast and what the button
 * does. Code 0 sets the contest args flag on a HomeFragment, and 1 marks PAN as required on a
 * KycFragment and reveals its upload views. Code 2 asks ClubSettingsViewModel to leave the
 * workspace, and any other code treats target as a Context and opens the wallet coin store link.
 * Each branch casts target without checking, so the caller must pair each code with the matching
 * object type or a ClassCastException follows. Every throwable leaves through sneakyThrow with its
 * type unchanged.
 */
package app.zennevio.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.wallet.ui.KycFragment;
import com.lorvafen.live.workspace.ui.ClubSettingsFragment;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet;

import java.net.URLEncoder;
import java.util.Objects;

import app.binding.FragmentKycBinding;
import app.common.DeepLinkHelper;
import app.common.result.Resource;
import app.coroutine.CoroutineDispatchers;
import app.coroutine.Coroutines;
import app.game.events.GameUtils;
import navigation.NavigationUtils;
import app.workspace2.ClubSettingsFragmentArgs;
import app.workspace2.ClubSettingsLeaveWorkspaceCoroutine;
import app.workspace2.ClubSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Typed as Object because its real type depends on action: HomeFragment, KycFragment,
     * ClubSettingsFragment or Context.
     */
    public final Object target;

    public MultiActionClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            int selected = this.action;
            Object obj = this.target;
            switch (selected) {
                case 0:
                    HomeFragment homeFragment = (HomeFragment) obj;
                    int zero = HomeFragment.zero;
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    // The flag is set before the dialog is cancelled.
                    homeFragment.getContestArgs().setValue(Boolean.TRUE);
                    dialogInterface.cancel();
                    return;
                case 1:
                    KycFragment kycFragment = (KycFragment) obj;
                    int defaultIndex = KycFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(kycFragment, "this$0");
                    // The flag and the two revealed upload views are updated together, so the
                    // screen matches panRequired.
                    kycFragment.panRequired = Boolean.TRUE;
                    FragmentKycBinding fragmentKycBinding = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding);
                    TextView textView = fragmentKycBinding.txtUploadPan;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.txtUploadPan");
                    GameUtils.makeVisible(textView);
                    FragmentKycBinding fragmentKycBinding2 = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding2);
                    ImageView imageView = fragmentKycBinding2.imgUploadPan;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgUploadPan");
                    GameUtils.makeVisible(imageView);
                    dialogInterface.cancel();
                    return;
                case 2:
                    ClubSettingsFragment clubSettingsFragment = (ClubSettingsFragment) obj;
                    int defaultValue = ClubSettingsFragment.defaultValue;
                    Intrinsics.checkNotNullParameter(clubSettingsFragment, "this$0");
                    ClubSettingsViewModel viewModel = clubSettingsFragment.getViewModel();
                    String workspaceId = ((ClubSettingsFragmentArgs) clubSettingsFragment.getNavArgs()).workspaceId;
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                    // setValue delivers Loading on the calling thread before the coroutine starts,
                    // so observers see progress before any IO result.
                    viewModel.resultLiveData.setValue(Resource.Loading.INSTANCE);
                    // The leave request runs on the IO dispatcher with the workspace id taken from
                    // the fragment's navigation args.
                    Coroutines.launch(NavigationUtils.viewModelScope(viewModel), CoroutineDispatchers.io, null, new ClubSettingsLeaveWorkspaceCoroutine(viewModel, workspaceId, null), 2, null);
                    dialogInterface.cancel();
                    return;
                default:
                    Context context = (Context) obj;
                    int noId = ViewWorkspaceMembersSearchBottomsheet.NO_ID;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Dismissed first, so the dialog closes whichever of the three routes below is
                    // taken.
                    dialogInterface.dismiss();
                    try {
                        DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
                        // If the app can handle the link itself, an explicit VIEW intent opens it;
                        // otherwise the helper opens it in a web view.
                        if (deepLinkHelper.isLinkHandledByApp("app://links.example/wallet/coinstore", context)) {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("app://links.example/wallet/coinstore"));
                            // setPackage limits resolution to this app, so no other app can
                            // receive the intent.
                            intent.setPackage(context.getPackageName());
                            context.startActivity(intent);
                            return;
                        }
                        deepLinkHelper.openWebViewUrl(context, "app://links.example/wallet/coinstore");
                        return;
                    } catch (ActivityNotFoundException unused) {
                        // Reached only when no activity resolves the intent. The link is
                        // URL-encoded as UTF-8 and appended to the generic web-view link, again
                        // limited to this package.
                        String encodedUrl = URLEncoder.encode("app://links.example/wallet/coinstore", "UTF-8");
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("app://links.example/generic_webview/url/", encodedUrl)));
                        intent2.setPackage(context.getPackageName());
                        context.startActivity(intent2);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
