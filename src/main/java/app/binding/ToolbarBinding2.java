package app.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class GameCardBinding3: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivGameCard;
    public final AppCompatTextView tvGameName;

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView ivGameCard,
            AppCompatTextView tvGameName) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivGameCard = ivGameCard;
        this.tvGameName = tvGameName;
    }
}
