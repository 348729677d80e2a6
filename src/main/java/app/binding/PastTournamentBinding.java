/*
 * Binds a past-tournament row without data binding. bind checks the root for a container layout
 * and a title text view, then the constructor stores the root and stores the title under two field
 * names. getRoot casts the stored root back to RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class PastTournamentBinding implements b2.a_2 {

    public final Object rootLayout;

    public final Object txtPastTournament;

    /** The title view under the name the past-tournament list reads (PastTournamentAdapter). */
    public final AppCompatTextView pastTournamentText;

    public PastTournamentBinding(
            RelativeLayout rootView,
            ConstraintLayout clPastTournamentContainer,
            AppCompatTextView txtPastTournament) {
        this.rootLayout = rootView;
        this.txtPastTournament = txtPastTournament;
        // Same object as txtPastTournament, but typed as AppCompatTextView so callers can use it
        // without casting.
        this.pastTournamentText = txtPastTournament;
    }

    /** The bound row: res/layout/item_past_tournament.xml's RelativeLayout. */
    public RelativeLayout getRoot() {
        return (RelativeLayout) rootLayout;
    }

    public static PastTournamentBinding bind(View rootView) {
        int id = R.id.cl_past_tournament_container;
        ConstraintLayout clPastTournamentContainer =
                (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clPastTournamentContainer != null) {
            id = R.id.txt_past_tournament;
            AppCompatTextView txtPastTournament =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPastTournament != null) {
                // The root cast to RelativeLayout throws ClassCastException for any other root
                // class, even after both lookups succeeded.
                return new PastTournamentBinding((RelativeLayout) rootView, clPastTournamentContainer,
                        txtPastTournament);
            }
        }

        // id is the id whose lookup failed. For example, a missing txt_past_tournament is named in
        // the message even though the container was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
