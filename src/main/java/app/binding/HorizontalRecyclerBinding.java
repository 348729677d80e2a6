/*
 * Abstract binding for a layout holding a horizontal RecyclerView and its scrolling pager
 * indicator; subclasses fill both fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class HorizontalRecyclerBinding extends ViewDataBinding {
    public final ScrollingPagerIndicator pagerIndicator;
    public final RecyclerView recyclerView;

    public HorizontalRecyclerBinding(Object obj, View view, int localFieldCount, ScrollingPagerIndicator scrollingPagerIndicator, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.pagerIndicator = scrollingPagerIndicator;
        this.recyclerView = recyclerView;
    }

    public static HorizontalRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Leaves inflation and binding to the library with no binding component. The cast holds
        // only if the class the library builds for horizontal_generic_recycler_layout extends this
        // one.
        return (HorizontalRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.horizontal_generic_recycler_layout, viewGroup, attachToRoot, null);
    }
}
