/*
 * Keeps the single frame view a subclass passes up, next to the root-view state that
 * ViewDataBinding holds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base for bindings that expose one LorvafenFrameView as frameView.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;
    public final LorvafenFrameView frameView;

    public BaseFrameBinding(Object obj, View view, int i, LorvafenFrameView lorvafenFrameView) {
        super(obj, view, i);
        this.frameView = lorvafenFrameView;
    }
}
