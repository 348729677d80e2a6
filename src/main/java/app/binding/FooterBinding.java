package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
  /**
   * Fields are typed Object, so callers must cast them before using them as views.
   */
  @NonNull
  public final Object rootView;

  @NonNull
  public final Object divider;

  @NonNull
  public final Object label;

  @NonNull
  public final Object spacer;

  @NonNull
  public final Object icon;

  public FooterBinding(@NonNull ViewGroup rootView, @NonNull View divider,
      @NonNull TextView label, @NonNull View spacer, @NonNull View icon) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.spacer = spacer;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The cast holds for every instance, because the constructor only accepts a ViewGroup for this
    // final field.
    return (View) rootView;
  }
}
