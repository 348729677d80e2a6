/*
 * LiveData observer for a GameFragment that serves two streams, chosen by the action code. Action
 * 0 handles a Resource wrapping a GreedyGameResponse. On success it releases the fragment's player
 * and loads the returned URL as a web game. On a failed reply with a message, or on an error, it
 * shows a toast and returns to the game listing. Any other action takes a URL string, makes the
 * game view visible and loads it as an Android game. Loading states change nothing.
 */
package app.contest.ui;

import androidx.lifecycle.Observer;

import binding.GameViewBinding;
import app.common.result.Resource;
import com.lorvafen.live.beltelin.model.GreedyGameData;
import com.lorvafen.live.beltelin.model.GreedyGameResponse;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.util.Objects;

public final class GreedyGameObserver implements Observer<Object> {
    // Selects which of the two observers this instance runs.
    public final int action;

    public final GameFragment fragment;

    public GreedyGameObserver(GameFragment gameFragment, int action) {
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
                    Resource.Data data2 = (Resource.Data) resource2;
                    // Objects.equals against TRUE treats a null success flag like false, so null
                    // falls through to the message branch.
                    if (Objects.equals(((GreedyGameResponse) data2.data).getSuccess(), Boolean.TRUE)) {
                        // The player is released before the data and URL checks. A success reply
                        // with no data or URL still stops it, but nothing new is loaded.
                        gameFragment.releasePlayer();
                        GreedyGameData aviatorData = ((GreedyGameResponse) data2.data).getData();
                        if (aviatorData != null) {
                            String url = aviatorData.getUrl();
                            if (url != null) {
                                GameViewBinding gameViewBinding = gameFragment.binding;
                                gameViewBinding.gameView.loadWebGame(new GameDialogListener(gameFragment), url);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    String message = ((GreedyGameResponse) data2.data).getMessage();
                    // A failed reply with no message is dropped: no toast and no navigation.
                    if (message != null) {
                        gameFragment.showToast(message, false);
                        gameFragment.navigateToGameListing();
                        return;
                    }
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    gameFragment.showToast(((Resource.Error) resource2).message, false);
                    gameFragment.navigateToGameListing();
                    return;
                } else if (!(resource2 instanceof Resource.Loading)) {
                    return;
                } else {
                    return;
                }
            default:
                String str = (String) obj;
                GameViewBinding gameViewBinding2 = gameFragment.binding;
                // 0 is View.VISIBLE. The view is shown before the game is loaded into it.
                gameViewBinding2.gameView.setVisibility(0);
                GameViewBinding gameViewBinding3 = gameFragment.binding;
                gameViewBinding3.gameView.loadAndroidGame(new GameFragmentCallbacks(gameFragment), str);
                return;
        }
    }
}
