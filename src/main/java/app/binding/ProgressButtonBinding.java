/*
 * Abstract data binding for a load-state footer that holds a button, a progress bar and a status
 * text view. Its static inflate builds the pagination footer layout and returns a RetryBinding
 * made with the default binding component.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final Button button;
    public final ProgressBar progressBar;
    public final TextView statusTextView;

    public ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, ProgressBar progressBar, TextView statusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
        this.statusTextView = statusTextView;
    }

    /** Inflates res/layout/pagination_load_state_footer.xml and binds it (RetryBinding). */
    public static ProgressButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The footer is inflated without attaching so that the footer view itself, not the parent,
        // is returned and bound. With attachToRoot true, root must be non-null.
        View view = inflater.inflate(R.layout.pagination_load_state_footer, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new RetryBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
