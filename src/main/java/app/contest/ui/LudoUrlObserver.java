/*
 * Observer for a GameFragment that reacts only to failures; neither path loads a game. Action 0
 * shows a toast for an error Resource and stays on the screen. Any other action checks a
 * LudoUrlResponse. When success is explicitly FALSE, or the Resource is an error, it shows the
 * message and returns to the game listing.
 */
package app.contest.ui;

import androidx.lifecycle.Observer;

import app.common.result.Resource;
import com.lorvafen.live.beltelin.model.LudoUrlResponse;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.util.Objects;

public final class LudoUrlObserver implements Observer<Object> {
    // Selects which of the two observers this instance runs.
    public final int action;

    public final GameFragment fragment;

    public LudoUrlObserver(GameFragment gameFragment, int action) {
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
                // On this path a Data value is ignored. Only errors produce a toast, and there is
                // no navigation.
                if (resource2 instanceof Resource.Error) {
                    gameFragment.showToast(((Resource.Error) resource2).message, false);
                    return;
                } else if (!(resource2 instanceof Resource.Loading)) {
                    return;
                } else {
                    return;
                }
            default:
                Resource resource3 = (Resource) obj;
                if (resource3 instanceof Resource.Data) {
                    Resource.Data data2 = (Resource.Data) resource3;
                    // The comparison is with FALSE, so a null success flag counts as success here
                    // and shows nothing. The observers that compare with TRUE treat null the other
                    // way.
                    if (Objects.equals(((LudoUrlResponse) data2.data).getSuccess(), Boolean.FALSE)) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // skipping the toast.
                        gameFragment.showToast(String.valueOf(((LudoUrlResponse) data2.data).getMessage()), false);
                        gameFragment.navigateToGameListing();
                        return;
                    }
                    return;
                } else if (resource3 instanceof Resource.Error) {
                    gameFragment.showToast(((Resource.Error) resource3).message, false);
                    gameFragment.navigateToGameListing();
                    return;
                } else {
                    return;
                }
        }
    }
}
