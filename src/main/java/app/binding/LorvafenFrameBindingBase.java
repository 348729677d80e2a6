package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding class LorvafenFrameBinding2: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class LorvafenFrameBindingBase extends ViewDataBinding {
    public final LorvafenFrameView frameView;

    protected LorvafenFrameBindingBase(Object bindingComponent, View root, int localFieldCount,
            LorvafenFrameView frameView) {
        super(bindingComponent, root, localFieldCount);
        this.frameView = frameView;
    }
}
