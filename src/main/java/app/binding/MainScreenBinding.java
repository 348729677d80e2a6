package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class CommunityScreenBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public final EditText etChannelName;
    public final TextView tvHeading;
    public final TextView tvNext;
    public final TextView tvSubheading;
    public final View view;

    protected MainScreenBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etChannelName,
            TextView tvHeading,
            TextView tvNext,
            TextView tvSubheading,
            View view) {
        super(bindingComponent, root, localFieldCount);
        this.etChannelName = etChannelName;
        this.tvHeading = tvHeading;
        this.tvNext = tvNext;
        this.tvSubheading = tvSubheading;
        this.view = view;
    }
}
