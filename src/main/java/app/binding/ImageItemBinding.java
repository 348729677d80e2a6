/*
 * Holds a ConstraintLayout root and one ImageView for an image row, storing only what the caller
 * passes in.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

public final class ImageItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public ImageItemBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
}
