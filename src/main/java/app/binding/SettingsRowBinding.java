/*
 * Abstract binding whose five views serve two layouts: a settings row with a title, two rows, a
 * value and an arrow, and an image banner row. The banner getters read the same fields under
 * banner names. inflate builds the banner layout and returns a BannerBinding, so callers of those
 * getters get views from that layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowBinding extends ViewDataBinding {
    /**
     * Always 0; assigned in the static initializer below.
     */
    public static final int DEFAULT_FLAG;
    public final AppCompatTextView titleText;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final AppCompatTextView valueText;
    public final ImageView arrowIcon;

    static {
        DEFAULT_FLAG = 0;
    }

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

    /** The banner image (iv_banner of layout_image_banner_item, held in arrowIcon). */
    public ImageView getIvBanner() {
        // On an instance bound from the settings-row layout, this returns the arrow icon, because
        // the two layouts share the field.
        return arrowIcon;
    }

    /** The delete button (delete_banner, held in valueText). */
    public AppCompatTextView getDeleteBanner() {
        // On a settings-row instance, this returns the value text, since the field is shared.
        return valueText;
    }

    /** The add button (add_banner, held in titleText). */
    public AppCompatTextView getAddBanner() {
        // On a settings-row instance, this returns the title text, since the field is shared.
        return titleText;
    }

    /** Inflates one image banner row (res/layout/layout_image_banner_item) and binds it. */
    public static SettingsRowBinding inflate(android.view.LayoutInflater inflater,
                                             android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params apply; it is attached below only when
        // requested.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.layout_image_banner_item, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes a null binding component, so no custom binding adapters are used.
        return new BannerBinding(null, root);
    }
}
