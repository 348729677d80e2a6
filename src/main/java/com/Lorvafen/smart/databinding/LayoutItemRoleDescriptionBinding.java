// View binding written for the build: the views of res/layout/layout_item_role_description.xml that its callers use.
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

/** View binding of res/layout/layout_item_role_description.xml. */
public final class LayoutItemRoleDescriptionBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clMain;
    @NonNull public final TextView txtTitle;
    @NonNull public final TextView txtDesc;
    @NonNull public final ImageView imgLock;

    /**
     * Only bind calls this, after each of the four views has been found and checked, so every
     * field is set to a found view once constructed.
     */
    private LayoutItemRoleDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain, @NonNull TextView txtTitle, @NonNull TextView txtDesc, @NonNull ImageView imgLock) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.txtTitle = txtTitle;
        this.txtDesc = txtDesc;
        this.imgLock = imgLock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This form inflates with no parent, so the root gets no layout params from a container and is
     * not attached.
     */
    @NonNull
    public static LayoutItemRoleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemRoleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it on the next line
        // when attachToParent is true and a parent exists.
        View root = inflater.inflate(R.layout.layout_item_role_description, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Binds an inflated layout_item_role_description view; throws if one of its views is missing. */
    @NonNull
    public static LayoutItemRoleDescriptionBinding bind(@NonNull View rootView) {
        // Each view is looked up and checked in turn. The exception therefore names the first
        // missing id, in the order clMain, txtTitle, txtDesc, imgLock, and the views after it are
        // not looked up.
        ConstraintLayout clMain = rootView.findViewById(R.id.clMain);
        if (clMain == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clMain));
        TextView txtTitle = rootView.findViewById(R.id.txtTitle);
        if (txtTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        TextView txtDesc = rootView.findViewById(R.id.txtDesc);
        if (txtDesc == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtDesc));
        ImageView imgLock = rootView.findViewById(R.id.imgLock);
        if (imgLock == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgLock));
        // The cast takes the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here, after all four lookups have passed.
        return new LayoutItemRoleDescriptionBinding((ConstraintLayout) rootView, clMain, txtTitle, txtDesc, imgLock);
    }
}
