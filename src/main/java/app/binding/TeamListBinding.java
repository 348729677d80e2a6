package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root, title and list as passed. Nothing is looked up or checked here.
 */
public final class TeamListBinding implements b2.a_2 {
  public final ConstraintLayout root;

  public final AppCompatTextView title;

  public final RecyclerView list;

  public TeamListBinding(final ConstraintLayout root, final AppCompatTextView title,
      final RecyclerView list) {
    this.root = root;
    this.title = title;
    this.list = list;
  }

}
