/*
 * Abstract holder for a channel preview layout. The constructor stores a cover image, a pager
 * recycler, two text views and a frame container as final fields for subclasses and callers. The
 * channels list is a separate public field that the constructor never sets, so it stays null until
 * something assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.PagerRecyclerView;

import java.util.List;

public abstract class ChannelPreviewBinding2 extends ViewDataBinding {
    public List<com.sendbird.android.q_2> channels;
    public final FrameLayout container;
    public final AppCompatImageView coverImage;
    public final PagerRecyclerView pagerRecycler;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * The int goes to ViewDataBinding as its local field count, and the views arrive already
     * resolved from the inflated layout.
     */
    public ChannelPreviewBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, PagerRecyclerView pagerRecyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FrameLayout frameLayout) {
        super(obj, view, i);
        this.coverImage = appCompatImageView;
        this.pagerRecycler = pagerRecyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.container = frameLayout;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
