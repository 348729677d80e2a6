/*
 * Gives typed fields to the workspace objective list item: the caption, the game name and game,
 * the target label and value, and the edit text. inflate creates a row from
 * workspace_objective_list_adapter_item and passes it to bind, whose cast needs a ConstraintLayout
 * root. The constructor looks up each child once by id, so a list adapter can read a row's fields
 * without searching again.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/workspace_objective_list_adapter_item.xml: the views its callers read. */
public final class ObjectiveBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView caption;
    @NonNull public final TextView tvGameName;
    @NonNull public final TextView tvGame;
    @NonNull public final TextView tvTarget;
    @NonNull public final TextView tvTargetValue;
    @NonNull public final TextView tvEdit;

    private ObjectiveBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // The field is named caption but the id is tv_caption; the other fields follow their ids.
        caption = rootView.findViewById(R.id.tv_caption);
        tvGameName = rootView.findViewById(R.id.tv_game_name);
        tvGame = rootView.findViewById(R.id.tv_game);
        tvTarget = rootView.findViewById(R.id.tv_target);
        tvTargetValue = rootView.findViewById(R.id.tv_target_value);
        tvEdit = rootView.findViewById(R.id.tv_edit);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.workspace_objective_list_adapter_item, parent, false);
        // A null parent skips the add even when attachToParent is true, leaving the row detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ObjectiveBinding bind(@NonNull View rootView) {
        return new ObjectiveBinding((ConstraintLayout) rootView);
    }
}
