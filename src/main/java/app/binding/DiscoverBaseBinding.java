/*
 * Declares an abstract data binding that holds a screen's toolbar include, tabs, pager, list and
 * text views as public fields, and exposes them again through getters under other names. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * keeps fifteen of the views it receives. inflate is the entry point: it inflates the leaderboard
 * fragment layout and returns a LeaderboardBinding6, so callers get a concrete subclass typed as
 * this base.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class DiscoverBaseBinding extends ViewDataBinding {

    public final LorvafenFrameView frameView;

    public final LorvafenFrameView secondFrameView;

    public final LorvafenFrameView thirdFrameView;

    public final ConstraintLayout rlMain;

    public final RecyclerView rvSearch;

    public final TabLayout tabDiscoverSection;

    public final TextView text;

    public final TextView tvCommentCount;

    public final TextView tvLive;

    public final TextView tvLiveText;

    public final TextView tvNoItemMessage;

    public final TextView tvLabel;

    public final ToolbarBinding titleBar;

    public final TextView tvUsername;

    public final ViewPager vpSearchPages;

    public DiscoverBaseBinding(Object bindingComponent, View root, int localFieldCount,
        CardView clBottom, CardView clTop, CardView clUser,
        LorvafenFrameView profileFrame, LorvafenFrameView ivProfile, LorvafenFrameView ivTagImg,
        ConstraintLayout hashTagCardType, ConstraintLayout imgTxtLiveType,
        ConstraintLayout rlEmptyMsg, ConstraintLayout rlMain, RecyclerView rvSearch,
        TabLayout tabDiscoverSection, TabItem tabItemHashTag, TabItem tabItemTag, TextView text,
        TextView tvCommentCount, TextView tvLive, TextView tvLiveText, TextView tvNoItemMessage,
        TextView tvLabel, ToolbarBinding titleBar, TextView tvUsername, ViewPager vpSearchPages) {
        super(bindingComponent, root, localFieldCount);
        // Parameter names differ from field names here: profileFrame becomes frameView, ivProfile
        // becomes secondFrameView and ivTagImg becomes thirdFrameView.
        this.frameView = profileFrame;
        this.secondFrameView = ivProfile;
        this.thirdFrameView = ivTagImg;
        this.rlMain = rlMain;
        this.rvSearch = rvSearch;
        this.tabDiscoverSection = tabDiscoverSection;
        this.text = text;
        this.tvCommentCount = tvCommentCount;
        this.tvLive = tvLive;
        this.tvLiveText = tvLiveText;
        this.tvNoItemMessage = tvNoItemMessage;
        this.tvLabel = tvLabel;
        this.titleBar = titleBar;
        this.tvUsername = tvUsername;
        this.vpSearchPages = vpSearchPages;
    }

    public static final int DEFAULT_ID = 0;

    

    /*
     * The views under the names LeaderboardFragment (layout fragment_leaderboard, binding
     * LeaderboardBinding6) reads them by: the toolbar include, the gift pager and its tabs, the
     * single-list content block, the filter label, the list, and the podium texts (amount and name
     * of ranks 1, 2 and 3).
     */
    public ToolbarBinding getTitleBarBinding() {
        // Each getter returns a stored field directly with no lookup, so the views it gives are
        // fixed when the constructor runs.
        return titleBar;
    }

    public ViewPager getViewPager() {
        return vpSearchPages;
    }

    public TabLayout getTabLayout() {
        return tabDiscoverSection;
    }

    public ConstraintLayout getContentLayout() {
        return rlMain;
    }

    /**
     * Getter names do not follow field names: this one returns tvUsername, getLabelText returns
     * tvLiveText and getEmptyText returns tvLabel, so check the mapping before changing which view
     * a caller touches.
     */
    public TextView getMessageText() {
        return tvUsername;
    }

    public RecyclerView getRecyclerView() {
        return rvSearch;
    }

    public TextView getTitleText() {
        return text;
    }

    public TextView getLabelText() {
        return tvLiveText;
    }

    public TextView getSubtitleText() {
        return tvCommentCount;
    }

    public TextView getStatusText() {
        return tvNoItemMessage;
    }

    public TextView getCountText() {
        return tvLive;
    }

    public TextView getEmptyText() {
        return tvLabel;
    }

    /**
     * Inflates res/layout/fragment_leaderboard.xml, whose binding is LeaderboardBinding6. The view
     * is inflated unattached and added to parent by hand when attachToParent is true.
     */
    public static DiscoverBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so parent can still supply layout params; the null
        // check below means attachToParent with a null parent just returns an unattached binding.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_leaderboard, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The root goes to LeaderboardBinding6 together with whatever default binding component
        // DataBindingUtil holds.
        return new LeaderboardBinding6(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
    }
}
