/*
 * Inflates a tab label layout whose root is itself a TextView, and exposes that one view as both
 * tab and rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.Lorvafen.smart.R;

import java.util.Objects;

import app.binding.base.LayoutBinding;

public final class TabLabelBinding implements LayoutBinding {
    public final Object rootView;

    /** The tab's label view (view0). */
    public final View tab;

    public TabLabelBinding(View view0, View view) {
        this.rootView = view;
        this.tab = view0;
    }

    public static TabLabelBinding inflate(LayoutInflater layoutInflater0) {
        // A null parent with attachToRoot false returns the inflated root unattached, with no
        // parent layout parameters applied.
        View view = layoutInflater0.inflate(R.layout.layout_tab_label, null, false);
        Objects.requireNonNull(view, "rootView");
        return new TabLabelBinding(((TextView)view), ((TextView)view));
    }

}
