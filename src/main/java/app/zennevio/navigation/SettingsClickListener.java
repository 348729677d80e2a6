/*
 * Dialog listener with two behaviours picked by action. Code 0 sends a HomeFragment to the system
 * screen that asks to ignore battery optimizations for this package, through the fragment's
 * batteryOptimizationLauncher. Any other code cancels the dialog on a KycFragment and navigates
 * back through its base activity.
 */
package app.zennevio.navigation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.wallet.ui.KycFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Stored as Object and cast in each branch: HomeFragment for code 0, KycFragment otherwise.
     */
    public final Object fragment;

    public SettingsClickListener(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.action;
        Object target = this.fragment;
        switch (selected) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                int zero = HomeFragment.zero;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                Activity activity = homeFragment.getActivity();
                // The intent data is a package URI; for a package named a.b it reads package:a.b.
                intent.setData(Uri.parse(Intrinsics.stringPlus("package:", activity == null ? null : activity.getPackageName())));
                // The launch goes through the fragment's registered launcher, and the dialog is
                // cancelled only after it.
                homeFragment.batteryOptimizationLauncher.launch(intent, null);
                dialogInterface.cancel();
                return;
            default:
                // Any code other than 0 casts to KycFragment, so the caller must pass one.
                BaseFragment kycFragment = (KycFragment) target;
                int defaultIndex = KycFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(kycFragment, "this$0");
                dialogInterface.cancel();
                ComponentActivity baseActivity = kycFragment.getBaseActivity();
                // Without a base activity, cancelling the dialog is the only effect.
                if (baseActivity == null) {
                    return;
                }
                baseActivity.onBackPressed();
                return;
        }
    }
}
