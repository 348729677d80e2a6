/*
 * Abstract data-binding base for a text banner row, storing a root ConstraintLayout and three text
 * views. Two of the text views are exposed again through add and delete getters. inflate builds
 * the row from its layout and returns a BannerBinding2 over the inflated root.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Parameters come as actionText, rootLayout, titleText, subtitleText, an order that differs
     * from the fields'.
     */
    public TextRowBinding(java.lang.Object bindingComponent, android.view.View root,
            int localFieldCount, androidx.appcompat.widget.AppCompatTextView actionText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }

    public static final int VARIABLE_COUNT = 0;

    /** The delete button (delete_banner of layout_banner_text_item, held in titleText). */
    public androidx.appcompat.widget.AppCompatTextView getDeleteBanner() {
        return titleText;
    }

    /** The add button (add_banner, held in actionText). */
    public androidx.appcompat.widget.AppCompatTextView getAddBanner() {
        return actionText;
    }

    /** Inflates one text banner row (res/layout/layout_banner_text_item) and binds it. */
    public static TextRowBinding inflate(android.view.LayoutInflater inflater,
                                         android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(com.Lorvafen.smart.R.layout.layout_banner_text_item, parent, false);
        // The inflater never attaches; the row is added by hand, and parent is not null-checked,
        // so attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // BannerBinding2 gets a null binding component, and the result is returned under the
        // TextRowBinding type.
        return new BannerBinding2(null, root);
    }
}
