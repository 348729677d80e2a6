/*
 * Builds a binding from a team-preview item's ConstraintLayout root and finds its two images and a
 * LinearLayout once, in the constructor. inflate is used to create a new item, and bind wraps a
 * view that already exists; both reach the same constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_11_pp_preview: a team's eleven drawn on the ground. */
public final class TlfItem11PpPreviewBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivGroundImage;
    public final androidx.appcompat.widget.AppCompatImageView ivLorvafen;
    public final android.widget.LinearLayout groundContainer;

    private TlfItem11PpPreviewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivGroundImage = rootView.findViewById(R.id.iv_ground_image);
        this.ivLorvafen = rootView.findViewById(R.id.iv_lorvafen);
        // groundContainer holds the LinearLayout with id ll_ground, and each child placed in it is
        // laid out in that layout's orientation order; it is null if the id is missing.
        this.groundContainer = rootView.findViewById(R.id.ll_ground);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItem11PpPreviewBinding bind(View view) {
        return new TlfItem11PpPreviewBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItem11PpPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true but parent is null, nothing is attached and the root is still
     * returned.
     */
    public static TlfItem11PpPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tlf_item_11_pp_preview, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
