/*
 * Abstract data-binding base holding an icon image view and a title text view; the constructor
 * passes component, root and field count to ViewDataBinding, then stores both views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView icon;

    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTitleBinding(Object component, View root, int localFields, AppCompatImageView icon, TextView title) {
        super(component, root, localFields);
        this.icon = icon;
        this.title = title;
    }
}
