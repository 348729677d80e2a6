/*
 * Wraps an inflated custom_view layout. bind looks up the frame and picture views, checks that
 * both exist and hands them, with the ConstraintLayout root, to the private constructor. Each
 * inflate overload inflates and then goes through bind, so callers keep the binding and read
 * frameView and imageView directly.
 */
package com.Lorvafen.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/custom_view.xml (com.lorvafen.live.utils.LorvafenFrameView): the picture and the frame drawn over it. */
public final class CustomViewBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /** The frame, drawn over the picture. */
    @NonNull public final ImageView frameView;
    /** The picture. */
    @NonNull public final ImageView imageView;

    private CustomViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView frameView,
                              @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating against the parent gives the root its layout params without attaching it;
        // attaching is a separate step below, taken when attachToParent is set.
        View root = inflater.inflate(R.layout.custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomViewBinding bind(@NonNull View rootView) {
        ImageView frameView = rootView.findViewById(R.id.frameView);
        ImageView imageView = rootView.findViewById(R.id.imageView);
        // A missing view ends binding with a NullPointerException naming its resource id. When
        // both views are missing, frameView is the one named, because it is tested first.
        if (frameView == null || imageView == null) {
            throw new NullPointerException("Missing required view in custom_view: "
                    + rootView.getResources().getResourceName(frameView == null ? R.id.frameView : R.id.imageView));
        }
        return new CustomViewBinding((ConstraintLayout) rootView, frameView, imageView);
    }
}
