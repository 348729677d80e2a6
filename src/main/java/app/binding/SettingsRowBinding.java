package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass the row's views in the constructor's order.
 */
public abstract class SettingsRowBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final AppCompatTextView titleText;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final AppCompatTextView valueText;
    public final ImageView arrowIcon;

    static {
        // Always 0, assigned once in the static block.
        DEFAULT_FLAG = 0;
    }

    /**
     * firstRow and secondRow are both ConstraintLayouts, so swapping them compiles but binds each
     * field to the other row.
     */
    public SettingsRowBinding(Object bindingComponent, View view, int localFieldCount,
                              AppCompatTextView titleText, ConstraintLayout firstRow,
                              ConstraintLayout secondRow, AppCompatTextView valueText,
                              ImageView arrowIcon) {
        super(bindingComponent,view, localFieldCount);
        this.titleText = titleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.valueText = valueText;
        this.arrowIcon = arrowIcon;
    }
}
