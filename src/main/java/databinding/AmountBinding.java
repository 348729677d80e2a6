/*
 * Wraps one spent_today_items row. inflate creates it under an optional parent and attaches it
 * only when asked and a parent exists. bind casts the root to ConstraintLayout and keeps the game
 * name and amount text views, found by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/spent_today_items.xml: the views its callers read. */
public final class AmountBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatTextView gameNameText;
    @NonNull public final AppCompatTextView amountText;

    private AmountBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // These lookups are unchecked, so an id missing from the layout leaves its field null.
        gameNameText = rootView.findViewById(R.id.txt_game_name);
        amountText = rootView.findViewById(R.id.txt_amount);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // parent, for example a RecyclerView, without being added to it.
        View root = inflater.inflate(R.layout.spent_today_items, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmountBinding bind(@NonNull View rootView) {
        return new AmountBinding((ConstraintLayout) rootView);
    }
}
