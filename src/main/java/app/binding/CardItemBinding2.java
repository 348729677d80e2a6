/*
 * Holds views for two layouts through one set of fields. bind reads a card with an icon, a body
 * and a title, while inflate builds the host-shared teams page using the second constructor. Only
 * txtBody has the same type, AppCompatTextView, in both shapes. So icon, txtTitle and root are
 * typed Object, and the accessors cast them or return them as they are.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.razorpay.R;

public final class CardItemBinding2 implements b2.a_2 {

    /**
     * An AppCompatImageView in the card shape and a RecyclerView in the page shape.
     */
    public final Object icon;

    public final AppCompatTextView txtBody;

    /**
     * An AppCompatTextView in the card shape and a SwipeRefreshLayout in the page shape.
     */
    public final Object txtTitle;

    public CardItemBinding2(CardView rootView,
            AppCompatImageView icon,
            AppCompatTextView txtBody,
            AppCompatTextView txtTitle) {
        this.root = rootView;
        this.icon = icon;
        this.txtBody = txtBody;
        this.txtTitle = txtTitle;
    }

    public CardItemBinding2(ConstraintLayout rootLayout,
            AppCompatTextView textView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.root = rootLayout;
        this.txtBody = textView;
        this.icon = recyclerView;
        this.txtTitle = swipeRefreshLayout;
    }

    /**
     * A CardView when built by bind, a ConstraintLayout when built by inflate.
     */
    public final Object root;

    /**
     * Finds icon, txt_body and txt_title in that order and throws NullPointerException naming the
     * first one absent. The icon id comes from com.razorpay.R, while the other two come from the
     * app's R. rootView must be a CardView, or the cast throws ClassCastException.
     */
    public static CardItemBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = com.Lorvafen.smart.R.id.txt_body;
                AppCompatTextView txtBody = ViewBindings.findChildViewById(rootView, id);
                if (txtBody != null) {
                    id = com.Lorvafen.smart.R.id.txt_title;
                    AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        return new CardItemBinding2((CardView) rootView, icon, txtBody, txtTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The card's title, under the name the club leaderboard's tab cards use (WlTabAdapter). */
    public Object getTxtName() {
        return txtTitle;
    }

    /**
     * The host-shared fantasy teams page (res/layout/fragment_host_shared_fantasy_teams.xml), built
     * with the second constructor: icon is its team list (RecyclerView), txtTitle its pull-to-refresh
     * (SwipeRefreshLayout) and txtBody its empty-list text.
     */
    public static CardItemBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root are ignored until a caller adds
        // the view to some container.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_host_shared_fantasy_teams, null, false);
        // Unlike bind, findViewById returns null for an absent id instead of throwing, so a
        // missing view leaves the matching field null.
        return new CardItemBinding2((ConstraintLayout) root,
                (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.txt_body),
                (RecyclerView) root.findViewById(com.Lorvafen.smart.R.id.rv_shared_teams),
                (SwipeRefreshLayout) root.findViewById(com.Lorvafen.smart.R.id.swipe_refresh_layout));
    }

    /** The empty-list text of the host-shared teams page (txtBody). */
    public AppCompatTextView getNoData() {
        return txtBody;
    }

    /** The team list of the host-shared teams page (icon, a RecyclerView in that shape). */
    public View getRvTeams() {
        // The cast succeeds in both shapes, because an AppCompatImageView is also a View.
        return (View) icon;
    }
}
