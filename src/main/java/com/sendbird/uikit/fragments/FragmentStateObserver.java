/*
 * Routes each value from an androidx lifecycle Observer source to one of 28 screen-specific
 * handlers, chosen by an integer key that is fixed at construction along with the screen object to
 * update. Every handler casts the stored target to the single screen class it serves and casts the
 * incoming value to the shape it expects: mostly a Resource in its Data, Error or Loading form,
 * otherwise a PagingData page, a kotlin Pair, a Boolean, a Long, a String, a chat item or a
 * contest position. Handlers act on that screen directly through its bindings, adapters, view
 * models and preferences. They may also show toasts or dialogs, navigate, or start activities. The
 * observer keeps no state besides the target and key, so each emission is handled on its own.
 */
package com.sendbird.uikit.fragments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.gms.internal.mlkit_vision_mediapipe.j2_2;
import com.masoudss.lib.WaveformSeekBar;
import com.sendbird.android.AndroidUtils;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment;
import com.lorvafen.live.brareto.model.ModelMsMessages;
import com.lorvafen.live.clublist.ui.ClubListByCategoryFragment;
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.homeactivity.model.LocationResponse;
import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem;
import com.lorvafen.live.beltelin.model.LeaderBoardListData;
import com.lorvafen.live.beltelin.model.MyTeam11Response;
import com.lorvafen.live.beltelin.model.TournamentLeaderboardData;
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentLeaderBoardFragment;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData;
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment;
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment;
import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.workspace.clubinvite.model.InviteClubData;
import com.lorvafen.live.workspace.clubinvite.model.InviteClubResponse;
import com.lorvafen.live.workspace.clubinvite.model.InvitingPlayer;
import com.lorvafen.live.workspace.clubinvite.model.Workspace;
import com.lorvafen.live.workspace.clubinvite.model.WorkspaceOwner;
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.InviteCodeResponse;
import com.lorvafen.live.workspace.model.LiveMemberInfo;
import com.lorvafen.live.workspace.model.LiveMembersResponse;
import com.lorvafen.live.workspace.model.RoleColorAdapterModel;
import com.lorvafen.live.workspace.ui.InactivePlayersFragment;
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserListResponse;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment;
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment;
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment;
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleData;
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse;
import com.lorvafen.live.workspace.ui.role.model.Permission;
import com.lorvafen.live.workspace.ui.role.model.PermissionListObject;
import com.lorvafen.live.workspace.ui.role.model.Role;
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import b0.ViewUtils;
import compat.ContextColorCompat;
import app.contest.ui.ContestItemCallback;
import app.contest.ui.FantasyGameActionHandler;
import app.contest.ui.GameEntryHomeCallback;
import app.game.events.GameUtils;
import ui.dialog.TicketActionCallback;
import addcash.AddCashAction;
import app.contest.InsufficientBalanceShowListener;
import app.tournament.ui.LeaderboardAdapter;
import app.tournament.ui.LeaderboardScrollListener;
import app.club.viewmodel.ClubRequestViewModel;
import ik.CheckNumberSharePermissionCoroutine;
import ik.InviteClubViewModel;
import beltelin.viewmodel.ContestItemPosition;
import beltelin.viewmodel.GameEntryViewModel;
import app.chat.model.ChatMessageItem;
import app.binding.BaseChatBinding;
import app.common.result.Resource;
import paging.ContestListUpdater;
import androidx.paging.PagingData;
import kotlin.text.StringsKt;
import navigation.NavigationUtils;
import app.tasks2.IntentHelper;
import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineDispatchers;
import app.chat2.ChatAdapter;
import kotlin.Pair;
import kotlin.Unit;
import app.cylara.hosts.AudioPlayClickListener;
import app.cylara.hosts.EditProfileClickListener;
import app.cylara.hosts.PlayerSeekListener;
import app.cylara.hosts.ToggleOnlineClickListener;
import app.common.DeepLinkHelper;
import app.common.GenericDialog;
import com.lorvafen.live.basefiles.BaseActivity;
import app.zennevio.navigation.CancelDismissListener;
import com.google.gson.Gson;

/**
 * Observer shared by several screens; {@code key} selects which screen's handler receives the value.
 */
public final class FragmentStateObserver implements Observer {
	/**
	 * Chooses the handler in onChanged. It has to agree with the runtime class of target, because
	 * each handler casts target to exactly one screen class; for example, key 13 expects a
	 * TournamentLeaderBoardFragment and key 20 expects an AddMoneyFragment.
	 */
	public final int key;
	/**
	 * The screen object that the selected handler reads and writes; the field is final, so it is
	 * never replaced for the life of this observer.
	 */
	public final Object target;

	/**
	 * Nothing is checked here: a key paired with the wrong target is accepted and only fails on
	 * the first emission, when the handler's cast throws ClassCastException out of onChanged.
	 */
	public FragmentStateObserver(Object target, int key) {
		this.key = key;
		this.target=target;
	}

