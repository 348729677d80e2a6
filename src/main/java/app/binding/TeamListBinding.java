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

  /** The list of saved team images (the list view). */
  public RecyclerView getRvTeams() {
    return list;
  }

  /** The text shown when there are no saved teams (the title view). */
  public AppCompatTextView getNoData() {
    return title;
  }

  /** The saved team images page (res/layout/fragment_saved_team_images.xml): its empty text and list. */
  public static TeamListBinding inflate(android.view.LayoutInflater inflater) {
    android.view.View view = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_saved_team_images, null, false);
    return new TeamListBinding((ConstraintLayout) view,
        (AppCompatTextView) view.findViewById(com.Lorvafen.smart.R.id.no_data),
        (RecyclerView) view.findViewById(com.Lorvafen.smart.R.id.rv_teams));
  }
}
