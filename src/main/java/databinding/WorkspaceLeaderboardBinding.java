/*
 * Binds the commission row layout. Both inflate overloads end in bind, which hands the root to the
 * private constructor, where each view is looked up once by id into a public final field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/layout_commission_item.xml: the views its callers read. */
public final class WorkspaceLeaderboardBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView imgGame;
    @NonNull public final TextView tvGame;
    @NonNull public final TextView tvCommissionPercent;
    @NonNull public final TextView textView40;

    private WorkspaceLeaderboardBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        imgGame = rootView.findViewById(R.id.img_game);
        // Field names differ from the ids: tvGame holds txt_game and tvCommissionPercent holds
        // txt_commission_percent.
        tvGame = rootView.findViewById(R.id.txt_game);
        tvCommissionPercent = rootView.findViewById(R.id.txt_commission_percent);
        textView40 = rootView.findViewById(R.id.textView40);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkspaceLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the row gets layout params only when a caller adds it to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkspaceLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_commission_item, parent, false);
        // A null parent is skipped even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkspaceLeaderboardBinding bind(@NonNull View rootView) {
        // The view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new WorkspaceLeaderboardBinding((ConstraintLayout) rootView);
    }
}
