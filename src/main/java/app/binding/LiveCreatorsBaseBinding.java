package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class LiveStatusBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class LiveCreatorsBaseBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivLivePeople;
    public final TextView tvTitle;
    public final TextView tvXLive;

    protected LiveCreatorsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivIcon,
            ImageView ivLivePeople,
            TextView tvTitle,
            TextView tvXLive) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivLivePeople = ivLivePeople;
        this.tvTitle = tvTitle;
        this.tvXLive = tvXLive;
    }
}
