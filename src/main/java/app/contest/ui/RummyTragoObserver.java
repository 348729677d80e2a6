/*
 * Observer for a GameFragment with two paths by action code. Action 0 reacts only to failure of a
 * RummyUrlResponse: an explicit FALSE success, or an error Resource, shows a toast and returns to
 * the game listing. Any other action handles a TragoResponse. When its status is TRUE it releases
 * the player and may append the pending invite's extended deep link to the URL as an eid
 * parameter. It then loads the alternate Ludo game and clears the pending invite. A failure with a
 * message, or an error, shows a toast and goes back to the listing.
 */
package app.contest.ui;

import androidx.lifecycle.Observer;

import binding.GameViewBinding;
import app.common.result.Resource;
import app.live.mapping.UserRepository;
import com.lorvafen.live.beltelin.model.RummyUrlResponse;
import com.lorvafen.live.beltelin.model.TragoData;
import com.lorvafen.live.beltelin.model.TragoResponse;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;
import com.lorvafen.live.workspace.model.GameDeepDetail;
import com.lorvafen.live.workspace.model.UserInvite;

import java.util.Objects;

public final class RummyTragoObserver implements Observer<Object> {
    // Selects which of the two observers this instance runs.
    public final int action;

    public final GameFragment fragment;

    public RummyTragoObserver(GameFragment gameFragment, int action) {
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
                    // Only an explicit FALSE counts as failure; a null flag or TRUE does nothing
                    // on this path.
                    if (Objects.equals(((RummyUrlResponse) data2.data).getSuccess(), Boolean.FALSE)) {
                        // A null message becomes the text "null" through String.valueOf.
                        gameFragment.showToast(String.valueOf(((RummyUrlResponse) data2.data).getMessage()), false);
                        gameFragment.navigateToGameListing();
                        return;
                    }
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    gameFragment.showToast(((Resource.Error) resource2).message, false);
                    gameFragment.navigateToGameListing();
                    return;
                } else {
                    return;
                }
            default:
                Resource resource3 = (Resource) obj;
                if (resource3 instanceof Resource.Data) {
                    Resource.Data data2 = (Resource.Data) resource3;
                    // This path reads getStatus rather than getSuccess. A null status fails the
                    // TRUE comparison and is handled as failure.
                    if (Objects.equals(((TragoResponse) data2.data).getStatus(), Boolean.TRUE)) {
                        gameFragment.releasePlayer();
                        TragoData data = ((TragoResponse) data2.data).getData();
                        if (data != null) {
                            String url = data.getUrl();
                            if (url != null) {
                                GameViewBinding gameViewBinding = gameFragment.binding;
                                LorvafenGameView lorvafenGameView = gameViewBinding.gameView;
                                GameActionListener gameActionListener = new GameActionListener(gameFragment);
                                // requireActivity throws IllegalStateException if the fragment has
                                // no activity. The cast expects the host to be a BaseActivity.
                                UserRepository component = ((com.lorvafen.live.basefiles.BaseActivity) gameFragment.requireActivity()).getLinkNavigator();
                                String extendedDeepLink;
                                UserInvite userInvite;
                                GameDeepDetail game;
                                // Any null along navigator, invite and game leaves the extended
                                // deep link null and the URL unchanged.
                                if (component != null && (userInvite = component.userInvite) != null && (game = userInvite.getGame()) != null) {
                                    extendedDeepLink = game.getExtendedDeepLink();
                                } else {
                                    extendedDeepLink = null;
                                }
                                if (extendedDeepLink != null) {
                                    // "&eid=" expects the URL to already carry a query string. For
                                    // example, "u?a=1" with link "X" becomes "u?a=1&eid=X", and
                                    // the link is appended without encoding.
                                    StringBuilder a10 = new StringBuilder().append(url).append("&eid=");
                                    // The chain is read again here. It gives the same value as the
                                    // check above, because the invite is cleared only after
                                    // loading.
                                    UserRepository component2 = ((com.lorvafen.live.basefiles.BaseActivity) gameFragment.requireActivity()).getLinkNavigator();
                                    String extendedDeepLink2;
                                    UserInvite userInvite2;
                                    GameDeepDetail game2;
                                    if (component2 != null && (userInvite2 = component2.userInvite) != null && (game2 = userInvite2.getGame()) != null) {
                                        extendedDeepLink2 = game2.getExtendedDeepLink();
                                    } else {
                                        extendedDeepLink2 = null;
                                    }
                                    // Casting to Object makes append use String.valueOf, so a null
                                    // value would be written as "null".
                                    url = a10.append((Object) extendedDeepLink2).toString();
                                }
                                lorvafenGameView.loadLudoAltGame(gameActionListener, url);
                                // Clearing the invite after the load means its deep link goes into
                                // one launch only. When the navigator is null there is nothing to
                                // clear.
                                UserRepository component3 = ((com.lorvafen.live.basefiles.BaseActivity) gameFragment.requireActivity()).getLinkNavigator();
                                if (component3 != null) {
                                    component3.userInvite = null;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // A failed status reply with no message is dropped, with no toast and no
                    // navigation.
                    String message = ((TragoResponse) data2.data).getMessage();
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
