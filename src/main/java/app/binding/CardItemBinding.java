package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * clCell, cvImage and viewDivider are accepted but not stored. Only the two images and the two
   * text views become fields.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCell, CardView cvImage, ImageView ivIcon, ImageView ivImage,
      TextView tvSubtitle, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
