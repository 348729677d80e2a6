/*
 * Abstract binding for a list screen with two radio options in a group, a header text and a
 * RecyclerView. A subclass maps the layout and passes those views to the constructor, which stores
 * them in final fields. DEFAULT_FLAG is the constant 0, set in a static block.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class RadioListBinding extends ViewDataBinding {
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioGroup optionGroup;
    public final TextView headerText;
    /**
     * Always 0; assigned once in the static initializer below.
     */
    public static final int DEFAULT_FLAG;
    public final RecyclerView listView;

    static {
        DEFAULT_FLAG = 0;
    }

     public RadioListBinding(Object bindingComponent, View view, int localFieldCount,
                             RadioButton firstOption, RadioButton secondOption,
                             RadioGroup optionGroup,
                             RecyclerView listView,
                             TextView headerText) {
        // The localFieldCount passes straight through to ViewDataBinding; none of this class's
        // fields are observed here.
        super(bindingComponent,view, localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
        this.listView = listView;
        this.headerText = headerText;
    }
}