	@Override
	public final void onChanged(Object t) {
		// Observer.onChanged declares no checked exceptions, yet the two invite handlers declare
		// UnsupportedEncodingException, so they cannot be called without a catch around them; that
		// is why this try block exists.
		try {
			switch (key) {
				case 1:
					clubListBy(t);
					break;
				case 2:
					clubListing(t);
					break;
				case 3:
					joinContest(t);
					break;
				case 4:
					followUnFollowUser(t);
					break;
				case 5:
					homeBanner(t);
					break;
				case 6:
					callTournamentList(t);
					break;
				case 7:
					updateHomeWorkspaceInvite(t);
					break;
				case 8:
					onNewChatMessage(t);
					break;
				case 9:
					playerJoinedContestResponse(t);
					break;
				case 10:
					openContestSheet(t);
					break;
				case 11:
					walletDetailResponse(t);
					break;
				case 12:
					updateTicketPurchase(t);
					break;
				case 13:
					updateTournamentLeaderboard(t);
					break;
				case 14:
					callWalletDetailResponse(t);
					break;
				case 15:
					updateHostProfile(t);
					break;
				case 16:
					handleActiveSeconds(t);
					break;
				case 17:
					observeGameAction(t);
					break;
				case 18:
					updateSubscribing(t);
					break;
				case 19:
					observeViewState(t);
					break;
				case 20:
					updateCouponItem(t);
					break;
				case 21:
					updateInviteClub(t);
					break;
				case 22:
					updateVisibilityOfTxtNoData(t);
					break;
				case 23:
					updateBroadcastChannel(t);
					break;
				case 24:
					updateBlockedUsers(t);
					break;
				case 25:
					updateEditMemberRole(t);
					break;
				case 26:
					updateCreateRole(t);
					break;
				case 27:
					updateLiveMembers(t);
					break;
				// Keys outside 1 to 27 all land here, including 0, negatives and 28 or more. A
				// mistyped key is therefore not ignored; it fails on the WorkspaceFragment cast
				// unless the target really is one.
				default:
					updateWorkspaceInvite(t);
					break;
			}
		} catch (Throwable undeclared) {
			// Whatever a handler threw is rethrown as is, without wrapping. A ClassCastException,
			// or the checked encoding exception from the invite handlers, reaches the caller of
			// onChanged() in its own type.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Forwards one PagingData generation of clubs to the adapter's update, together with the
	 * view's lifecycle rather than the fragment's own. getViewLifecycleOwner() throws
	 * IllegalStateException when the fragment has no view, so this handler may only run while the
	 * fragment's view exists.
	 */
	private void clubListing(Object t) {
		ClubListByCategoryFragment fragment=(ClubListByCategoryFragment)target;
		PagingData clubs=(PagingData) t;
		ContestListUpdater updater=fragment.getAdapter();
		Lifecycle lifecycle=fragment.getViewLifecycleOwner().getLifecycle();
		updater.update(lifecycle, clubs);
	}

	/**
	 * Receives a bare club id. The id is written to both the fragment and its view model before
	 * the fetch, so anything that later reads either copy sees the same club. The fetch uses the
	 * view model's current page, not a fixed first page, so a view model that has already advanced
	 * keeps its place.
	 */
	private void clubListBy(Object t) {
		ClubRequestsFragment fragment=(ClubRequestsFragment)target;
		String clubId=(String) t;
		fragment.clubId = clubId;
		ClubRequestViewModel viewModel=fragment.getViewModel();
		viewModel.clubId = clubId;
		viewModel.fetchRequestList(clubId, viewModel.getCurrentPage());
	}

	/**
	 * Expects a Pair whose first element is the missing amount as any Number and whose second is a
	 * Boolean bonus flag. With no context, for instance when the fragment is detached, nothing is
	 * shown. Otherwise the amount is narrowed to float and printed with String.valueOf. For
	 * example, 12.5 with false gives need_rs_to_proceed with "12.5" and the add_cash button, while
	 * 10 with true gives need_bonus_cash with "10.0" and add_bonus_cash.
	 */
	private void joinContest(Object t) {
		AllGamesPlayingFragment fragment=(AllGamesPlayingFragment)target;
		Pair contestPendingResponse=(Pair) t;
		// Reading through Number lets an Integer, Long or Double first element work alike. The
		// Boolean cast on the second element has no such leeway, and unboxing it requires a
		// non-null value.
		double missingAmount=((Number) contestPendingResponse.getFirst()).doubleValue();
		boolean isTCOINS=(Boolean) contestPendingResponse.getSecond();
		Context context =fragment.getContext();
		if (context!=null){
			float amount=(float) missingAmount;
			String message= context.getString(R.string.need_rs_to_proceed, String.valueOf(amount));
			int positiveButtonRes=R.string.add_cash;
			// The bonus branch replaces both the message and the button label chosen above, so the
			// two always change together.
			if (isTCOINS){
				message= context.getString(R.string.need_bonus_cash, String.valueOf(amount));
				positiveButtonRes=R.string.add_bonus_cash;
			}
			Dialog dialog= new GenericDialog(context,Integer.valueOf(R.drawable.insufficient_balance),Integer.valueOf(R.string.insufficient_balance),message,Integer.valueOf(positiveButtonRes),null,new AddCashAction(fragment,context,0),null,null);
			// The show listener must be set before show() so that it is registered when the dialog
			// is first displayed; it receives the same fragment and context as the add-cash
			// action.
			dialog.setOnShowListener(new InsufficientBalanceShowListener(fragment,context));
			dialog.show();
		}
	}

	/**
	 * Shows the response message of the request as a toast. Only Data and Error produce a toast;
	 * every other Resource state, Loading included, is ignored. On Data the payload must be a
	 * GenericSuccessResponse, and String.valueOf turns a null message into the literal text "null"
	 * rather than failing.
	 */
	private void followUnFollowUser(Object t) {
		UserProfileBottomSheetFragment follow=(UserProfileBottomSheetFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			follow.showToast(String.valueOf(((GenericSuccessResponse) ((Resource.Data) state).data).getMessage()));
		} else if (state instanceof Resource.Error) {
			follow.showToast(((Resource.Error) state).message);
		}
	}

	/**
	 * On Data the new banner list goes to the pager adapter, the host action is dispatched and
	 * auto-scroll is restarted. On Error only the host action is dispatched, so the earlier
	 * banners and any scheduled scroll stay as they were.
	 */
	private void homeBanner(Object t) {
		HomeFragment home=(HomeFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			List banners=(List) ((Resource.Data) state).data;
			home.getBannerPagerAdapter().submitList(banners);
			home.dispatchHostAction();
			// Removing pending callbacks before posting stops repeated Data emissions from
			// stacking several copies of the runnable on the handler, so a single scroll step
			// follows 1500 ms after the latest list.
			home.handler.removeCallbacks(home.autoScrollRunnable);
			home.handler.postDelayed(home.autoScrollRunnable,1500L);
		} else if (state instanceof Resource.Error) {
			home.dispatchHostAction();
		}
	}

	/**
	 * On Data the payload is a Pair of a LocationResponse and an optional contest holder. The
	 * location is saved to preferences first, and then the status picks one of two outcomes: 0
	 * shows the not-permitted dialog, and anything else tries to join the selected contest.
	 */
	private void callTournamentList(Object t) {
		AllTournamentListingFragment all=(AllTournamentListingFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			Pair result=(Pair) ((Resource.Data) state).data;
			// Preferences are written before any branching, so the region and both location flags
			// are stored even when the not-permitted dialog follows.
			all.getViewModel().getPreferences().setRegion(((LocationResponse) result.getFirst()).getRegion());
			Integer status=((LocationResponse) result.getFirst()).getStatus();
			// Worked cases for the two flags: status 1 gives permitted true and banned false;
			// status 0 gives permitted false and banned true; null or any other value, such as 2,
			// leaves both false.
			all.getViewModel().getPreferences().setPermittedLocation(status!=null&&status.intValue()==1);
			Integer status1=((LocationResponse) result.getFirst()).getStatus();
			all.getViewModel().getPreferences().setBannedLocation(status1!=null&&status1.intValue()==0);
			Integer status2=((LocationResponse) result.getFirst()).getStatus();
			// Only status 0 blocks; null and every other value take the join path.
			if (status2==null||status2.intValue()!=0){
				// Stays null unless the holder, its contests and its openGameWindow flag are all
				// non-null. Any missing link leads to the "Select game to continue" toast instead
				// of a join request.
				Unit handled=null;
				GameContestwithBooleanItem contestItem=(GameContestwithBooleanItem) result.getSecond();
				if (contestItem!=null){
					GameContestListingItem contests=contestItem.getContests();
					if (contests!=null){
						GameContestwithBooleanItem contestItem1=(GameContestwithBooleanItem) result.getSecond();
						if (contestItem1!=null){
							Boolean openGameWindow=contestItem1.getOpenGameWindow();
							if (openGameWindow!=null){
								all.handleJoinRequest(contests,openGameWindow);
								handled=Unit.INSTANCE;
							}
						}
					}
				}
				if (handled==null){
					all.showToast("Select game to continue",false);
				}
			} else {
				Context context=all.getContext();
				if (context!=null){
					// The dialog body is the server's message from the location response. Without
					// a context, as when the fragment is detached, no dialog appears.
					new GenericDialog(context,Integer.valueOf(R.drawable.banned_location),Integer.valueOf(R.string.not_permitted_in_state),((LocationResponse) result.getFirst()).getMessage(),Integer.valueOf(R.string.close),null,CancelDismissListener.TOURNAMENT_CANCEL,null,null).show();
				}
			}
		} else if (state instanceof Resource.Error) {
			Resource.Error error=(Resource.Error) state;
			Integer code=error.code;
			// An error code of exactly 1 is silent; a null code or any other code shows the
			// message.
			if (code==null||code.intValue()!=1){
				all.showToast(error.message,false);
			}
		}
	}

	/**
	 * Opens the invite share link once an invite code request succeeds. Data hides the loader,
	 * Error hides it and shows the message, and Loading shows it. The link is opened only when
	 * success is exactly TRUE and both the view model's workspace data and the response data are
	 * non-null; otherwise nothing further happens.
	 */
	private void updateHomeWorkspaceInvite(Object t) throws UnsupportedEncodingException {
		HomeActivity activity=(HomeActivity)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			activity.hideLoader();
			InviteCodeResponse response=(InviteCodeResponse) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				GetSingleWorkspacesData workspace=activity.getViewModel().workspaceData;
				if (workspace!=null&&response.getData()!=null){
					workspace.getId();
					try {
						DeepLinkHelper helper=DeepLinkHelper.INSTANCE;
						// If the app claims the link, a VIEW intent restricted to this package is
						// started; otherwise DeepLinkHelper opens the link in a web view. A
						// restricted intent with no matching activity makes startActivity throw
						// ActivityNotFoundException, which the catch below handles.
						if (helper.isLinkHandledByApp("app://invite-link.example/inviteShare",activity)){
							Intent intent=new Intent("android.intent.action.VIEW",Uri.parse("app://invite-link.example/inviteShare"));
							intent.setPackage(activity.getPackageName());
							activity.startActivity(intent);
						} else {
							helper.openWebViewUrl(activity,"app://invite-link.example/inviteShare");
						}
					} catch (ActivityNotFoundException e) {
						// Fallback route: the whole link is percent-encoded so that its colon and
						// slashes travel as one path segment after the generic web-view prefix.
						// URLEncoder.encode with a charset name declares
						// UnsupportedEncodingException, but UTF-8 is a charset every Java platform
						// must support.
						String encodeDeepLink=URLEncoder.encode("app://invite-link.example/inviteShare","UTF-8");
						Intent intent=new Intent("android.intent.action.VIEW",Uri.parse("app://invite-link.example/generic_webview/url/" + encodeDeepLink));
						intent.setPackage(activity.getPackageName());
						activity.startActivity(intent);
					}
				}
			}
		} else if (state instanceof Resource.Error) {
			activity.hideLoader();
			activity.showToastMessage(((Resource.Error) state).message);
		} else if (Objects.equals(state, Resource.Loading.INSTANCE)) {
			// Loading is recognised here by equality with the shared Loading singleton, not by
			// instanceof.
			BaseActivity.showLoader$default(activity,null,1,null);
		}
	}

