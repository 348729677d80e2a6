/*
 * Shared abstract base for two unrelated layouts, a search screen and a user profile row, holding
 * the union of their views. Each of the two constructors fills the views of one layout and sets
 * every field of the other layout to null. Which group is usable therefore depends on which
 * constructor the subclass called, and code reading a field must know which layout this instance
 * was built for.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding classes SearchFragmentBinding, UserProfileItemBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ScreenBinding2 extends ViewDataBinding {
    /**
     * The fields from clContainer through tvNoItemMessage belong to the search layout and are set
     * only by the first constructor.
     */
    public final ConstraintLayout clContainer;
    public final FrameLayout clRvSearch;
    public final TabLabelBinding filterView;
    public final RecyclerView rvMain;
    public final RecyclerView rvSearch;
    public final AppCompatTextView appCompatTextView;
    public final SearchPanelBinding content;
    public final AppCompatTextView tvNoItemMessage;
    /**
     * The fields from btnFollow through userProfile belong to the profile row and are set only by
     * the second constructor.
     */
    public final TextView btnFollow;
    public final ConstraintLayout clRightContainer;
    public final ImageView imgArrow;
    public final ImageView imgVerified;
    public final LinearLayout nameParent;
    public final TextView tvUserName;
    public final TextView tvcountflowers;
    public final LorvafenFrameView userProfile;

    /**
     * Search-layout constructor. filterView and content are bindings of included layouts rather
     * than plain views, and every profile-row field is forced to null.
     */
    protected ScreenBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContainer,
            FrameLayout clRvSearch,
            TabLabelBinding filterView,
            RecyclerView rvMain,
            RecyclerView rvSearch,
            AppCompatTextView appCompatTextView,
            SearchPanelBinding content,
            AppCompatTextView tvNoItemMessage) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.clRvSearch = clRvSearch;
        this.filterView = filterView;
        this.rvMain = rvMain;
        this.rvSearch = rvSearch;
        this.appCompatTextView = appCompatTextView;
        this.content = content;
        this.tvNoItemMessage = tvNoItemMessage;
        this.btnFollow = null;
        this.clRightContainer = null;
        this.imgArrow = null;
        this.imgVerified = null;
        this.nameParent = null;
        this.tvUserName = null;
        this.tvcountflowers = null;
        this.userProfile = null;
    }

    /**
     * Profile-row constructor. Both constructors take eight views after the common three
     * arguments, but their types differ, so overload resolution picks one from the argument types.
     * Every search-layout field is forced to null here.
     */
    protected ScreenBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView btnFollow,
            ConstraintLayout clRightContainer,
            ImageView imgArrow,
            ImageView imgVerified,
            LinearLayout nameParent,
            TextView tvUserName,
            TextView tvcountflowers,
            LorvafenFrameView userProfile) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = null;
        this.clRvSearch = null;
        this.filterView = null;
        this.rvMain = null;
        this.rvSearch = null;
        this.appCompatTextView = null;
        this.content = null;
        this.tvNoItemMessage = null;
        this.btnFollow = btnFollow;
        this.clRightContainer = clRightContainer;
        this.imgArrow = imgArrow;
        this.imgVerified = imgVerified;
        this.nameParent = nameParent;
        this.tvUserName = tvUserName;
        this.tvcountflowers = tvcountflowers;
        this.userProfile = userProfile;
    }
}
