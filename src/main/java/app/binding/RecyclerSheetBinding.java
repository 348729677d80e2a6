/*
 * Binds a sheet with an included app bar, a title and a list, plus an optional empty-history text.
 * bind requires the first three by id, wraps the app bar in its own ToolbarBinding, and only then
 * looks up the optional text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.Lorvafen.smart.R;

import app.binding.util.ViewFinder;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSheetBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  /** The "no transactions" text (no_history); set by bind, null for a binding built from views. */
  public TextView noHistory;

  public RecyclerSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding header,
      @NonNull TextView title, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.list = list;
  }

  /** Binds fragment_transaction_history: the included app bar, the title and the list. */
  @NonNull
  public static RecyclerSheetBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so the exception names the first of the three that was
    // not found.
    int id = R.id.header_appbar;
    View header = ViewFinder.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.tv_sheet_title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.rv_list;
        RecyclerView list = ViewFinder.findChildViewById(rootView, id);
        if (list != null) {
          // The included app bar is bound as a ToolbarBinding from its root view; the root itself
          // must be a ConstraintLayout for the cast.
          RecyclerSheetBinding binding = new RecyclerSheetBinding((ConstraintLayout) rootView, ToolbarBinding.bind(header), title, list);
          // findViewById gives null when no_history is absent, so this view never causes the
          // throw.
          binding.noHistory = rootView.findViewById(R.id.no_history);
          return binding;
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
