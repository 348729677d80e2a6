/*
 * Keeps final references to seven views of an alert layout: an action panel with its icon and
 * text, an alert icon and text, a progress panel, and the FrameLayout root. The concrete subclass
 * passes views cast from its mapped array, and the constructor stores each one once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ProgressView;

public abstract class ProgressAlertBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final AppCompatImageView alertIcon;

  /**
   * Holds the same view as the root passed to ViewDataBinding, because the subclass takes it from
   * slot 0.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout progressPanel;

  /**
   * Parameters arrive in a different order from the fields, so each assignment is matched by name,
   * not position.
   */
  public ProgressAlertBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionPanel, LinearLayout alertPanel, FrameLayout root,
      AppCompatImageView actionIcon, AppCompatImageView alertIcon, AppCompatTextView alertText,
      ProgressView progress, FrameLayout progressPanel, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    this.root = root;
    this.actionIcon = actionIcon;
    this.alertIcon = alertIcon;
    this.alertText = alertText;
    this.progressPanel = progressPanel;
    this.actionText = actionText;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
