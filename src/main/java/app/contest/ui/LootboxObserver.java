/*
 * Observer for a GameFragment that handles two streams by action code. Action 0 passes a string
 * straight into the game view through updateFromNative. Any other action handles a Resource
 * wrapping a LootboxResponse. Success releases the player and loads the returned URL as an Android
 * function game with a GameAdsHandler. A failure message or an error shows a toast and returns to
 * the game listing. Loading states change nothing.
 */
package app.contest.ui;

import androidx.lifecycle.Observer;

import binding.GameViewBinding;
import app.common.result.Resource;
import com.lorvafen.live.beltelin.model.LootBoxData;
import com.lorvafen.live.beltelin.model.LootboxResponse;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.util.Objects;

public final class LootboxObserver implements Observer<Object> {
    // Selects which of the two observers this instance runs.
    public final int action;

    public final GameFragment fragment;

    public LootboxObserver(GameFragment gameFragment, int action) {
        this.action = action;
        this.fragment = gameFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = this.action;
        GameFragment gameFragment = this.fragment;
        switch (i10) {
            case 0:
                String str = (String) obj;
                GameViewBinding gameViewBinding = gameFragment.binding;
                // The string is handed on as received, with no parsing or null check here.
                gameViewBinding.gameView.updateFromNative(str);
                return;
            default:
                Resource resource2 = (Resource) obj;
                if (resource2 instanceof Resource.Data) {
                    Resource.Data data2 = (Resource.Data) resource2;
                    // The comparison uses Objects.equals with TRUE, so a null success flag counts
                    // as failure.
                    if (Objects.equals(((LootboxResponse) data2.data).getSuccess(), Boolean.TRUE)) {
                        // Release comes before the data and URL checks, so a success without a URL
                        // stops the player and loads nothing.
                        gameFragment.releasePlayer();
                        LootBoxData lootBoxData = ((LootboxResponse) data2.data).getData();
                        if (lootBoxData != null) {
                            String url = lootBoxData.getUrl();
                            if (url != null) {
                                GameViewBinding gameViewBinding2 = gameFragment.binding;
                                gameViewBinding2.gameView.loadAndroidFunctionGame(new GameAdsHandler(gameFragment), url);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    String message = ((LootboxResponse) data2.data).getMessage();
                    // With a failed reply and a null message, nothing is shown and the screen
                    // stays where it is.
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
        }
    }
}
