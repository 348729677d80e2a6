package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Subclasses pass views in parameter order, and only rootLayout, titleView and frameView are kept
 * as fields for callers.
 */
public abstract class FrameBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final LorvafenFrameView frameView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public FrameBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout innerLayout, AppCompatTextView appCompatTextView, TextView textView, TextView titleView, LorvafenFrameView lorvafenFrameView) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.frameView = lorvafenFrameView;
    }
}
