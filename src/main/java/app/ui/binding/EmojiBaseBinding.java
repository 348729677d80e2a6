/*
 * Abstract holder that keeps an emoji layout's root ConstraintLayout and its image view as final
 * fields for a subclass to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmojiBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView emojiImage;

    /**
     * The subclass passes the views it mapped from the inflated layout, and the int goes to
     * ViewDataBinding as the local field count; EmojiBinding passes 0.
     */
    public EmojiBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.emojiImage = appCompatImageView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
