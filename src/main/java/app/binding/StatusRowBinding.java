/*
 * Abstract binding for a row with a root layout, title and subtitle texts, and one extra view. Two
 * constructors fill the same fields from different argument orders, and extraView is typed Object
 * so it can hold either a TextView or an ImageView. model and listener are public fields that this
 * class never sets.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public  abstract class StatusRowBinding extends ViewDataBinding  {
    public Object model;
    public Object listener;
    public final ConstraintLayout rootLayout;
    public final Object extraView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Chosen when the extra view is a TextView passed last, after the title and subtitle.
     */
    public StatusRowBinding(Object bindingComponent, View view, int localFieldCount,
                            ConstraintLayout rootLayout, TextView titleText,
                            TextView subtitleText, TextView extraView) {
        super(bindingComponent,view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.extraView = extraView;
    }
    /**
     * Chosen when the second view argument is an ImageView; here the extra view comes before the
     * title and subtitle.
     */
    public StatusRowBinding(Object bindingComponent, View view, int localFieldCount,
                            ConstraintLayout rootLayout, ImageView extraView,
                            TextView titleText, TextView subtitleText) {
        super(bindingComponent,view, localFieldCount);
        this.rootLayout = rootLayout;
        this.extraView = extraView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
