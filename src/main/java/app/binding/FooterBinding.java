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

  /**
   * Binds a club XP card (layout layout_workspace_game_xp): label and spacer show this level and the
   * next, divider the points text and icon the progress bar.
   */
  @NonNull
  public static FooterBinding bind(@NonNull View root) {
    return new FooterBinding((ViewGroup) root, root.findViewById(com.Lorvafen.smart.R.id.divider),
        (TextView) root.findViewById(com.Lorvafen.smart.R.id.label), root.findViewById(com.Lorvafen.smart.R.id.spacer),
        root.findViewById(com.Lorvafen.smart.R.id.icon));
  }
}
