/*
 * Observes two streams for the club audio fragment, selected by kind. Kind 0 takes a Resource
 * whose Data payload is a CommonClubResponse, and any other kind takes a Boolean trigger. A
 * successful response dispatches the host action and then either demotes the user to viewer, when
 * game status is 7, or pops the back stack. Errors are toasted and a loading state dismisses the
 * loader. The Boolean stream opens a new club-members bottom sheet, stores it on the fragment and
 * registers the fragment as its listener.
 */
package app.club.ui;

import androidx.lifecycle.Observer;

import app.common.result.Resource;
import navigation.NavigationUtils;
import com.lorvafen.live.brareto.model.CommonClubResponse;
import com.lorvafen.live.brareto.ui.fragment.BottomSheetClubMembersFragment;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BelteLinStateObserver implements Observer {
    public final int kind;
    public final BelteLinFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BelteLinFragment belteLinFragment = this.fragment;
                Resource resource = (Resource) obj;
                int position = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    Resource.Data data2 = (Resource.Data) resource;
                    // A null success flag does nothing, and so does false.
                    if (((CommonClubResponse) data2.data).getSuccess() != null) {
                        Boolean success = ((CommonClubResponse) data2.data).getSuccess();
                        Intrinsics.checkNotNull(success);
                        if (success.booleanValue()) {
                            // dispatchHostAction runs first on both paths; only the follow-up step
                            // differs.
                            if (belteLinFragment.getClubViewModel().getGameStatus() == 7) {
                                belteLinFragment.dispatchHostAction();
                                belteLinFragment.demoteToViewer();
                                return;
                            }
                            belteLinFragment.dispatchHostAction();
                            NavigationUtils.findNavController(belteLinFragment).popBackStack();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    belteLinFragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    belteLinFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            default:
                BelteLinFragment belteLinFragment2 = this.fragment;
                // The Boolean value itself is never read, so every emission, true or false, opens
                // a new sheet.
                Boolean bool = (Boolean) obj;
                int position2 = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment2, "this$0");
                BottomSheetClubMembersFragment bottomSheetClubMembersFragment = new BottomSheetClubMembersFragment();
                // The sheet is stored before it is shown, and each emission replaces the
                // previously stored reference.
                belteLinFragment2.setClubMembersSheet(bottomSheetClubMembersFragment);
                bottomSheetClubMembersFragment.setListener(belteLinFragment2);
                bottomSheetClubMembersFragment.show(belteLinFragment2.getChildFragmentManager(), "BottomSheetClubMembersFragment");
                return;
        }
    }

    public BelteLinStateObserver(BelteLinFragment belteLinFragment, int kind) {
        this.kind = kind;
        this.fragment = belteLinFragment;
    }
}
