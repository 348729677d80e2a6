/*
 * Builds the view holder for one player of a saved team preview, either by inflating
 * item_myteam11_player_preview or by wrapping a given root. It resolves the four child views once
 * in the constructor. The lookups use plain findViewById with no null checks, so a child absent
 * from the layout leaves its field null rather than failing at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/**
 * One player of a saved fantasy team preview: photo, short name, multiplier badge and credits.
 * Binds res/layout/item_myteam11_player_preview.xml; every field is the view with the snake_case id of its name.
 */
public final class ItemMyteam11PlayerPreviewBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.ImageView ivPlayerIcon;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtMultiple;
    public final android.widget.TextView txtCredit;

    private ItemMyteam11PlayerPreviewBinding(View root) {
        // The root is cast first; a root that is not a ConstraintLayout throws ClassCastException
        // before any child is looked up.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) root;
        this.ivPlayerIcon = root.findViewById(R.id.iv_player_icon);
        this.txtName = root.findViewById(R.id.txt_name);
        this.txtMultiple = root.findViewById(R.id.txt_multiple);
        this.txtCredit = root.findViewById(R.id.txt_credit);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the row is inflated without layout params from any parent and is not
     * attached.
     */
    public static ItemMyteam11PlayerPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyteam11PlayerPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below only when attachToParent is true and parent exists,
        // so a null parent is skipped, not used.
        View root = inflater.inflate(R.layout.item_myteam11_player_preview, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyteam11PlayerPreviewBinding bind(View root) {
        return new ItemMyteam11PlayerPreviewBinding(root);
    }
}
