/*
 * Wraps the item_spacing row, which has no child views to look up, so bind only casts the root to
 * ConstraintLayout. inflate adds the row to a parent only when attachToParent is true and the
 * parent is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/item_spacing.xml: an empty row whose height SpacingAdapter sets, to
 * space the sections of a contest list.
 */
public final class ItemSpacingBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    private ItemSpacingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent without attaching still lets the inflater build layout params from it for
        // the root.
        View root = inflater.inflate(R.layout.item_spacing, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpacingBinding bind(@NonNull View rootView) {
        // A layout whose root is not a ConstraintLayout throws ClassCastException here.
        return new ItemSpacingBinding((ConstraintLayout) rootView);
    }
}
