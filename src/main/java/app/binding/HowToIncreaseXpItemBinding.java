/*
 * Builds the binding for one step of the XP-steps pager, either by inflating
 * item_how_to_increase_xp or from an already inflated root. bind checks the three child views in a
 * fixed order and, only once all are found, passes them to the private constructor, which just
 * stores them. The root is cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

/** View binding of res/layout/item_how_to_increase_xp: one step of the "how to increase XP" pager. */
public final class HowToIncreaseXpItemBinding implements b2.a_2 {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSteps;
    @NonNull
    public final TextView txtTitleSteps;
    @NonNull
    public final TextView txtContentSteps;

    /**
     * Private, so every instance comes through bind, which has already checked that all three
     * views are non-null.
     */
    private HowToIncreaseXpItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSteps,
            @NonNull TextView txtTitleSteps, @NonNull TextView txtContentSteps) {
        this.rootView = rootView;
        this.ivSteps = ivSteps;
        this.txtTitleSteps = txtTitleSteps;
        this.txtContentSteps = txtContentSteps;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HowToIncreaseXpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params; adding the
        // view happens below.
        View root = inflater.inflate(R.layout.item_how_to_increase_xp, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HowToIncreaseXpItemBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the throw below names the first
        // view found missing. For example, if iv_steps exists but txt_title_steps does not, id is
        // txt_title_steps when the throw runs.
        int id = R.id.iv_steps;
        ImageView ivSteps = rootView.findViewById(id);
        if (ivSteps != null) {
            id = R.id.txt_title_steps;
            TextView title = rootView.findViewById(id);
            if (title != null) {
                id = R.id.txt_content_steps;
                TextView content = rootView.findViewById(id);
                if (content != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException.
                    return new HowToIncreaseXpItemBinding((LinearLayout) rootView, ivSteps, title, content);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
