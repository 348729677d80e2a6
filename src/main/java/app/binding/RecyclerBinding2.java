package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding  {
     /**
      * Always 0, assigned once in the static block.
      */
     public static final int DEFAULT_FLAG;

     static {
         DEFAULT_FLAG = 0;
     }

     public RecyclerBinding2(Object bindingComponent, View view, int localFieldCount,
                             RecyclerView rvClubMembers) {
        super(bindingComponent,view, localFieldCount);
     }
}
