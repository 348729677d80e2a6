/*
 * Abstract base binding that keeps three of the six views its subclasses pass in. inflate builds
 * the row from blocked_user_adapter_item and returns a UserDetailBinding over it.
 */
package app.binding;

import com.Lorvafen.smart.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Subclasses pass views in parameter order, and only btnUnBlock (the first layout), titleView and frameView are kept
 * as fields for callers.
 */
public abstract class FrameBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final LorvafenFrameView frameView;
    public final ConstraintLayout btnUnBlock;
    public final TextView titleView;

    public FrameBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout innerLayout, AppCompatTextView appCompatTextView, TextView textView, TextView titleView, LorvafenFrameView lorvafenFrameView) {
        super(obj, view, localFieldCount);
        this.btnUnBlock = rootLayout;
        this.titleView = titleView;
        this.frameView = lorvafenFrameView;
    }

    /** Inflates res/layout/blocked_user_adapter_item.xml and binds it (UserDetailBinding). */
    public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's layout params apply to root
        // while leaving the add to the next step.
        View root = inflater.inflate(R.layout.blocked_user_adapter_item, parent, false);
        if (attachToParent && parent != null) {
            // The view is added only when asked and a parent exists; a null parent with
            // attachToParent true returns a detached row.
            parent.addView(root);
        }
        // The subclass receives a null binding component.
        return new UserDetailBinding(null, root);
    }
}
