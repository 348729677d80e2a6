/*
 * Abstract ViewDataBinding base for a settings layout with notification switches, contact fields,
 * and blocked-user and policy links. Its constructor lists twenty-one views in a fixed order but
 * hands only bindingComponent, root and localFieldCount on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

  public SettingsBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ConstraintLayout clNotificationConfig, final ConstraintLayout cnBlockedUser,
      final ConstraintLayout cnEmpty, final ConstraintLayout cnMain, final EditText etEmail,
      final EditText etPhone, final LinearLayout llAllNotification, final SwitchCompat swVideoFeed,
      final SwitchCompat swVideoNotification, final SwitchCompat swalertNotification,
      final SwitchCompat swallNotification, final TextView tvBlockedUser, final TextView tvEmail,
      final TextView tvList, final TextView tvManageBlockedUser, final TextView tvNumber,
      final TextView tvPrivacyPolicy, final TextView tvPushNotification, final TextView tvTermsandcondition,
      final TextView tvVideoNotification, final View viewline3) {
    // localFieldCount sizes ViewDataBinding's table of observed fields; zero means none are
    // watched.
    super(bindingComponent, root, localFieldCount);
  }

  public static final int NO_ID = 0;
}
