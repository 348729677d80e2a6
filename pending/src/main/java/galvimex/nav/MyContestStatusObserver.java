/*
 * Observes a Boolean and pairs it with a second Boolean fixed at construction to shape two lists
 * of GalviMexMyContestFragment. The footer adapter carries the head-to-head section and the header
 * adapter the power-player section. Each true flag empties its adapter through e. Each false flag
 * adds a single title row, but only if that adapter's a.f is null or empty. When both flags are
 * true, both adapters are emptied and the binding's label is shown; otherwise the label ends up
 * hidden.
 */
package galvimex.nav;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.Lorvafen.smart.R;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyContestFragment;
import app.binding.MemberItemBinding;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MyContestStatusObserver
        implements Observer<Boolean> {
    /**
     * Field a of this shared fn.s_2 object is set to false at the start of every onChanged call,
     * including the call that returns early.
     */
    public final fn.s_2 onlyPPFlag;
    public final Boolean hasNoPPData;
    public final GalviMexMyContestFragment myContestFragment;
    @Override
    public final void onChanged(Boolean value) {
        fn.s_2 booleanRef = this.onlyPPFlag;
        Boolean noPPDataFound = this.hasNoPPData;
        GalviMexMyContestFragment galviMexMyContestFragment = 
                this.myContestFragment;
        Boolean noHTHDataFound = value;
        int defaultIndex = GalviMexMyContestFragment.DEFAULT_INDEX;
        booleanRef.a = false;
        if (noPPDataFound.booleanValue()) {
            if (noHTHDataFound.booleanValue()) {
                // Nothing to show in either section: clear both and show the empty label
                galviMexMyContestFragment.getHeaderAdapter().e(EmptyList.INSTANCE);
                galviMexMyContestFragment.getFooterAdapter().e(
                        EmptyList.INSTANCE);
                // The label is cast to AppCompatTextView before its visibility changes, so a
                // binding holding another view type would throw ClassCastException. 0 is
                // View.VISIBLE, and the return keeps the final setVisibility(8) from running.
                MemberItemBinding memberItemBinding =
                        galviMexMyContestFragment.binding;
                ((AppCompatTextView) memberItemBinding.label).setVisibility(
                        0);
                return;
            }
        }
        if (noHTHDataFound.booleanValue()) {
            galviMexMyContestFragment.getFooterAdapter().e(EmptyList.INSTANCE);
        } else {
            Collection collection = 
                    galviMexMyContestFragment.getFooterAdapter().a.f;
            // An existing non-empty a.f is kept as is. Example: value false with an empty footer
            // a.f gives the footer one HeadToHead title built from the head_to_head string.
            if (collection == null || collection.isEmpty()) {
                androidx.recyclerview.widget.w_2 footerAdapter = 
                        galviMexMyContestFragment.getFooterAdapter();
                String string = galviMexMyContestFragment.getString(
                        R.string.head_to_head);
                GameSection gameSection = GameSection.HeadToHead;
                footerAdapter.e(CollectionsKt.listOf(new HomeTitleObject(string,
                        false, false, gameSection, R.color.black, 0, 36)));
            }
        }
        // The power-player side runs after the head-to-head side and follows the same pattern with
        // the header adapter.
        if (noPPDataFound.booleanValue()) {
            galviMexMyContestFragment.getHeaderAdapter().e(
                    EmptyList.INSTANCE);
        } else {
            Collection collection2 = 
                    galviMexMyContestFragment.getHeaderAdapter().a.f;
            if (collection2 == null || collection2.isEmpty()) {
                androidx.recyclerview.widget.w_2 headerAdapter = 
                        galviMexMyContestFragment.getHeaderAdapter();
                String string2 = galviMexMyContestFragment.getString(
                        R.string.power_player);
                GameSection gameSection2 = GameSection.PowerPlayer;
                headerAdapter.e(CollectionsKt.listOf(new HomeTitleObject(string2,
                        false, false, gameSection2, R.color.black, 0, 36)));
            }
        }
        MemberItemBinding memberItemBinding2 = 
                galviMexMyContestFragment.binding;
        ((AppCompatTextView) memberItemBinding2.label).setVisibility(8);
    }
    public MyContestStatusObserver(fn.s_2 booleanRef, Boolean bool, GalviMexMyContestFragment galviMexMyContestFragment) {
        this.onlyPPFlag = booleanRef;
        this.hasNoPPData = bool;
        this.myContestFragment = galviMexMyContestFragment;
    }
}
