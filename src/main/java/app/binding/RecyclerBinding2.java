/*
 * Abstract base for a layout with one grid list. inflate creates the view and returns a
 * RecyclerGridBinding over it. The constructor passes only the component, view and field count up
 * to ViewDataBinding and does not store the RecyclerView argument.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding  {
     public static final int DEFAULT_FLAG;

     static {
         DEFAULT_FLAG = 0;
     }

     /** Inflates grid_two_column_generic_recycler_layout (one grid list) and binds it. */
     public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
         // Inflated with attachToParent set to false so the parent's layout params apply while the
         // view stays detached.
         View view = inflater.inflate(com.Lorvafen.smart.R.layout.grid_two_column_generic_recycler_layout, parent, false);
         // The view is added only when attachToParent is true and parent is non-null, so passing
         // true with a null parent still returns a detached binding.
         if (attachToParent && parent != null) parent.addView(view);
         // Passes a null binding component, so no custom binding adapters are used.
         return new RecyclerGridBinding(null, view);
     }

     public RecyclerBinding2(Object bindingComponent, View view, int localFieldCount,
                             RecyclerView rvClubMembers) {
        super(bindingComponent,view, localFieldCount);
     }
}
