package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

/**
 * Has no inflate or bind method, so instances exist only when callers build them with
 * already-found views.
 */
public final class ContestItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageExtra;

  /**
   * extraImageOne, extraImageTwo, the four text views and accentBar are taken but dropped. Only
   * the root, the button and five images remain reachable. No argument is null-checked.
   */
  public ContestItemBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatButton actionButton,
      @NonNull ImageView imageTop, @NonNull ImageView imageStart, @NonNull ImageView imageEnd,
      @NonNull ImageView extraImageOne, @NonNull ImageView extraImageTwo,
      @NonNull ImageView imageBottom, @NonNull ImageView imageExtra,
      @NonNull TextView primaryTitle, @NonNull TextView primaryDetail,
      @NonNull TextView secondaryTitle, @NonNull TextView secondaryDetail,
      @NonNull View accentBar) {
    this.root = root;
    this.actionButton = actionButton;
    this.imageTop = imageTop;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.imageBottom = imageBottom;
    this.imageExtra = imageExtra;
  }
}
