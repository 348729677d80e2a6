/*
 * Binds a game card layout without data binding. bind searches the root ConstraintLayout for nine
 * child views by id in a fixed order and passes them to the constructor, which keeps the root, the
 * host image, the host name and the title as fields. A missing child stops the search and raises
 * an exception naming that id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

/**
 * Game Card View Binding.
 */
public final class GameCardBinding2 implements b2.a_2 {

  public final ConstraintLayout rootLayout;
  public final ImageView image;
  public final AppCompatTextView hostName;
  public final AppCompatTextView title;

  /**
   * Takes eleven views; bind passes the same root object as both rootLayout and root.
   */
  public GameCardBinding2(
    final ConstraintLayout rootLayout,
    final ConstraintLayout root,
    final ConstraintLayout centerCard,
    final CardView gameCard,
    final CardView hostCard,
    final ImageView ivHost,
    final AppCompatTextView tvHostName,
    final AppCompatTextView tvTitle,
    final TextView txtCenterPrimary,
    final TextView txtCenterSecondary,
    final AppCompatTextView txtXi) {
    this.rootLayout = rootLayout;
    this.image = ivHost;
    this.hostName = tvHostName;
    this.title = tvTitle;
  }

  public static GameCardBinding2 bind(final View view) {
    // The cast runs before any lookup, so a root of another class fails with ClassCastException
    // even when every child exists.
    final ConstraintLayout root = (ConstraintLayout) view;

    // Lookup order is cv_center, cv_game, cv_host, iv_host, tv_host_name, tv_title,
    // txt_center_primary, txt_center_secondary, txt_xi. Each step runs only if the previous view
    // was found.
    int id = R.id.cv_center;
    final ConstraintLayout centerCard = ViewBindings.findChildViewById(view, id);
    if (centerCard != null) {
      id = R.id.cv_game;
      final CardView gameCard = ViewBindings.findChildViewById(view, id);
      if (gameCard != null) {
        id = R.id.cv_host;
        final CardView hostCard = ViewBindings.findChildViewById(view, id);
        if (hostCard != null) {

          id = R.id.iv_host;
          final ImageView ivHost = ViewBindings.findChildViewById(view, id);
          if (ivHost != null) {
            id = R.id.tv_host_name;
            final AppCompatTextView tvHostName = ViewBindings.findChildViewById(view, id);
            if (tvHostName != null) {
              id = R.id.tv_title;
              final AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
              if (tvTitle != null) {

                id = R.id.txt_center_primary;
                final TextView txtCenterPrimary = ViewBindings.findChildViewById(view, id);
                if (txtCenterPrimary != null) {

                  id = R.id.txt_center_secondary;
                  final TextView txtCenterSecondary = ViewBindings.findChildViewById(view, id);
                  if (txtCenterSecondary != null) {

                    id = R.id.txt_xi;
                    final AppCompatTextView txtXi = ViewBindings.findChildViewById(view, id);
                    if (txtXi != null) {

                      return new GameCardBinding2(
                        root,
                        root,
                        centerCard,
                        gameCard,
                        hostCard,
                        ivHost,
                        tvHostName,
                        tvTitle,
                        txtCenterPrimary,
                        txtCenterSecondary,
                        txtXi
                      );
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // id still holds the id of the lookup that returned null. For example, if cv_host is missing,
    // id equals R.id.cv_host and the message ends with that resource's full name from
    // getResourceName.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
