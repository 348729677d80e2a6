/*
 * Abstract data-binding base for a screen with a back image, a nested TextOnlyBinding header, a
 * RecyclerView and a SwipeRefreshLayout, each view stored under two names.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListWithHeaderBinding extends ViewDataBinding  {

    public final AppCompatImageView backImage;

    public final RecyclerView listView;

    public final SwipeRefreshLayout refreshLayout;

    /** The same views under the names the game listing screen (GameEntryListingFragment) reads. */
    public final AppCompatImageView ivGreedy;

    public final RecyclerView recyclerViewContestList;

    public final SwipeRefreshLayout swipe;

    /**
     * Each alias is assigned from the same parameter as its general field and all are final, so
     * ivGreedy is always backImage, recyclerViewContestList always listView and swipe always
     * refreshLayout.
     */
    public ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backImage, TextOnlyBinding headerBinding, RecyclerView listView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.headerBinding = headerBinding;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.ivGreedy = backImage;
        this.recyclerViewContestList = listView;
        this.swipe = refreshLayout;
    }

    public final TextOnlyBinding headerBinding;
}
