/*
 * Wraps an inflated roles_more_dialog layout. Each inflate overload builds the view and passes it
 * to bind, which casts the root to ConstraintLayout. The private constructor then looks up the
 * title, the description and the close button by id once, for callers to read as fields.
 */
package com.Lorvafen.smart.databinding;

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

/** View binding of res/layout/roles_more_dialog.xml: the views its callers read. */
public final class RolesMoreDialogBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView txtTitle;
    @NonNull public final TextView txtDesc;
    @NonNull public final ImageView btnClose;

    /**
     * bind makes no checks of its own, so the fields hold whatever findViewById returns here for
     * txt_title, txt_desc and btn_close.
     */
    private RolesMoreDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        txtTitle = rootView.findViewById(R.id.txt_title);
        txtDesc = rootView.findViewById(R.id.txt_desc);
        btnClose = rootView.findViewById(R.id.btn_close);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RolesMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RolesMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root its layout params; the view is added
        // only when attachToParent is true and a parent exists.
        View root = inflater.inflate(R.layout.roles_more_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RolesMoreDialogBinding bind(@NonNull View rootView) {
        return new RolesMoreDialogBinding((ConstraintLayout) rootView);
    }
}
