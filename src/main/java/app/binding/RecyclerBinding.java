/*
 * Abstract data-binding base that keeps a single RecyclerView, passed in by a subclass
 * constructor, as listView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
