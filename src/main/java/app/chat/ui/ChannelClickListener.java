/*
 * Runs one click behaviour chosen by kind, on a target cast to the type that kind expects. The
 * behaviours are: a message row's item callback, two screen handlers, sending typed text in an
 * open channel, the members entry of channel settings, the this-week period, a club-exit
 * confirmation, the WhatsApp link dialog, back navigation from a game screen, and closing an image
 * viewer. Any other kind selects bank withdrawal.
 */
package app.chat.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.b3_2;
import com.sendbird.android.i1_2;
import com.sendbird.uikit.fragments.ChannelListFragment;
import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.sendbird.uikit.fragments.UserTypeListFragment;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerMultiplierFragment;
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import app.chat.interfaces.ClickEmitter;
import app.chat.vm.PendingMessageStore;
import app.chat.vm.SendMessageHandler;
import android.text.TextUtils;
import app.logger.AppLog;

public final class ChannelClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have branches; any other value runs the withdraw default.
     */
    public final int kind;
    public final Object target;

    public ChannelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0: {
            	MessageListAdapter.MessageViewHolder viewHolder = ((MessageListAdapter.MessageViewHolder) target);
            	int position = viewHolder.getAdapterPosition();
            	// NO_POSITION means the holder no longer maps to data, so the click is dropped
            	// instead of looking up item -1.
            	if (position != RecyclerView.NO_POSITION) {
                	if (viewHolder.adapter.itemClickListener != null) {
                    	i1_2 message = viewHolder.adapter.getItem(position);
                    	viewHolder.adapter.itemClickListener.onItemClick(p, position, message);
                	}
            	}
            	break;
        	}
        
            
            case 1: {
                ChannelListFragment.U2(((ChannelListFragment) target), p);
                break;
            }
            case 2: {
            	OpenChannelFragment f = ((OpenChannelFragment) target);
            	AppLog.logTrace("++ onClick()");
            	// Only the send button of the input view acts here; clicks from any other view are
            	// ignored.
            	if (p.getId() == f.g.messageInputView.getBinding().sendButton.getId()) {
                	String inputText = f.g.messageInputView.getInputText();
                	// Null or empty input sends nothing and leaves the input field as it is.
                	if (!TextUtils.isEmpty(inputText)) {
                    	b3_2 message = new b3_2(inputText);
                    	OpenChannelViewModel viewModel = f.h;
                    	// Without a view model nothing is sent, but the input is still cleared
                    	// below.
                    	if (viewModel != null) {
                        	AppLog.logDebugFormatted("++ request send message : %s", message);
                        	com.sendbird.android.j_2 channel = viewModel.i;
                        	// The value read from the channel's field a keys both the send handler
                        	// and the pending-store entry.
                        	String channelUrl = channel.a;
                        	channel.g(message, new SendMessageHandler(viewModel, channelUrl));
                        	// The url is added to the pending store right after the send call is
                        	// issued.
                        	PendingMessageStore.Holder.INSTANCE.add(channelUrl, null);
                        	viewModel.l();
                    	}
                    	// The input is cleared once non-empty text has been handled, whether or
                    	// not a view model was present.
                    	f.g.messageInputView.setInputText("");
                	}
            	}
            	break;
        	}
        case 3:
            UserTypeListFragment.S2(((UserTypeListFragment) target), p);
            break;
            case 4: {
            	// The listener may be unset, and then nothing happens; otherwise it gets position
            	// 0 and the MEMBERS entry.
            	ClickEmitter < ChannelSettingsView.a_2 > listener = ((ChannelSettingsView) target).b;
            	if (listener != null) {
                	listener.onItemClick(p, 0, ChannelSettingsView.a_2.MEMBERS);
            	}
            	break;
        	}
        
            
            case 5: {
                LeaderFilterBottomSheetFragment f = (LeaderFilterBottomSheetFragment) target;
                // The sheet's selection changes first, then the listener receives the label "This
                // Week".
                f.selectThisWeek();
                f.listener.onPeriodChanged("This Week");
                break;
            }
            case 6: {
                HmsStreamingFragment f = (HmsStreamingFragment) target;
                String string = f.getString(R.string.do_you_want_exit_from_this_club);
                // Shows a confirmation with code 0 and the exit-club string.
                f.showConfirmation(0, string);
                break;
            }
            
            case 7: {
                EditProfileFragment f = (EditProfileFragment) target;
                // WhatsApp opens with empty text and an empty prefix, unlike the Telegram and
                // Facebook cases, which strip a leading @ and pass @.
                f.showSocialLinkDialog(EditProfileFragment.SocialPlatform.WHATSAPP, "", "");
                break;
            }
            case 8: {
                BaseFragment f = (GalviMexPlayerMultiplierFragment) target;
                ComponentActivity activity = f.hostActivityOrNull();
                // The host activity can be null when the fragment is detached; then the click does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            
            case 9: {
                DialogFragment f = (ImageMessageViewFragment) target;
                f.dismiss();
                break;
            }
            // Any kind outside 0 to 9 lands here, so its target must be a WithdrawFragment.
            default: {
                WithdrawFragment f = (WithdrawFragment) target;
                f.setPaymentMethod("bank");
                break;
            }
        }
    }
}
