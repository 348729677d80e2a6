/*
 * Runs one click behaviour chosen by kind, on a target cast to the type that kind expects. The
 * behaviours are: message rows' long-click and reaction callbacks, two screen handlers, the
 * moderations entry of channel settings, the gift leaderboard, the last-week period, the Facebook
 * link dialog, going back from a game screen, and a bottom sheet's negative button. Any other kind
 * runs the referral dialog's WhatsApp click.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.i1_2;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.sendbird.uikit.fragments.OpenChannelSettingsFragment;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import com.lorvafen.live.utils.GenericBottomSheetDialog;
import com.lorvafen.live.utils.ReferalShareDialog;

import androidx.core.os.BundleKt;
import app.chat.interfaces.ClickEmitter;
import navigation.NavigationActions;
import navigation.NavigationUtils;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View p) {
        switch (kind) {
            
            case 0: {
            	MessageListAdapter.MessageViewHolder viewHolder = ((MessageListAdapter.MessageViewHolder) target);
            	int position = viewHolder.getAdapterPosition();
            	if (position != RecyclerView.NO_POSITION) {
                	// A plain click fires the adapter's long-click emitter; it is skipped when the
                	// holder has no position or the emitter is unset.
                	if (viewHolder.adapter.itemLongClickListener != null) {
                    	i1_2 message = viewHolder.adapter.getItem(position);
                    	viewHolder.adapter.itemLongClickListener.onItemClick(p, position, message);
                	}
            	}
            	break;
        	}
        
            case 1: {
            	MessageAdapter.MessageViewHolder viewHolder = ((MessageAdapter.MessageViewHolder) target);
            	int position = viewHolder.getAdapterPosition();
            	// This uses the same position guard as kind 0, then the reaction listener receives
            	// the item from getItemAt.
            	if (position != RecyclerView.NO_POSITION) {
                	if (viewHolder.adapter.reactionListener != null) {
                    	z2_2 message = viewHolder.adapter.getItemAt(position);
                    	viewHolder.adapter.reactionListener.onItemClick(p, position, message);
                	}
            	}
            	break;
        	}
        
            case 2: {
            	((OpenChannelFragment) target).W2();
            	break;
        	}
        
        case 3:
            OpenChannelSettingsFragment.S2(((OpenChannelSettingsFragment) target), p);
            break;
            case 4: {
            	ClickEmitter < ChannelSettingsView.a_2 > listener = ((ChannelSettingsView) target).b;
            	if (listener != null) {
            		// Position 0 and the MODERATIONS entry go to the listener; with none set the
            		// click is dropped.
            		listener.onItemClick(p, 0, ChannelSettingsView.a_2.MODERATIONS);
            	}
            	break;
        	}
        
            
            case 5: {
                OptionLeaderboardFragment f = (OptionLeaderboardFragment) target;
                NavController navController = NavigationUtils.findNavController(f);
                // The navigation matches ProfileClickListener kind 3, except that TYPE is gift;
                // the club id comes from the fragment.
                NavigationActions.navigateSafely(navController, R.id.action_leaderboard, BundleKt.bundleOf(new Pair[]{new Pair("TYPE", "gift"), new Pair("CLUBID", f.clubId), new Pair("source_screen", "source_screen_hamburger")}));
                break;
            }
            case 6: {
                LeaderFilterBottomSheetFragment f = (LeaderFilterBottomSheetFragment) target;
                // The selection changes before the listener receives "Last Week".
                f.selectLastWeek();
                f.listener.onPeriodChanged("Last Week");
                break;
            }
            
            case 7: {
                EditProfileFragment f = (EditProfileFragment) target;
                // The binding's text is passed with a leading @ removed and @ as the prefix, so
                // "@page" becomes "page".
                f.showSocialLinkDialog(EditProfileFragment.SocialPlatform.FACEBOOK,
                        StringsKt.removePrefix(f.binding.dobText.getText().toString(),
                                "@"), "@");
                break;
            }
        case 8: {
                GalviMexFragment f = ((GalviMexFragment) target);
                f.goBack();
                break;
            }
                case 9:
                ((GenericBottomSheetDialog) target).onNegativeClick(p);
                break;
            // Every kind outside 0 to 9 lands here, so its target must be a ReferalShareDialog.
            default:
                ReferalShareDialog.onWhatsappClick(((ReferalShareDialog) target), p);
                break;
        }
    }
}
