/*
 * Abstract data-binding base for a row layout. Its constructor passes the binding component, root
 * and local field count to ViewDataBinding, then keeps the two text views, the badge and the
 * divider as public final fields. The two static inflate methods build home_title_layout_item and
 * wrap the result in GameRulesBinding with a null binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRowBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and callers read the field at run time.
     */
    public static final int DEFAULT_VALUE;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final AppCompatTextView badgeText;

    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Inflates home_title_layout_item (a title row) unattached and binds it. */
    public static AbstractRowBinding inflate(LayoutInflater inflater) {
        return new GameRulesBinding(null, inflater.inflate(com.Lorvafen.smart.R.layout.home_title_layout_item, null, false));
    }

    /** Inflates home_title_layout_item with parent's layout params and binds it. */
    public static AbstractRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new row, so
        // GameRulesBinding then receives parent as its root view.
        return new GameRulesBinding(null, inflater.inflate(com.Lorvafen.smart.R.layout.home_title_layout_item, parent, attachToParent));
    }

    public AbstractRowBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView leadingImage, TextView primaryText,
        TextView secondaryText, AppCompatTextView badgeText,
        View divider) {
        // localFieldCount tells ViewDataBinding how many observable local fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.badgeText = badgeText;
        this.divider = divider;
    }

}