	/**
	 * Appends an incoming chat item to the game chat and keeps the list scrolled to the end. A
	 * null item is ignored. When GameUtils.isNotNullOrNullString accepts the item's text, that
	 * text is parsed as JSON into a ModelMsMessages; otherwise a freshly constructed message
	 * object is used in its place.
	 */
	private void onNewChatMessage(Object t) {
		GameChatFragment fragment=(GameChatFragment)target;
		ChatMessageItem item=(ChatMessageItem) t;
		if (item!=null){
			ModelMsMessages messages=new ModelMsMessages(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,4194303,null);
			if (GameUtils.isNotNullOrNullString(item.message)){
				// Gson throws JsonSyntaxException on malformed JSON, which leaves the method
				// before anything is appended or scrolled.
				messages=(ModelMsMessages) new Gson().fromJson(item.message,ModelMsMessages.class);
			}
			// Any type other than the two notification types, including a missing one, is appended
			// unconditionally. Only the two notification types get the sender checks in the else
			// branch.
			if (!Objects.equals(messages.getType(),"GAME_ENTRY_NOTIFIY")&&!Objects.equals(messages.getType(),"GAME_WINING_NOTIFIY")){
				// The item goes into both the fragment's list and the view model's gifts list. One
				// insertion is then reported at the adapter's last index, which requires the
				// adapter to count the list that was just appended to.
				fragment.getChatMessages().add(item);
				fragment.getChatViewModel().getGifts().add(item);
				ChatAdapter adapter=fragment.chatAdapter;
				adapter.notifyItemInserted(adapter.getItemCount()-1);
			} else {
				// canShowButton is true only when the current user is neither the sender nor the
				// host. The message is serialized back into item.message so that the stored item
				// carries the flag.
				messages.setCanShowButton(!Objects.equals(messages.getUserId(),fragment.getChatViewModel().getUserId())&&!Objects.equals(messages.getMHostId(),fragment.getChatViewModel().getUserId()));
				item.message=new Gson().toJson(messages);
				// A notification is appended when its sender is someone other than the current
				// user.
				if (!Objects.equals(messages.getUserId(),fragment.getChatViewModel().getUserId())){
					fragment.getChatMessages().add(item);
					fragment.getChatViewModel().getGifts().add(item);
					ChatAdapter adapter=fragment.chatAdapter;
					adapter.notifyItemInserted(adapter.getItemCount()-1);
				} else if (Objects.equals(messages.getMHostId(),fragment.getChatViewModel().getUserId())&&!Objects.equals(messages.getUserId(),messages.getMHostId())){
					fragment.getChatMessages().add(item);
					fragment.getChatViewModel().getGifts().add(item);
					ChatAdapter adapter=fragment.chatAdapter;
					adapter.notifyItemInserted(adapter.getItemCount()-1);
				}
			}
			RecyclerView chatList=((BaseChatBinding) fragment.getBinding()).rvChat;
			// This scroll runs after every non-null item, whether or not the item was appended.
			chatList.scrollToPosition(fragment.chatAdapter.getItemCount()-1);
			RecyclerView.LayoutManager layoutManager=((BaseChatBinding) fragment.getBinding()).rvChat.getLayoutManager();
			if (layoutManager!=null&&((BaseChatBinding) fragment.getBinding()).rvChat.getLayoutManager() instanceof LinearLayoutManager){
				// Worked example: with 10 messages, the check below compares 9 with the last
				// visible position plus one. It passes when position 8, the row just before the
				// new one, was the last row visible.
				LinearLayoutManager manager=(LinearLayoutManager) layoutManager;
				// Keep following the newest message while the list is already at the bottom
				if (fragment.getChatMessages().size()-1==manager.findLastVisibleItemPosition()+1){
					((BaseChatBinding) fragment.getBinding()).tvNewMessage.setVisibility(View.GONE);
					RecyclerView chatList1=((BaseChatBinding) fragment.getBinding()).rvChat;
					chatList1.scrollToPosition(fragment.chatAdapter.getItemCount()-1);
				}
			}
		}
	}

