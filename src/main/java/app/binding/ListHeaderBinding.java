package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RecyclerView listView;

    static {
        // Always 0.
        ZERO = 0;
    }

    /**
     * Only iconImage and listView are stored. rootLayout and titleText are accepted but dropped.
     */
    public ListHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView iconImage, RecyclerView listView
        , AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.listView = listView;
    }
}
