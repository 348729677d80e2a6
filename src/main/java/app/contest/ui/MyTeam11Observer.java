/*
 * Observer for a GameFragment with two paths by action code. Action 0 only shows a toast for an
 * error Resource. Any other action handles a MyTeam11Response. Success releases the player and
 * loads the returned URL as a fantasy game with a GameFragmentActionHandler. A failure message or
 * an error shows a toast and goes back to the game listing. Loading states change nothing.
 */
package app.contest.ui;

import androidx.lifecycle.Observer;

import binding.GameViewBinding;
import app.common.result.Resource;
import com.lorvafen.live.beltelin.model.MyTeam11Response;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.util.Objects;

public final class MyTeam11Observer implements Observer<Object> {
    // Selects which of the two observers this instance runs.
    public final int action;

    public final GameFragment fragment;

    public MyTeam11Observer(GameFragment gameFragment, int action) {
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
                // Errors on this path only show a toast; the screen is kept, unlike on the other
                // path.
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
                    // A null success flag fails this comparison with TRUE and is handled as a
                    // failure.
                    if (Objects.equals(((MyTeam11Response) data2.data).getSuccess(), Boolean.TRUE)) {
                        // Release comes before the URL check, so a successful reply with a null
                        // URL stops the player and loads nothing.
                        gameFragment.releasePlayer();
                        String url = ((MyTeam11Response) data2.data).getUrl();
                        if (url != null) {
                            GameViewBinding gameViewBinding = gameFragment.binding;
                            gameViewBinding.gameView.loadFantasyGame(new GameFragmentActionHandler(gameFragment), url);
                            return;
                        }
                        return;
                    }
                    String message = ((MyTeam11Response) data2.data).getMessage();
                    // A failed reply with no message is ignored, and the user stays on the screen.
                    if (message != null) {
                        gameFragment.showToast(message, false);
                        gameFragment.navigateToGameListing();
                        return;
                    }
                    return;
                } else if (resource3 instanceof Resource.Error) {
                    gameFragment.showToast(((Resource.Error) resource3).message, false);
                    gameFragment.navigateToGameListing();
                    return;
                } else if (!(resource3 instanceof Resource.Loading)) {
                    return;
                } else {
                    return;
                }
        }
    }
}
