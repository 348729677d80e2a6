/*
 * Handles the result of a channel lookup for the promote-operators screen. On error it shows a
 * toast, logs the exception and stops. Otherwise it builds the fragment's arguments from the
 * current theme, the channel object's field a and fixed header strings, and puts a new
 * PromoteOperatorsFragment into the activity's fragment container. The callback keeps the activity
 * it was built with and uses it for strings, toasts and the fragment manager.
 */
package app.ui.promote;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.UikitSettings;

import bundles.BundleUtils;

import com.Lorvafen.smart.R;
import com.sendbird.android.i0_2;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.activities.PromoteOperatorsActivity;
import com.sendbird.uikit.fragments.PromoteOperatorsFragment;

import app.logger.AppLog;

import toast.ToastUtils;

public final class PromoteOperatorsChannelCallback implements i0_2.g_2 {
    public final PromoteOperatorsActivity activity;

    public PromoteOperatorsChannelCallback(PromoteOperatorsActivity paramPromoteOperatorsActivity) {
        this.activity = paramPromoteOperatorsActivity;
    }

    @Override
    public final void a(i0_2 groupChannel, SendBirdException sendBirdException) {
        PromoteOperatorsActivity promoteOperatorsActivity = this.activity;
        // The early return means the channel object is never read when an exception is reported,
        // so no fragment is shown after a failed lookup.
        if (sendBirdException != null) {
            ToastUtils.showToast(promoteOperatorsActivity, R.string.sb_text_error_get_channel);
            AppLog.logError(sendBirdException);
            return;
        }
        String str2 = groupChannel.a;
        // createBundle takes alternating key/value pairs: the theme resource id goes under
        // KEY_THEME_RES_ID and the channel's field a goes under KEY_CHANNEL_URL.
        Bundle bundle = BundleUtils.createBundle("KEY_THEME_RES_ID", UikitSettings.theme.getResId(), "KEY_CHANNEL_URL", str2);
        String str1 = promoteOperatorsActivity.getString(R.string.sb_text_header_select_members);
        bundle.putString("KEY_HEADER_TITLE", str1);
        str1 = promoteOperatorsActivity.getString(R.string.sb_text_button_add);
        bundle.putString("KEY_HEADER_LEFT_BUTTON_TEXT", str1);
        // Turns the fragment's own header on, so the title and button text set just above are
        // shown.
        bundle.putBoolean("KEY_USE_HEADER", true);
        PromoteOperatorsFragment promoteOperatorsFragment = new PromoteOperatorsFragment();
        promoteOperatorsFragment.setArguments(bundle);
        promoteOperatorsFragment.j = null;
        promoteOperatorsFragment.h = null;
        promoteOperatorsFragment.i = null;
        FragmentManager fragmentManager = promoteOperatorsActivity.getSupportFragmentManager();
        fragmentManager.V();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.i(R.id.sb_fragment_container, promoteOperatorsFragment);
        transaction.d();
    }
}
