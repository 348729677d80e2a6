package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data-binding base for a content header with an included section, images, a list and
 * several texts.
 */
public abstract class ContentHeaderBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final BaseProfileBinding includeHeader;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView footer;

  static {
    NONE = 0;
  }

  /**
   * Fields do not take the same-named parameters. includeHeader receives mainContent and avatar
   * receives scrollIcon. The includeHeader ConstraintLayout argument is not stored.
   */
  public ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout includeHeader, BaseProfileBinding mainContent,
      ImageView scrollIcon, ImageView cover, LinearLayoutCompat container, RecyclerView list,
      AppCompatTextView title, TextView headerTitle, TextView subtitle, TextView status,
      TextView score, TextView rank, TextView footer, View dragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = mainContent;
    this.avatar = scrollIcon;
    this.cover = cover;
    this.container = container;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
    this.score = score;
    this.rank = rank;
    this.footer = footer;
  }
}
