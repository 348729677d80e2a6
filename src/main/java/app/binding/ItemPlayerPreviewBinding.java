/*
 * Wraps an item_player_preview root, either inflated here or passed to bind, and stores its five
 * child views. They are looked up once in the constructor without null checks, so a missing child
 * leaves a null field. bind performs the root cast before the constructor runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout item_player_preview: one player on the ground preview (name, multiplier, credits, XI mark). */
public final class ItemPlayerPreviewBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivPlayerIcon;
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    public final androidx.appcompat.widget.AppCompatTextView txtMultiple;
    public final androidx.appcompat.widget.AppCompatTextView txtCredit;
    public final androidx.appcompat.widget.AppCompatTextView txtXi;

    /**
     * Takes the root already cast, since bind does the cast; a view that is not a ConstraintLayout
     * fails there with ClassCastException.
     */
    private ItemPlayerPreviewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivPlayerIcon = rootView.findViewById(R.id.iv_player_icon);
        this.txtName = rootView.findViewById(R.id.txt_name);
        this.txtMultiple = rootView.findViewById(R.id.txt_multiple);
        this.txtCredit = rootView.findViewById(R.id.txt_credit);
        // txt_xi is looked up like the other views, so a layout without it gives txtXi null with
        // no error.
        this.txtXi = rootView.findViewById(R.id.txt_xi);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPlayerPreviewBinding bind(View view) {
        return new ItemPlayerPreviewBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    /**
     * Passes a null parent, so the row gets no layout params from a parent during inflation and is
     * not attached.
     */
    public static ItemPlayerPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlayerPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the inflater does not attach the row. The explicit addView
        // below does that only for a non-null parent, and the inflated row is returned either way.
        View root = inflater.inflate(R.layout.item_player_preview, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
