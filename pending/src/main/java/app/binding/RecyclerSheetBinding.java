package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a sheet with a header binding, a title and a list. It only stores the views it is given.
 */
public final class RecyclerSheetBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  public RecyclerSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding header,
      @NonNull TextView title, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.list = list;
  }
}
