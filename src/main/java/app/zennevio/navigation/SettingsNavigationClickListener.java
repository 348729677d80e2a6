/*
 * Dialog button handler shared by three screens, with action deciding how target is cast. Code 0
 * navigates a NewHomeFragment to the change-workspace destination, and 1 opens the system
 * notification settings for HomeActivity's package. Any other code finishes the activity hosting
 * an AddMoneyFragment. Each branch closes the dialog with dismiss rather than cancel.
 */
package app.zennevio.navigation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.Lorvafen.smart.R;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;

import navigation.NavigationUtils;
import navigation.NavigationActions;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigationClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Its runtime type must match action: NewHomeFragment, HomeActivity or AddMoneyFragment.
     */
    public final Object target;

    public SettingsNavigationClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.action;
        Object obj = this.target;
        switch (selected) {
            case 0:
                NewHomeFragment newHomeFragment = (NewHomeFragment) obj;
                int defaultFlag = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                NavController findNavController = NavigationUtils.findNavController(newHomeFragment);
                int actionId = R.id.action_global_to_change_workspace_fragment;
                NavigationActions.navigate(findNavController, actionId);
                // Navigation is issued before the dialog is dismissed.
                dialogInterface.dismiss();
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) obj;
                int defaultCode = HomeActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                dialogInterface.dismiss();
                // From API 26 the app notification settings screen takes the package as an extra.
                // Older versions fall back to the app details screen addressed by a URI such as
                // package:a.b.
                Intent intent = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", homeActivity.getPackageName()) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", homeActivity.getPackageName(), null));
                Intrinsics.checkNotNullExpressionValue(intent, "when {\n            Build\u2026)\n            }\n        }");
                // The activity's reference to the dialog is cleared before the settings screen
                // launches, so it no longer holds the dismissed dialog.
                homeActivity.notificationDialog = null;
                homeActivity.notificationSettingsLauncher.launch(intent, null);
                return;
            default:
                Fragment addMoneyFragment = (AddMoneyFragment) obj;
                Intrinsics.checkNotNullParameter(addMoneyFragment, "this$0");
                dialogInterface.dismiss();
                Activity activity = addMoneyFragment.getActivity();
                // A detached fragment has no activity, so only the dismiss takes effect.
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
        }
    }
}
