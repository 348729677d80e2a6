/*
 * Abstract data binding base for a header with an edit text, three text views and a view. The
 * constructor forwards only the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public SearchHeaderBinding(Object obj, View view, int i10, EditText editText, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i10);
    }
}
