/*
 * Abstract data-binding base for a profile header layout that keeps only one of the views passed
 * to it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Of the two ConstraintLayout parameters only the second, rootLayout, is stored; the image,
     * frame and text views are accepted but not kept.
     */
    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout profileNameLayout, ConstraintLayout rootLayout
        , AppCompatImageView profileImage, LorvafenFrameView frameImage, AppCompatTextView nameText
        , AppCompatTextView usernameText, AppCompatTextView roleInfoText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
