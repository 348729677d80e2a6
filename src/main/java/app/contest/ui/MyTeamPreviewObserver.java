/*
 * Observer for a GameFragment with two paths by action code. Action 0 takes a Resource of team
 * previews and opens a sharing bottom sheet with them, or shows a toast on error. Any other action
 * takes a URL string, makes the game view visible and loads it as a progress web game with
 * callbacks that do nothing.
 */
package app.contest.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import binding.GameViewBinding;
import app.common.result.Resource;
import com.lorvafen.live.beltelin.model.MyTeam11Preview;
import com.lorvafen.live.beltelin.model.MyTeam11PreviewResponse;
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.util.ArrayList;
import java.util.List;

public final class MyTeamPreviewObserver implements Observer<Object> {
    // Selects which of the two observers this instance runs.
    public final int action;

    public final GameFragment fragment;

    public MyTeamPreviewObserver(GameFragment gameFragment, int action) {
        this.action = action;
        this.fragment = gameFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = this.action;
        GameFragment gameFragment = this.fragment;
        switch (i10) {
            case 0:
                Resource resource2 = (Resource) obj;
                if (resource2 instanceof Resource.Data) {
                    // Copying into an ArrayList gives the bundle a Serializable value. A null
                    // response gives an empty list, so the sheet still opens, with no teams.
                    ArrayList arrayList = new ArrayList();
                    List<MyTeam11Preview> response = ((MyTeam11PreviewResponse) ((Resource.Data) resource2).data).getResponse();
                    if (response != null) {
                        arrayList.addAll(response);
                    }
                    MyTeam11SharingBottomSheet myTeam11SharingBottomSheet = new MyTeam11SharingBottomSheet();
                    Bundle bundle = new Bundle();
                    // Code that reads this list from the sheet's arguments must use the key
                    // "allTeam".
                    bundle.putSerializable("allTeam", arrayList);
                    myTeam11SharingBottomSheet.setArguments(bundle);
                    // The sheet is shown through the game fragment's child fragment manager, so it
                    // belongs to that fragment rather than to the activity.
                    myTeam11SharingBottomSheet.show(gameFragment.getChildFragmentManager(), myTeam11SharingBottomSheet.getTag());
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    gameFragment.showToast(((Resource.Error) resource2).message, false);
                    return;
                } else if (!(resource2 instanceof Resource.Loading)) {
                    return;
                } else {
                    return;
                }
            default:
                String str = (String) obj;
                GameViewBinding gameViewBinding = gameFragment.binding;
                // 0 is View.VISIBLE. The view is shown before the game loads.
                gameViewBinding.gameView.setVisibility(0);
                GameViewBinding gameViewBinding2 = gameFragment.binding;
                gameViewBinding2.gameView.loadProgressWebGame(new NoOpCallbacks(), str);
                return;
        }
    }
}
