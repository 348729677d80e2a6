/*
 * Holds a primary and a secondary image view together as a plain LayoutBinding, with no
 * data-binding state.
 */
package app.binding;

import android.widget.ImageView;

import app.binding.base.LayoutBinding;

public final class ImagePairBinding implements LayoutBinding {

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public ImagePairBinding(ImageView iv, ImageView ivDropDown) {
        this.primaryImage = iv;
        this.secondaryImage = ivDropDown;
    }
}
