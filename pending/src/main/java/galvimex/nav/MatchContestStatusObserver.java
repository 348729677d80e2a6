/*
 * Observes a Boolean and combines it with a second Boolean fixed at construction to fill two lists
 * of GalviMexMatchContestFragment. The banner adapter holds the head-to-head section and the
 * header adapter the power-player section. A true value empties the matching adapter through e. A
 * false value passes e a one-item title list, but only when that adapter's a.f is null or empty.
 * If both Booleans are true, both adapters are emptied and the fragment's label is shown; in every
 * other case the label is hidden.
 */
package galvimex.nav;

import androidx.lifecycle.Observer;

import com.Lorvafen.smart.R;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment;
import app.binding.PanelBinding;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MatchContestStatusObserver
        implements Observer<Boolean> {
    /**
     * onChanged sets field a of this shared fn.s_2 object to false on every emission, before any
     * branch runs, so even the early return for two empty sections leaves it false.
     */
    public final fn.s_2 
            onlyPPFlag;
    public final Boolean hasNoPPData;
    public final GalviMexMatchContestFragment contestFragment;
    @Override
    public final void onChanged(Boolean value) {
        fn.s_2 booleanRef = 
                this.onlyPPFlag;
        Boolean noPPDataFound = this.hasNoPPData;
        GalviMexMatchContestFragment galviMexMatchContestFragment =
                this.contestFragment;
        Boolean noHTHDataFound = value;
        int defaultIndex = GalviMexMatchContestFragment.DEFAULT_INDEX;
        booleanRef.a = false;
        if (noPPDataFound.booleanValue()) {
            if (noHTHDataFound.booleanValue()) {
                // Nothing to show in either section: clear both and show the empty label
                galviMexMatchContestFragment.getHeaderAdapter().e(EmptyList.INSTANCE);
                galviMexMatchContestFragment.getBannerAdapter().e(
                        EmptyList.INSTANCE);
                PanelBinding panelBinding = 
                        galviMexMatchContestFragment.binding;
                // 0 is View.VISIBLE; returning here stops the later setVisibility(8) from hiding
                // the label again.
                panelBinding.label.setVisibility(0);
                return;
            }
        }
        if (noHTHDataFound.booleanValue()) {
            galviMexMatchContestFragment.getBannerAdapter().e(
                    EmptyList.INSTANCE);
        } else {
            Collection collection = 
                    galviMexMatchContestFragment.getBannerAdapter().a.f;
            // A non-empty a.f is left alone, so a section that already has entries keeps them.
            // Example: fixed Boolean false and value false, with both a.f empty, gives the banner
            // a Head to Head title and the header a Power Player title, then hides the label.
            if (collection == null || collection.isEmpty()) {
                androidx.recyclerview.widget.w_2
                        bannerAdapter = 
                        galviMexMatchContestFragment.getBannerAdapter();
                String string = galviMexMatchContestFragment.getString(
                        R.string.head_to_head);
                GameSection gameSection = GameSection.HeadToHead;
                bannerAdapter.e(
                        CollectionsKt.listOf(new HomeTitleObject(string, false,
                        false, gameSection, 
                        R.color.black, 0, 36)));
            }
        }
        if (noPPDataFound.booleanValue()) {
            galviMexMatchContestFragment.getHeaderAdapter().e(
                    EmptyList.INSTANCE);
        } else {
            Collection collection2 = 
                    galviMexMatchContestFragment.getHeaderAdapter().a.f;
            if (collection2 == null || collection2.isEmpty()) {
                androidx.recyclerview.widget.w_2 headerAdapter = 
                        galviMexMatchContestFragment.getHeaderAdapter();
                String string2 = galviMexMatchContestFragment.getString(
                        R.string.power_player);
                GameSection gameSection2 = GameSection.PowerPlayer;
                headerAdapter.e(CollectionsKt.listOf(new HomeTitleObject(string2,
                        false, false, gameSection2, R.color.black, 0, 36)));
            }
        }
        PanelBinding panelBinding2 = 
                galviMexMatchContestFragment.binding;
        // 8 is View.GONE; this runs whenever at least one of the two Booleans is false.
        panelBinding2.label.setVisibility(8);
    }
    public MatchContestStatusObserver(fn.s_2 booleanRef, Boolean bool, GalviMexMatchContestFragment galviMexMatchContestFragment) {
        this.onlyPPFlag = booleanRef;
        this.hasNoPPData = bool;
        this.contestFragment = galviMexMatchContestFragment;
    }
}