	/**
	 * Starts the game screen from a join response. A successful response resets the game view and
	 * then loads the returned url with a FantasyGameActionHandler; a null url leaves the view
	 * reset with nothing loaded. A response whose success is not exactly TRUE toasts its message
	 * and navigates back, but only when a message is present; a failure without a message leaves
	 * the screen as it is. Error always toasts and navigates back.
	 */
	private void playerJoinedContestResponse(Object t) {
		FantasyGameFragment callback=(FantasyGameFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			MyTeam11Response response=(MyTeam11Response) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				callback.getBinding().gameView.reset();
				String url=response.getUrl();
				if (url!=null){
					callback.getBinding().gameView.loadUrl(new FantasyGameActionHandler(callback),url);
				}
			} else {
				String message=response.getMessage();
				if (message!=null){
					callback.showToast(message,false);
					callback.navigateBack();
				}
			}
		} else if (state instanceof Resource.Error) {
			callback.showToast(((Resource.Error) state).message,false);
			callback.navigateBack();
		}
	}

	/**
	 * Opens a sheet for the tapped contest. A contest whose isTournament is exactly TRUE gets the
	 * tournament details sheet opened on tab 0. When the flag is false or null, the contest gets
	 * the payment sheet, which also receives the row position and a false tutorial flag.
	 */
	private void openContestSheet(Object t) {
		GameEntryListingFragment fragment=(GameEntryListingFragment)target;
		ContestItemPosition itemPosition=(ContestItemPosition) t;
		int position=itemPosition.position;
		GameContestListingItem contest=itemPosition.getItem();
		if (Objects.equals(contest.isTournament(), Boolean.TRUE)){
			String contestId=String.valueOf(contest.getContestID());
			String workspaceId=fragment.getEntryViewModel().workspaceId;
			ContestItemCallback callback=new ContestItemCallback(fragment,contest);
			TournamentDetailsBottomSheet sheet=new TournamentDetailsBottomSheet();
			Bundle bundle=new Bundle();
			// The argument keys, spaces and capitals included, must match exactly what the sheet
			// reads, because Bundle keys are compared as plain strings.
			bundle.putString("contest Id",contestId);
			bundle.putString("Workspace Id",workspaceId);
			bundle.putInt("selectedTabPosition",0);
			sheet.setArguments(bundle);
			sheet.setTabListener(callback);
			sheet.show(fragment.getChildFragmentManager(),"TournamentDetailsBottomSheet");
		} else {
			// The audio session id is set on the contest before the contest goes into the bundle,
			// so the sheet receives a contest that carries it.
			contest.setAudioSessionId(fragment.getEntryViewModel().audioSessionId);
			String workspaceId=fragment.getEntryViewModel().workspaceId;
			PaymentBottomSheet sheet=new PaymentBottomSheet();
			Bundle bundle=new Bundle();
			bundle.putInt("POSITION",position);
			bundle.putSerializable("contest",contest);
			bundle.putBoolean("SHOW_TUTORIAL_VIDEO",false);
			bundle.putString("WORKSPACE_ID",workspaceId);
			sheet.setArguments(bundle);
			// The callback is set as a field rather than through the bundle, and it is assigned
			// before show() so it is in place when the sheet first appears.
			sheet.callback=new GameEntryHomeCallback(fragment,contest);
			sheet.show(fragment.getChildFragmentManager(),sheet.getTag());
		}
	}

	/**
	 * Acts as a gate before a game starts. On Data, any game whose id is neither "10" nor "11",
	 * including a null contest, starts at once. For those two ids, the entry fee is compared with
	 * the matching wallet balance, with missing balances counting as 0.0. If the fee is larger,
	 * the shortfall is posted to the parent view model and the screen returns to the game listing;
	 * otherwise the game starts. Error only shows the message.
	 */
	private void walletDetailResponse(Object t) {
		GameFragment callback=(GameFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			GameContestListingItem item=callback.getContestItem();
			if (!Objects.equals(item==null?null:item.getGameID(),"10")){
				GameContestListingItem item1=callback.getContestItem();
				if (!Objects.equals(item1==null?null:item1.getGameID(),"11")){
					callback.initGameActions();
					return;
				}
			}
			WalletDetailResponse wallet=(WalletDetailResponse) ((Resource.Data) state).data;
			double walletBalanceNcb;
			if (wallet.getWalletAmount()!=null){
				walletBalanceNcb=wallet.getWalletAmount();
			} else {
				walletBalanceNcb=0.0;
			}
			double walletBalanceBc;
			if (wallet.getBonusWalletAmount()!=null){
				walletBalanceBc=wallet.getBonusWalletAmount();
			} else {
				walletBalanceBc=0.0;
			}
			GameContestListingItem item1=callback.getContestItem();
			if (GameUtils.isNotNullOrNullString(item1==null?null:item1.getEntryFeeType())){
				GameContestListingItem item2=callback.getContestItem();
				// The fee type must equal "Cash" exactly, and a Cash fee is compared with the
				// wallet amount, not the bonus wallet.
				if (Objects.equals(item2==null?null:item2.getEntryFeeType(),"Cash")){
					GameContestListingItem item3=callback.getContestItem();
					if (GameUtils.isNotNullOrNullString(item3==null?null:item3.getEntryFee())){
						GameContestListingItem item4=callback.getContestItem();
						String entryFee;
						Double fee;
						if (item4!=null&&(entryFee=item4.getEntryFee())!=null){
							fee=Double.parseDouble(entryFee);
						} else {
							fee=null;
						}
						// Worked example: a fee of "50" against a wallet amount of 30.0 posts a
						// shortfall of 20.0 with flag FALSE. A fee equal to the balance passes,
						// because the test is strictly greater than.
						if (fee>walletBalanceNcb){
							GameContestListingItem item5=callback.getContestItem();
							String requiredFee=item5==null?null:item5.getEntryFee();
							double requiredAddCash=Double.parseDouble(requiredFee)-walletBalanceNcb;
							GameEntryViewModel parentViewModel=callback.getParentViewModel();
							if (parentViewModel!=null){
								// The pair has the shape joinContest reads: amount first, bonus
								// flag second. postValue hands it to observers later on the main
								// thread. With no parent view model the shortfall is not posted,
								// but navigation still happens.
								parentViewModel.walletBalanceState.postValue(new Pair<>(requiredAddCash,Boolean.FALSE));
							}
							callback.navigateToGameListing();
							return;
						}
					}
				}
			}
			GameContestListingItem item2=callback.getContestItem();
			if (GameUtils.isNotNullOrNullString(item2==null?null:item2.getEntryFeeType())){
				GameContestListingItem item3=callback.getContestItem();
				// The same check applies to "BonusCash" against the bonus balance; for example, a
				// fee of "25" against a 10.0 bonus balance posts 15.0 with flag TRUE.
				if (Objects.equals(item3==null?null:item3.getEntryFeeType(),"BonusCash")){
					GameContestListingItem item4=callback.getContestItem();
					if (GameUtils.isNotNullOrNullString(item4==null?null:item4.getEntryFee())){
						GameContestListingItem item5=callback.getContestItem();
						String entryFee;
						Double fee;
						if (item5!=null&&(entryFee=item5.getEntryFee())!=null){
							fee=Double.parseDouble(entryFee);
						} else {
							fee=null;
						}
						if (fee>walletBalanceBc){
							GameContestListingItem item6=callback.getContestItem();
							String requiredFee=item6==null?null:item6.getEntryFee();
							double requiredAddBonusCash=Double.parseDouble(requiredFee)-walletBalanceBc;
							GameEntryViewModel parentViewModel=callback.getParentViewModel();
							if (parentViewModel!=null){
								parentViewModel.walletBalanceState.postValue(new Pair<>(requiredAddBonusCash,Boolean.TRUE));
							}
							callback.navigateToGameListing();
							return;
						}
					}
				}
			}
			// Reached when the fee type is neither of the two, when the fee is absent, or when the
			// fee fits the balance.
			callback.initGameActions();
		} else if (state instanceof Resource.Error) {
			callback.showToast(((Resource.Error) state).message,false);
		}
	}

	/**
	 * On Data, the callback, if one is set, receives the sheet's position before the sheet is
	 * dismissed and the confirmation toast is shown. Error only toasts and leaves the sheet open.
	 * Loading and other states are ignored.
	 */
	private void updateTicketPurchase(Object t) {
		PaymentBottomSheet sheet=(PaymentBottomSheet)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			TicketActionCallback callback=sheet.callback;
			if (callback!=null){
				callback.onSelect(sheet.getPosition());
			}
			sheet.dismiss();
			String message=sheet.getString(R.string.ticket_purchased_msg);
			sheet.showToast(message);
		} else if (state instanceof Resource.Error) {
			sheet.showToast(((Resource.Error) state).message);
		}
	}

	/**
	 * Renders paged tournament leaderboard results. isLoading is cleared only on Data, so an Error
	 * leaves it as it was. Page 1 either shows the empty state or rebuilds the list from scratch,
	 * and later pages are appended. A null page number does nothing beyond clearing isLoading.
	 */
	private void updateTournamentLeaderboard(Object t) {
		TournamentLeaderBoardFragment fragment=(TournamentLeaderBoardFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			fragment.isLoading=false;
			TournamentLeaderboardData data=(TournamentLeaderboardData) ((Resource.Data) state).data;
			Integer currentPageNumber=data.getCurrentPageNumber();
			// An empty or null list on page 1 hides every leaderboard section, shows only the
			// no-data view, and stops.
			if (currentPageNumber!=null&&currentPageNumber.intValue()==1){
				Collection leaderBoardList=data.getLeaderBoardList();
				if (leaderBoardList==null||leaderBoardList.isEmpty()){
					fragment.binding.titleView.setVisibility(View.GONE);
					fragment.binding.headerView.setVisibility(View.GONE);
					fragment.binding.firstRankView.setVisibility(View.GONE);
					fragment.binding.secondRankView.setVisibility(View.GONE);
					fragment.binding.thirdRankView.setVisibility(View.GONE);
					fragment.binding.rvLeaderboard.setVisibility(View.GONE);
					fragment.binding.noDataView.setVisibility(View.VISIBLE);
					return;
				}
			}
			Integer currentPageNumber1=data.getCurrentPageNumber();
			if (currentPageNumber1!=null&&currentPageNumber1.intValue()==1){
				Collection leaderBoardList=data.getLeaderBoardList();
				if (leaderBoardList!=null&&!leaderBoardList.isEmpty()){
					fragment.binding.noDataView.setVisibility(View.GONE);
					ArrayList<LeaderBoardListData> list=new ArrayList<>();
					// Without player data, the status text depends on isParticipated: exactly
					// FALSE means the user did not participate, while TRUE or null both show the
					// lost text.
					if (data.getPlayerData()==null){
						if (Objects.equals(data.isParticipated(), Boolean.FALSE)){
							TextView playerStatus=fragment.binding.tvPlayerStatus;
							Context context=fragment.getContext();
							playerStatus.setText(context==null?null:context.getString(R.string.not_participate_tournament));
							fragment.binding.playerRankLayout.setVisibility(View.GONE);
							fragment.binding.playerStatusLayout.setVisibility(View.VISIBLE);
						} else {
							TextView playerStatus=fragment.binding.tvPlayerStatus;
							Context context=fragment.getContext();
							playerStatus.setText(context==null?null:context.getString(R.string.lost_tournament));
							fragment.binding.playerRankLayout.setVisibility(View.GONE);
							fragment.binding.playerStatusLayout.setVisibility(View.VISIBLE);
						}
					}
					LeaderBoardListData playerData=data.getPlayerData();
					// The player's own row is labelled "You" and placed before the leaderboard
					// rows. In this case the status and rank layouts are both hidden, even though
					// the status text is updated.
					if (playerData!=null){
						list.add(new LeaderBoardListData(playerData.getPlayerid(),"You",playerData.getPlayerImage(),playerData.getPlayerWinAmount(),playerData.getPlayerScore(),playerData.getPlayerRank()));
						TextView playerStatus=fragment.binding.tvPlayerStatus;
						Context context=fragment.getContext();
						playerStatus.setText(context==null?null:context.getString(R.string.play_more_contest_in_tournament));
						fragment.binding.playerRankLayout.setVisibility(View.GONE);
						fragment.binding.playerStatusLayout.setVisibility(View.GONE);
					}
					list.addAll(data.getLeaderBoardList());
					// The list is built before this check, but nothing reaches the recycler view
					// when the fragment has no context.
					if (fragment.getContext()==null){
						return;
					}
					// Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not
					// reversed.
					LinearLayoutManager manager=new LinearLayoutManager(fragment.getContext(),1,false);
					fragment.binding.rvLeaderboard.setLayoutManager(manager);
					fragment.binding.rvLeaderboard.setAdapter(fragment.getLeaderboardAdapter());
					LeaderboardAdapter adapter=fragment.getLeaderboardAdapter();
					// Clearing first makes page 1 a full replacement of whatever the adapter held;
					// the insertion notice then covers the whole new list starting at index 0.
					adapter.getList().clear();
					adapter.getList().addAll(list);
					adapter.notifyItemRangeInserted(0,list.size());
					fragment.binding.rvLeaderboard.addOnScrollListener(new LeaderboardScrollListener(fragment));
					return;
				}
			}
			// Later pages are appended; an empty or null later page changes nothing.
			if (data.getCurrentPageNumber()!=null&&data.getCurrentPageNumber().intValue()>1){
				Collection leaderBoardList=data.getLeaderBoardList();
				if (leaderBoardList!=null&&!leaderBoardList.isEmpty()){
					LeaderboardAdapter adapter=fragment.getLeaderboardAdapter();
					List<LeaderBoardListData> nextPage=data.getLeaderBoardList();
					adapter.getList().addAll(nextPage);
					// Worked example: a list of 20 rows plus a page of 10 gives 30 rows, so the
					// insertion is reported at index 20 for 10 rows.
					adapter.notifyItemRangeInserted(adapter.getList().size()-nextPage.size(),nextPage.size());
				}
			}
		} else if (state instanceof Resource.Error) {
			// Errors go through showAlert instead of a toast, and the current rows are kept.
			fragment.showAlert(((Resource.Error) state).message,null);
		}
	}

	/**
	 * Refreshes balances for the gift sheet. Each of the four balances falls back to 0.0 when
	 * missing and is stored in preferences as text, so a missing coin balance is saved as "0.0".
	 * The sheet's price and amount label then follow the selected gift type.
	 */
	private void callWalletDetailResponse(Object t) {
		OnetoOneGiftBottomSheet onetoOneGiftBottomSheet=(OnetoOneGiftBottomSheet) target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			WalletDetailResponse wallet=(WalletDetailResponse) ((Resource.Data) state).data;
			double depositCash;
			if (wallet.getDepositedCash()!=null){
				depositCash=wallet.getDepositedCash();
			} else {
				depositCash=0.0;
			}
			double winnngCash;
			if (wallet.getWalletAmount()!=null){
				winnngCash=wallet.getWalletAmount();
			} else {
				winnngCash=0.0;
			}
			double bonusCash;
			if (wallet.getBonusWalletAmount()!=null){
				bonusCash=wallet.getBonusWalletAmount();
			} else {
				bonusCash=0.0;
			}
			double coinsBalance;
			if (wallet.getCoinsBalance()!=null){
				coinsBalance=wallet.getCoinsBalance();
			} else {
				coinsBalance=0.0;
			}
			onetoOneGiftBottomSheet.getViewModel().getPreferences().setCoinsBalance(String.valueOf(coinsBalance));
			onetoOneGiftBottomSheet.getViewModel().getPreferences().setWalletAmount(String.valueOf(winnngCash));
			onetoOneGiftBottomSheet.getViewModel().getPreferences().setBonusCash(String.valueOf(bonusCash));
			onetoOneGiftBottomSheet.getViewModel().getPreferences().setDepositCash(String.valueOf(depositCash));
			String giftType=onetoOneGiftBottomSheet.getGiftType();
			if (giftType!=null){
				// Gift types are matched exactly. "Cash" maps to the deposited cash rather than
				// the wallet amount, and an unknown or null type leaves the price and label
				// unchanged. For example, type "BonusCash" with a bonus of 75.0 sets the price to
				// 75.0 and formats amt_rs with "75.0".
				switch (giftType) {
					case "Tcoin":
						onetoOneGiftBottomSheet.price=coinsBalance;
						((TextView) onetoOneGiftBottomSheet.binding.amountText).setText(onetoOneGiftBottomSheet.getString(R.string.amt_rs,String.valueOf(coinsBalance)));
						break;
					case "Cash":
						onetoOneGiftBottomSheet.price=depositCash;
						((TextView) onetoOneGiftBottomSheet.binding.amountText).setText(onetoOneGiftBottomSheet.getString(R.string.amt_rs,String.valueOf(depositCash)));
						break;
					case "BonusCash":
						onetoOneGiftBottomSheet.price=bonusCash;
						((TextView) onetoOneGiftBottomSheet.binding.amountText).setText(onetoOneGiftBottomSheet.getString(R.string.amt_rs,String.valueOf(bonusCash)));
						break;
					default:
						break;
				}
			}
		} else if (state instanceof Resource.Error) {
			onetoOneGiftBottomSheet.showToast(((Resource.Error) state).message);
		}
	}

	/**
	 * Fills the host's audio profile card. Data stores the profile on the fragment and rebuilds
	 * the card: images, name, language, audio player, waveform, live-status label and tint, and
	 * the online toggle. On Error, a code of 0 replaces the toggle with the contact instruction,
	 * while a null code or any other code only toasts. Loading dispatches the host action and
	 * dismisses the loader.
	 */
	private void updateHostProfile(Object t) {
		MyAudioProfileFragment fragment=(MyAudioProfileFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			fragment.dispatchHostAction();
			MyHostProfileData profile=(MyHostProfileData) ((Resource.Data) state).data;
			fragment.hostProfile = profile;
			// Call history becomes enabled and fully opaque only once a profile has loaded, and
			// its click listener is attached at the same time.
			fragment.binding.txtCallHistory.setEnabled(true);
			fragment.binding.txtCallHistory.setAlpha(1.0F);
			View callHistory=fragment.binding.txtCallHistory;
			callHistory.setOnClickListener(new EditProfileClickListener(500L,fragment));
			fragment.selectedRoomId = profile.getLiveStatus();
			ConstraintLayout profileCard=(ConstraintLayout) fragment.binding.audioProfileCard;
			ViewUtils.setVisible(profileCard);
			((LorvafenFrameView) fragment.binding.frameView).setImage(profile.getProfileImage());
			// A profile with a frame image is drawn with a padding of 20; a profile without one
			// gets a padding of 10.
			if (GameUtils.isNotNullOrNullString(profile.getFrame())){
				((LorvafenFrameView) fragment.binding.frameView).setPaddedImage(profile.getFrame(),20);
			} else {
				((LorvafenFrameView) fragment.binding.frameView).setPaddedImage(profile.getFrame(),10);
			}
			AppCompatTextView influencerName=fragment.binding.txtInfluencerName;
			AndroidUtils.J(influencerName,profile.getName());
			((AppCompatTextView) fragment.binding.labelSeven).setText(profile.getLanguage());
			WaveformSeekBar seekbar=(WaveformSeekBar) fragment.binding.getSeekbarAudio();
			AppCompatImageView playButton=fragment.binding.getImgAudioPlay();
			// The player is reset before this profile's play and seek listeners are attached to
			// the same views.
			fragment.resetAudioPlayer(seekbar,playButton);
			View play=fragment.binding.getImgAudioPlay();
			play.setOnClickListener(new AudioPlayClickListener(500L,fragment,profile));
			((WaveformSeekBar) fragment.binding.getSeekbarAudio()).setOnProgressChanged(new PlayerSeekListener(fragment));
			String audioDescription=profile.getAudioDescription();
			// An empty or null audio description disables the card and the play button and dims
			// the card to half opacity. A non-empty description re-enables both, so a refreshed
			// profile can undo an earlier disable.
			if (audioDescription==null||audioDescription.length()==0){
				((ConstraintLayout) fragment.binding.cardView).setEnabled(false);
				fragment.binding.getImgAudioPlay().setEnabled(false);
				((ConstraintLayout) fragment.binding.cardView).setAlpha(0.5F);
			} else {
				((ConstraintLayout) fragment.binding.cardView).setEnabled(true);
				fragment.binding.getImgAudioPlay().setEnabled(true);
				((ConstraintLayout) fragment.binding.cardView).setAlpha(1.0F);
			}
			WaveformSeekBar waveform=(WaveformSeekBar) fragment.binding.getSeekbarAudio();
			// Random bar heights so the waveform has a shape before audio is played
			Random r=new Random(System.currentTimeMillis());
			// Fifty bars are drawn, each with a height of nextInt(50) + 5, so heights range from 5
			// to 54. Seeding with the current time gives a different shape on each load.
			int[] a=new int[50];
			int maxY=0;
			for (int i=0;i<50;i++){
				int n=r.nextInt(50)+5;
				if (n>maxY){
					maxY=n;
				}
				a[i]=n;
			}
			waveform.setSampleFrom(a);
			// Index 0 of getCompoundDrawables() is the left drawable. When none is set, the label
			// keeps its old text and tint.
			Drawable drawable=fragment.binding.labelThree.getCompoundDrawables()[0];
			if (drawable!=null){
				// A live status of exactly "Offline" gives the offline text and a red tint; any
				// other value, null included, counts as online. SRC_IN paints the color only where
				// the drawable has pixels, so the icon keeps its shape.
				if (Objects.equals(profile.getLiveStatus(),"Offline")&&fragment.getContext()!=null){
					TextView liveStatus=fragment.binding.labelThree;
					Context context=fragment.getContext();
					liveStatus.setText(context==null?null:context.getString(R.string.label_offline));
					drawable.setColorFilter(new PorterDuffColorFilter(ContextColorCompat.getColor(fragment.requireContext(),R.color.host_profile_offline_red),PorterDuff.Mode.SRC_IN));
				} else {
					TextView liveStatus=fragment.binding.labelThree;
					Context context=fragment.getContext();
					liveStatus.setText(context==null?null:context.getString(R.string.label_online));
					drawable.setColorFilter(new PorterDuffColorFilter(ContextColorCompat.getColor(fragment.requireContext(),R.color.host_profile_online_green),PorterDuff.Mode.SRC_IN));
				}
			}
			// The toggle's checked state and both texts follow the same "Offline" test. When
			// offline, the toggle is unchecked and shows the go-online wording; otherwise it is
			// checked and shows the hide wording.
			if (Objects.equals(profile.getLiveStatus(),"Offline")){
				((AppCompatCheckedTextView) fragment.binding.checkedTextView).setChecked(false);
				CheckedTextView goLiveButton=(AppCompatCheckedTextView) fragment.binding.checkedTextView;
				Context context=fragment.getContext();
				goLiveButton.setText(context==null?null:context.getString(R.string.label_show_profile_online));
				TextView instruction=fragment.binding.getGoLiveInstruction();
				Context context1=fragment.getContext();
				instruction.setText(context1!=null?context1.getString(R.string.label_go_online_instruction):null);
			} else {
				((AppCompatCheckedTextView) fragment.binding.checkedTextView).setChecked(true);
				TextView instruction=fragment.binding.getGoLiveInstruction();
				Context context=fragment.getContext();
				instruction.setText(context==null?null:context.getString(R.string.label_no_requests));
				CheckedTextView goLiveButton=(AppCompatCheckedTextView) fragment.binding.checkedTextView;
				Context context1=fragment.getContext();
				goLiveButton.setText(context1!=null?context1.getString(R.string.label_hide_profile):null);
			}
			String id=profile.getId();
			// Without a profile id, the toggle gets no new click listener and keeps any earlier
			// one.
			if (id!=null){
				View goLiveButton=(AppCompatCheckedTextView) fragment.binding.checkedTextView;
				goLiveButton.setOnClickListener(new ToggleOnlineClickListener(500L,fragment,id));
			}
		} else if (state instanceof Resource.Error) {
			fragment.dispatchHostAction();
			Resource.Error error=(Resource.Error) state;
			Integer code=error.code;
			// Only code 0 changes the layout: it hides the go-live toggle and shows the
			// instruction with the contact text.
			if (code==null||code.intValue()!=0){
				BaseFragment.showToast$default(fragment,error.message,false,2,null);
			} else {
				AppCompatCheckedTextView goLiveButton=(AppCompatCheckedTextView) fragment.binding.checkedTextView;
				GameUtils.hide(goLiveButton);
				AppCompatTextView instruction=fragment.binding.getGoLiveInstruction();
				ViewUtils.setVisible(instruction);
				TextView instructionText=fragment.binding.getGoLiveInstruction();
				Context context=fragment.getContext();
				instructionText.setText(context!=null?context.getString(R.string.contact_lorvafen_to_become_host):null);
			}
		} else if (state instanceof Resource.Loading) {
			// Loading is matched with instanceof here, so any Loading instance counts, not only
			// the shared singleton.
			fragment.dispatchHostAction();
			fragment.dismissLoader();
		}
	}

	/**
	 * Drives the countdown label while it is visible; a hidden label ignores every tick. A tick of
	 * 0 or more shows the remaining time followed by " left". A negative tick switches to the
	 * game-started text and ends the countdown.
	 */
	private void handleActiveSeconds(Object t) {
		GalviMexPlayerSelectionFragment fragment=(GalviMexPlayerSelectionFragment)target;
		Long counterTime=(Long) t;
		if (fragment.binding.timerText.getVisibility()==View.VISIBLE){
			// Zero is not below zero, so a tick of exactly 0 still renders as remaining time; only
			// -1 and lower count as started.
			if (counterTime<0L){
				TextView timerText=fragment.binding.timerText;
				Context context=fragment.getContext();
				timerText.setText(context==null?null:context.getString(R.string.game_has_started));
				// The timer is cancelled before leaving. The pop returns to galviMex and keeps it
				// on the stack because inclusive is false. The long toast is shown only while a
				// context exists.
				fragment.getCommonViewModel().getCountDownTimer().cancel();
				NavigationUtils.findNavController(fragment).popBackStack(R.id.galviMex,false);
				Context context1=fragment.getContext();
				if (context1!=null){
					String message=context1.getString(R.string.deadline_passed_you_can_t_join_contests_for_this_match_anymore);
					if (message!=null){
						fragment.showToast(message,true);
					}
				}
			} else {
				fragment.binding.timerText.setText(j2_2.a(counterTime.longValue())+" left");
			}
		}
	}

	/**
	 * A true value hides the filter view, and false shows it.
	 */
	private void observeGameAction(Object t) {
		GalviMexViewContestFragment fragment=(GalviMexViewContestFragment)target;
		Boolean viewValue=(Boolean) t;
		if (viewValue){
			fragment.binding.filterView.setVisibility(View.GONE);
		} else {
			fragment.binding.filterView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Submits a new PagingData generation to the members adapter through
	 * PagingDataAdapter.submitData(Lifecycle, PagingData), scoped to the view's lifecycle rather
	 * than the fragment's.
	 */
	private void updateSubscribing(Object t) {
		ChannelActiveSubscriptionMembersListFragment fragment=(ChannelActiveSubscriptionMembersListFragment) target;
		PagingData members=(PagingData) t;
		androidx.paging.PagingDataAdapter subscribingMemberAdapter=fragment.getMembersAdapter();
		Lifecycle lifecycle=fragment.getViewLifecycleOwner().getLifecycle();
		subscribingMemberAdapter.submitData(lifecycle,members);
	}

	/**
	 * The host action is dispatched first. Then true hides the member list and the view-all link
	 * and shows the no-data text, while false does the opposite.
	 */
	private void observeViewState(Object t) {
		ChannelPatSubscriptionMembersListFragment fragment=(ChannelPatSubscriptionMembersListFragment) target;
		Boolean isNullData=(Boolean) t;
		fragment.dispatchHostAction();
		if (isNullData){
			ViewUtils.setGone((RecyclerView) fragment.binding.rvMain);
			ViewUtils.setGone((AppCompatTextView) fragment.binding.viewAllMember);
			ViewUtils.setVisible((AppCompatTextView) fragment.binding.tvNoDataAvailable);
		} else {
			ViewUtils.setVisible((RecyclerView) fragment.binding.rvMain);
			ViewUtils.setVisible((AppCompatTextView) fragment.binding.viewAllMember);
			ViewUtils.setGone((AppCompatTextView) fragment.binding.tvNoDataAvailable);
		}
	}

	/**
	 * Applies a coupon result to the add-money screen. A null pair hides the coupon row and the
	 * coupon code. Otherwise the pair holds an optional CouponItem and an amount: the coupon is
	 * marked selected in the list, its name and description are shown, and a non-zero amount fills
	 * the amount input.
	 */
	private void updateCouponItem(Object t) {
		AddMoneyFragment fragment=(AddMoneyFragment)target;
		Pair couponResult=(Pair) t;
		if (couponResult!=null){
			CouponItem coupon=(CouponItem) couponResult.getFirst();
			if (coupon!=null){
				// Matching goes through an int round trip. An id of "05" becomes 5 and then "5",
				// so only a list item whose id is exactly "5" matches; a non-numeric id throws
				// NumberFormatException.
				int couponId=Integer.parseInt(coupon.getId());
				CouponItem selected=null;
				for (CouponItem item : fragment.getCouponsAdapter().getCurrentList()){
					if (Objects.equals(String.valueOf(couponId),item.getId())){
						selected=item;
						break;
					}
				}
				// When no item matched, selected stays null and the selected position is set to
				// -1.
				int index=fragment.getCouponsAdapter().getCurrentList().indexOf(selected);
				if (index!=-1){
					fragment.getCouponsAdapter().setSelectedPosition(index);
					fragment.getCouponsAdapter().notifyItemChanged(index);
				} else {
					fragment.getCouponsAdapter().setSelectedPosition(-1);
					fragment.getCouponsAdapter().notifyItemChanged(index);
				}
				GameUtils.makeVisible(fragment.getBinding().llCoupon);
				GameUtils.makeVisible(fragment.getBinding().tvCouponCode);
			}
			CouponItem coupon1=(CouponItem) couponResult.getFirst();
			// The pending amount comes from the coupon's valid_on_amount and becomes null when the
			// pair carries no coupon.
			fragment.pendingAmount=coupon1==null?null:coupon1.getValid_on_amount();
			// An amount of 0 leaves the input untouched. A Double such as 499.9 is cut to 499 by
			// intValue before it is written.
			if (((Number) couponResult.getSecond()).intValue()!=0){
				int amount=((Number) couponResult.getSecond()).intValue();
				fragment.getBinding().etInputAmt.setText(String.valueOf(amount));
			}
			CouponItem coupon2=(CouponItem) couponResult.getFirst();
			if (coupon2!=null){
				String rewardValue=coupon2.getReward_value();
				if (rewardValue!=null){
					Integer.parseInt(rewardValue);
				}
			}
			TextView title=fragment.getBinding().tvCouponCode;
			CouponItem coupon3=(CouponItem) couponResult.getFirst();
			title.setText(coupon3==null?null:coupon3.getName());
			CouponItem coupon4=(CouponItem) couponResult.getFirst();
			if (Objects.equals(coupon4==null?null:coupon4.getReward_type(),"Cash-Percentage")){
				TextView description=fragment.getBinding().tvMessage;
				CouponItem coupon5=(CouponItem) couponResult.getFirst();
				description.setText(coupon5!=null?coupon5.getDescription():null);
			} else {
				TextView description=fragment.getBinding().tvMessage;
				CouponItem coupon5=(CouponItem) couponResult.getFirst();
				description.setText(coupon5!=null?coupon5.getDescription():null);
			}
		} else {
			// Reached only for a null pair. A pair that holds a null coupon keeps the coupon views
			// as they are and only updates the remaining fields.
			GameUtils.hide(fragment.getBinding().llCoupon);
			GameUtils.hide(fragment.getBinding().tvCouponCode);
		}
	}

	/**
	 * Shows a club invite or joins directly. On a successful response the workspace id is stored,
	 * and then membership decides: isMember exactly FALSE fills the invite card, while TRUE or
	 * null calls joinClub. A response that is not successful shows the no-data layout. Error
	 * toasts and dismisses the sheet's dialog.
	 */
	private void updateInviteClub(Object t) {
		InviteClubDetailBottomSheetFragment fragment=(InviteClubDetailBottomSheetFragment) target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			InviteClubResponse response=(InviteClubResponse) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				InviteClubData data=response.getData();
				Workspace workspace;
				Integer workspaceId;
				if (data!=null&&(workspace=data.getWorkspace())!=null){
					workspaceId=workspace.getWorkspaceId();
				} else {
					workspaceId=null;
				}
				// workspaceId stays null when the data or workspace is missing, and String.valueOf
				// later turns that null into the text "null" for the permission check.
				fragment.workspaceId=workspaceId;
				InviteClubData data1=response.getData();
				Workspace workspace1;
				boolean notMember;
				if (data1!=null&&(workspace1=data1.getWorkspace())!=null){
					notMember=Objects.equals(workspace1.isMember(), Boolean.FALSE);
				} else {
					notMember=false;
				}
				if (notMember){
					String playerId=fragment.getAppPreferences().getPlayerId();
					if (playerId!=null){
						InviteClubViewModel viewModel=fragment.getViewModel();
						String workspaceIdText=String.valueOf(fragment.workspaceId);
						// The permission check needs the player id and is skipped when the id is
						// missing. The check is launched in the scope obtained for the view model,
						// on the background dispatcher, while the card is filled below.
						CoroutineBuilders.launchDefault(NavigationUtils.viewModelScope(viewModel),CoroutineDispatchers.background,null,new CheckNumberSharePermissionCoroutine(viewModel,playerId,workspaceIdText,null),2,null);
					}
					InviteClubData data2=response.getData();
					View clData=fragment.getBinding().clData;
					clData.setVisibility(View.VISIBLE);
					LorvafenFrameView workspaceImage=fragment.getBinding().workspaceImage;
					Workspace workspace2;
					String workspacePhoto;
					if (data2!=null&&(workspace2=data2.getWorkspace())!=null){
						workspacePhoto=workspace2.getWorkspacePhoto();
					} else {
						workspacePhoto=null;
					}
					workspaceImage.setImage(workspacePhoto);
					TextView workspaceNameText=fragment.getBinding().workspaceNameText;
					Workspace workspace3;
					String workspaceName;
					if (data2!=null&&(workspace3=data2.getWorkspace())!=null){
						workspaceName=workspace3.getWorkspaceName();
					} else {
						workspaceName=null;
					}
					workspaceNameText.setText(workspaceName);
					TextView inviteText=fragment.getBinding().inviteText;
					InvitingPlayer invitingPlayer;
					String inviterName;
					if (data2!=null&&(invitingPlayer=data2.getInvitingPlayer())!=null){
						inviterName=invitingPlayer.getFullName();
					} else {
						inviterName=null;
					}
					inviteText.setText(fragment.getString(R.string.invited_you_to_join_text,inviterName));
					LorvafenFrameView inviterImage=fragment.getBinding().inviterImage;
					InvitingPlayer invitingPlayer1;
					String photo;
					if (data2!=null&&(invitingPlayer1=data2.getInvitingPlayer())!=null){
						photo=invitingPlayer1.getPhoto();
					} else {
						photo=null;
					}
					inviterImage.setImage(photo);
					TextView ownerName=fragment.getBinding().ownerName;
					WorkspaceOwner workspaceOwner;
					String ownerFullName;
					if (data2!=null&&(workspaceOwner=data2.getWorkspaceOwner())!=null){
						ownerFullName=workspaceOwner.getFullName();
					} else {
						ownerFullName=null;
					}
					ownerName.setText(ownerFullName);
					WorkspaceOwner workspaceOwner1;
					boolean verified;
					if (data2!=null&&(workspaceOwner1=data2.getWorkspaceOwner())!=null){
						verified=Objects.equals(workspaceOwner1.getVerified(), Boolean.TRUE);
					} else {
						verified=false;
					}
					// A verified owner gets the badge as the right-hand drawable; resource id 0 in
					// the other slots means no drawable there.
					if (verified){
						fragment.getBinding().ownerName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.lorvafen_official_legal,0);
					}
					TextView memberCountText=fragment.getBinding().memberCountText;
					String memberCount=null;
					Context context=fragment.getContext();
					if (context!=null){
						Workspace workspace4;
						Integer totalMembers;
						int total;
						// A missing member total shows as "0". Without a context, the count text
						// is set to null.
						if (data2!=null&&(workspace4=data2.getWorkspace())!=null&&(totalMembers=workspace4.getTotalMembers())!=null){
							total=totalMembers;
						} else {
							total=0;
						}
						memberCount=context.getString(R.string.club_members,String.valueOf(total));
					}
					memberCountText.setText(memberCount);
					if (data2!=null){
						Workspace workspace5=data2.getWorkspace();
						if (workspace5!=null){
							workspace5.getTotalMembers();
						}
					}
				} else {
					fragment.joinClub();
				}
			} else {
				View clData=fragment.getBinding().clData;
				clData.setVisibility(View.GONE);
				View clNoData=fragment.getBinding().clNoData;
				clNoData.setVisibility(View.VISIBLE);
			}
		} else if (state instanceof Resource.Error) {
			// The toast uses requireContext, so this branch needs an attached fragment. The dialog
			// is dismissed after the toast when one exists.
			Toast.makeText(fragment.requireContext(),((Resource.Error) state).message,Toast.LENGTH_SHORT).show();
			Dialog dialog=fragment.getDialog();
			if (dialog!=null){
				dialog.dismiss();
			}
		}
	}

	/**
	 * The no-data text follows the value, and the host action is dispatched in both cases.
	 */
	private void updateVisibilityOfTxtNoData(Object t) {
		InactivePlayersFragment fragment=(InactivePlayersFragment)target;
		Boolean visible=(Boolean) t;
		if (visible){
			GameUtils.makeVisible(fragment.binding.txtNoData);
			fragment.dispatchHostAction();
		} else {
			GameUtils.hide(fragment.binding.txtNoData);
			fragment.dispatchHostAction();
		}
	}

	/**
	 * Closes the create-channel screen on success: a successful response dispatches the host
	 * action, toasts any message and pops the back stack. An unsuccessful response only toasts,
	 * without dispatching. Error dispatches and toasts, and Loading is ignored.
	 */
	private void updateBroadcastChannel(Object t) {
		BaseFragment create=(CreateNewBroadcastChannelFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			GenericSuccessResponse response=(GenericSuccessResponse) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				create.dispatchHostAction();
				String message=response.getMessage();
				if (message!=null){
					BaseFragment.showToast$default(create,message,false,2,null);
				}
				NavigationUtils.findNavController(create).popBackStack();
			} else {
				String message=response.getMessage();
				if (message!=null){
					BaseFragment.showToast$default(create,message,false,2,null);
				}
			}
		} else if (state instanceof Resource.Error) {
			create.dispatchHostAction();
			BaseFragment.showToast$default(create,((Resource.Error) state).message,false,2,null);
		}
	}

	/**
	 * Data dispatches the host action before looking at success, so an unsuccessful response
	 * changes nothing else. A successful response switches between the empty message and the list.
	 * Error dispatches and toasts.
	 */
	private void updateBlockedUsers(Object t) {
		WorkspaceChannelBlockedUserListFragment blockedUserListFragment=(WorkspaceChannelBlockedUserListFragment) target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			blockedUserListFragment.dispatchHostAction();
			BlockedUserListResponse response=(BlockedUserListResponse) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				Collection blockUser=response.getBlockUser();
				// A null or empty list shows the no-item text and hides the list without
				// submitting anything, so the adapter keeps its previous contents behind the
				// hidden view.
				if (blockUser==null||blockUser.isEmpty()){
					View noItem=(AppCompatTextView) blockedUserListFragment.binding.tvNoItem;
					noItem.setVisibility(View.VISIBLE);
					View list=(RecyclerView) blockedUserListFragment.binding.rvMain;
					list.setVisibility(View.GONE);
				} else {
					View noItem=(AppCompatTextView) blockedUserListFragment.binding.tvNoItem;
					noItem.setVisibility(View.GONE);
					View list=(RecyclerView) blockedUserListFragment.binding.rvMain;
					list.setVisibility(View.VISIBLE);
					blockedUserListFragment.getAdapter().submitList(response.getBlockUser());
				}
			}
		} else if (state instanceof Resource.Error) {
			blockedUserListFragment.dispatchHostAction();
			BaseFragment.showToast$default(blockedUserListFragment,((Resource.Error) state).message,false,2,null);
		}
	}

	/**
	 * On success, any message is toasted and the back stack is popped. On failure, String.valueOf
	 * of the message is toasted, which shows "null" when there is no message. Error dispatches and
	 * toasts, and the Loading singleton dismisses the loader.
	 */
	private void updateEditMemberRole(Object t) {
		BaseFragment fragment=(EditMemberRoleFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			fragment.dispatchHostAction();
			GenericSuccessResponse response=(GenericSuccessResponse) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				String message=response.getMessage();
				if (message!=null){
					BaseFragment.showToast$default(fragment,message,false,2,null);
				}
				NavigationUtils.findNavController(fragment).popBackStack();
			} else {
				BaseFragment.showToast$default(fragment,String.valueOf(response.getMessage()),false,2,null);
			}
		} else if (state instanceof Resource.Error) {
			fragment.dispatchHostAction();
			BaseFragment.showToast$default(fragment,((Resource.Error) state).message,false,2,null);
		} else if (Objects.equals(state, Resource.Loading.INSTANCE)) {
			fragment.dismissLoader();
		}
	}

	/**
	 * Fills the create-role form from a fetched role: name, description, color choice and
	 * permission checks. Data dispatches the host action first, Error dispatches and toasts, and
	 * Loading dismisses the loader.
	 */
	private void updateCreateRole(Object t) {
		WorkspaceCreateRoleFragment fragment=(WorkspaceCreateRoleFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			fragment.dispatchHostAction();
			GetSingleRoleResponse response=(GetSingleRoleResponse) ((Resource.Data) state).data;
			GetSingleRoleData data=response.getData();
			Role role=data==null?null:data.getRole();
			GetSingleRoleData data1=response.getData();
			Iterable<Permission> permissions=data1==null?null:data1.getPermissions();
			// String.valueOf turns a missing role or name into the text "null" in the name field,
			// while the description below falls back to an empty string.
			fragment.getBinding().messageInput.setText(String.valueOf(role==null?null:role.getName()));
			EditText descriptionInput=fragment.getBinding().searchInput;
			String description;
			if (role==null||(description=role.getDescription())==null){
				description="";
			}
			descriptionInput.setText(description);
			String colorHexCode=role==null?null:role.getRoleColorHexCode();
			// A blank or missing color leaves the color list and colorHex untouched. The
			// comparison is exact and case-sensitive: a role color of "#ff0000" does not match a
			// list entry of "#FF0000", so the custom entry is selected instead.
			if (colorHexCode!=null&&!StringsKt.isBlank(colorHexCode)){
				RoleColorAdapterModel selected=null;
				for (RoleColorAdapterModel model : fragment.getColorListAdapter().getCurrentList()){
					if (Objects.equals(model.getColorHexCode(),role.getRoleColorHexCode())){
						selected=model;
						break;
					}
				}
				if (selected==null){
					// An unlisted color falls back to the custom entry
					RoleColorAdapterModel custom=null;
					for (RoleColorAdapterModel model : fragment.getColorListAdapter().getCurrentList()){
						if (Objects.equals(model.getColorName(),"custom")){
							custom=model;
							break;
						}
					}
					if (custom!=null){
						custom.setSelected(true);
					}
				} else {
					selected.setSelected(true);
				}
				// colorHex receives the role's own code even when only the custom entry was
				// selected, so the exact value is kept.
				fragment.getColorListAdapter().notifyDataSetChanged();
				fragment.getColorHex().set(colorHexCode);
			}
			// Each permission is matched by id against the secondary list. A permission with a
			// null id matches nothing, and list entries without a match keep their current state.
			if (permissions!=null){
				for (Permission permission : permissions){
					PermissionListObject match=null;
					for (PermissionListObject object : fragment.getSecondaryAdapter().getCurrentList()){
						int id=object.getId();
						Integer permissionId=permission.getId();
						if (permissionId!=null&&id==permissionId.intValue()){
							match=object;
							break;
						}
					}
					if (match!=null){
						match.setSelected(true);
					}
				}
			}
			// The refresh runs even when the role has no permissions.
			fragment.getSecondaryAdapter().notifyDataSetChanged();
		} else if (state instanceof Resource.Error) {
			fragment.dispatchHostAction();
			BaseFragment.showToast$default(fragment,((Resource.Error) state).message,false,2,null);
		} else if (Objects.equals(state, Resource.Loading.INSTANCE)) {
			fragment.dismissLoader();
		}
	}

	/**
	 * On Data, a non-empty member list replaces the adapter's list and the live label shows its
	 * size; for example, three members give "3" in the live string. An empty or null list keeps
	 * the previous list and label. The host action is dispatched after Data and alongside Error's
	 * toast, and Loading dismisses the loader.
	 */
	private void updateLiveMembers(Object t) {
		LiveWorkspaceMembersFragment fragment=(LiveWorkspaceMembersFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			LiveMembersResponse response=(LiveMembersResponse) ((Resource.Data) state).data;
			Collection liveMembers=response.getLiveMembers();
			if (liveMembers!=null&&!liveMembers.isEmpty()){
				fragment.getMemberAdapter().submitList(response.getLiveMembers());
				TextView rank=fragment.binding.rank;
				List<LiveMemberInfo> liveMembers1=response.getLiveMembers();
				rank.setText(fragment.getString(R.string.live,String.valueOf(liveMembers1!=null?Integer.valueOf(liveMembers1.size()):null)));
			}
			fragment.dispatchHostAction();
		} else if (state instanceof Resource.Error) {
			fragment.dispatchHostAction();
			BaseFragment.showToast$default(fragment,((Resource.Error) state).message,false,2,null);
		} else if (Objects.equals(state, Resource.Loading.INSTANCE)) {
			fragment.dismissLoader();
		}
	}

	/**
	 * Workspace-screen version of the invite-link flow. Data dispatches the host action before
	 * checking success, and the link is opened only for a successful response that has a current
	 * workspace, response data and a context. Error dispatches and toasts, and Loading dismisses
	 * the loader.
	 */
	private void updateWorkspaceInvite(Object t) throws UnsupportedEncodingException {
		WorkspaceFragment fragment=(WorkspaceFragment)target;
		Resource state=(Resource) t;
		if (state instanceof Resource.Data) {
			fragment.dispatchHostAction();
			InviteCodeResponse response=(InviteCodeResponse) ((Resource.Data) state).data;
			if (Objects.equals(response.getSuccess(), Boolean.TRUE)){
				GetSingleWorkspacesData workspace=fragment.getViewModel().getCurrentWorkspace();
				if (workspace!=null&&response.getData()!=null){
					Context context=fragment.getContext();
					workspace.getId();
					if (context!=null){
						try {
							DeepLinkHelper helper=DeepLinkHelper.INSTANCE;
							// The link is opened through the context rather than an activity, and
							// DeepLinkHelper chooses between the app's own handler and a web view.
							if (helper.isLinkHandledByApp("app://invite-link.example/inviteShare",context)){
								Intent intent=new Intent("android.intent.action.VIEW",Uri.parse("app://invite-link.example/inviteShare"));
								intent.setPackage(context.getPackageName());
								context.startActivity(intent);
							} else {
								helper.openWebViewUrl(context,"app://invite-link.example/inviteShare");
							}
						} catch (ActivityNotFoundException e) {
							if ("app://invite-link.example/inviteShare".length()!=0){
								String encodeDeepLink=URLEncoder.encode("app://invite-link.example/inviteShare","UTF-8");
								Intent intent=new Intent("android.intent.action.VIEW",Uri.parse("app://invite-link.example/generic_webview/url/" + encodeDeepLink));
								IntentHelper.startActivityWithPackage(context,intent,intent);
							}
						}
					}
				}
			}
		} else if (state instanceof Resource.Error) {
			fragment.dispatchHostAction();
			BaseFragment.showToast$default(fragment,((Resource.Error) state).message,false,2,null);
		} else if (Objects.equals(state, Resource.Loading.INSTANCE)) {
			fragment.dismissLoader();
		}
	}

	/**
	 * Lets a checked Throwable leave a method that does not declare it. At the call site T is
	 * inferred as RuntimeException, so the compiler demands no throws clause; because generic
	 * casts are unchecked at run time, the original exception is thrown unchanged. The
	 * RuntimeException return type lets callers write throw rethrow(...), which tells the compiler
	 * that the branch ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
