/*
 * Abstract data-binding base whose only view field is the RecyclerView handed to its constructor;
 * the component, root and observed-field count pass straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewImages = recyclerViewImages;
    }

    public final RecyclerView recyclerViewImages;

}
