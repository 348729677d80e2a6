/*
 * Holds the views of the gender selection layout. inflate builds the layout with no parent and
 * passes it to bind. bind casts the root to LinearLayout and looks up each child once by id.
 * Callers then reach the three option containers, their labels and the continue button through
 * final fields instead of repeated findViewById calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/activity_gender_selection.xml (GenderSelectionActivity). */
public final class ActivityGenderSelectionBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /** The female option. */
    @NonNull public final ConstraintLayout linearLayout4;
    /** The male option. */
    @NonNull public final ConstraintLayout linearLayout5;
    /** The other option. */
    @NonNull public final ConstraintLayout linearLayout6;
    @NonNull public final TextView tvFemaleGenderSelection;
    @NonNull public final TextView tvMaleGenderSelection;
    @NonNull public final TextView tvOtherGenderSelection;
    @NonNull public final Button btnGenderContinue;

    private ActivityGenderSelectionBinding(@NonNull LinearLayout rootView,
                                           @NonNull ConstraintLayout linearLayout4,
                                           @NonNull ConstraintLayout linearLayout5,
                                           @NonNull ConstraintLayout linearLayout6,
                                           @NonNull TextView tvFemaleGenderSelection,
                                           @NonNull TextView tvMaleGenderSelection,
                                           @NonNull TextView tvOtherGenderSelection,
                                           @NonNull Button btnGenderContinue) {
        // Every field is final and set only here, so one binding refers to exactly the view tree
        // that was passed to bind.
        this.rootView = rootView;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.tvFemaleGenderSelection = tvFemaleGenderSelection;
        this.tvMaleGenderSelection = tvMaleGenderSelection;
        this.tvOtherGenderSelection = tvOtherGenderSelection;
        this.btnGenderContinue = btnGenderContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params from the XML are not applied, and the view
        // stays detached until a caller adds it to a container, for example through
        // setContentView(getRoot()).
        return bind(inflater.inflate(R.layout.activity_gender_selection, null, false));
    }

    @NonNull
    public static ActivityGenderSelectionBinding bind(@NonNull View rootView) {
        // No null check follows the lookups, so an id absent from this layout leaves its field
        // null. The cast throws ClassCastException when the root is not a LinearLayout.
        return new ActivityGenderSelectionBinding(
                (LinearLayout) rootView,
                rootView.findViewById(R.id.linearLayout4),
                rootView.findViewById(R.id.linearLayout5),
                rootView.findViewById(R.id.linearLayout6),
                rootView.findViewById(R.id.tvFemaleGenderSelection),
                rootView.findViewById(R.id.tvMaleGenderSelection),
                rootView.findViewById(R.id.tvOtherGenderSelection),
                rootView.findViewById(R.id.btnGenderContinue));
    }
}
