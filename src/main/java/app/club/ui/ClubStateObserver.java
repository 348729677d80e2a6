/*
 * Observer for the streaming fragment whose variant chooses between two reactions. Variant 0 takes
 * a Resource and shows the subtitle on success or a toast on error, while any other variant opens
 * the club members bottom sheet whenever a Boolean arrives.
 */
package app.club.ui;

import androidx.lifecycle.Observer;

import com.lorvafen.live.brareto.ui.fragment.BottomSheetClubMembersFragment;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;

import app.binding.TabsBinding2;
import app.common.result.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class ClubStateObserver implements Observer {
    public final int variant;
    public final HmsStreamingFragment fragment;

    public ClubStateObserver(HmsStreamingFragment hmsStreamingFragment, int variant) {
        this.variant = variant;
        this.fragment = hmsStreamingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                Resource resource = (Resource) obj;
                int defaultState = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    ((TabsBinding2) this.fragment.getBinding()).subtitleText.setVisibility(0);
                    return;
                } else if (resource instanceof Resource.Error) {
                    this.fragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
            default:
                HmsStreamingFragment hmsStreamingFragment = this.fragment;
                // The Boolean's value is never read, so true, false and null all open the sheet.
                Boolean bool = (Boolean) obj;
                int fragmentState = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(hmsStreamingFragment, "this$0");
                // A new sheet is created on every emission, with the fragment as its listener, and
                // shown under a fixed tag through the child fragment manager, so each emission
                // shows one more sheet.
                BottomSheetClubMembersFragment bottomSheetClubMembersFragment = new BottomSheetClubMembersFragment();
                bottomSheetClubMembersFragment.setListener(hmsStreamingFragment);
                bottomSheetClubMembersFragment.show(hmsStreamingFragment.getChildFragmentManager(), "BottomSheetClubMembersFragment");
                return;
        }
    }
}
