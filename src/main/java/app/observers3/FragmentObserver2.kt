/*
 * Routes each value emitted by a LiveData to the screen that owns it, choosing the handling by the
 * integer kind given at construction. One Observer class thus serves about thirty fragments and
 * dialogs. Most kinds expect a Resource and react to its states: Data updates adapters, views,
 * preferences or navigation; Error shows a message; Loading calls the screen's loader hooks. Other
 * kinds take a plain String, Boolean, Double, PagingData or SheetAction. The stored target is cast
 * to the screen type on every change, so the kind must match the fragment passed in. Kinds 20 and
 * 22 to 28 go to private handlers, and every value outside 0 to 28 goes to the edit-audio-channel
 * handler.
 */
package app.observers3

import app.tournament.ui.TournamentPlayerListener
import com.lorvafen.live.basefiles.hideProgress
import com.lorvafen.live.basefiles.showProgress
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.loader.app.LoaderManager
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

import com.Lorvafen.smart.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.tabs.TabLayoutMediator
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.LudoRegistrationHelper
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubFollowersMemberFragment
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.brareto.model.SendGiftResponse
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.beltelin.model.LudoTicketRequest
import com.lorvafen.live.beltelin.model.TournamentDetailsData
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsFragment
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import com.lorvafen.live.profile.editprofile.model.PhotoUpdateRequest
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import app.editprofile.updatePhoto
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment
import com.lorvafen.live.tencentchat.ui.ChannelMembersListPagerFragment
import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import com.lorvafen.live.wallet.model.AccountDetailsResponse
import com.lorvafen.live.wallet.model.CoinPurchaseResponse
import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import com.lorvafen.live.wallet.ui.NetBankingFragment
import com.lorvafen.live.wallet.ui.SendRequestValidationListener
import com.lorvafen.live.wallet.ui.WithdrawFragment
import com.lorvafen.live.webview.GenericWebViewBottomSheet
import com.lorvafen.live.workspace.model.EarningsCommissionResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.CommissionFragment
import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListResponse
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment
import com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse
import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment

import addcash.AddCashAction

import app.fantasy.adapters.TabPagerAdapter as ChannelPagerAdapter

import navigation.SheetAction

import app.transaction.DismissActionListener
import app.transaction.DismissDialogListener

import app.welrizo.ContestSelection

import app.binding.BaseChatBinding as FragmentGameChatBinding
import app.binding.TabsBinding2 as FragmentMainClubBinding

import app.common.GenericDialog as InfoDialog

import app.fantasy.adapters.TabPagerAdapter as PlayerPagerAdapter

import app.share.games.GameShareHelper.Companion.instance as GameTitles

import contest.ContestUtils

import suggestion.CloseDialogAction

import app.home.sections.GameSection
import app.home.sections.HomeTitleObject

import kotlinx.coroutines.launch

import app.listeners.l0_2
import app.listeners.p0
import app.listeners.i
import app.listeners.b

import org.json.JSONObject

import galvimex.nav.SelectionPageChangeListener
import galvimex.nav.TabConfigurator

import app.common.result.Resource

import gamelaunch.GameLaunchFlags

import tabs.TabTitleStrategy as TabPageConfigurator

import app.tournament.ui.TournamentPlayerListener as TournamentVideoListener

import extensions.hide
import utils.isNumeric
import extensions.orFalse
import extensions.show

import viewutils.pulse

/**
 * Nothing is checked at construction, so a kind paired with the wrong fragment only fails when the
 * first value arrives, with a ClassCastException from the cast in that branch.
 */
class FragmentObserver2(fragment: Fragment, val kind: Int) : Observer<Any?> {
	/**
	 * Kept as Any so that one instance can stand for any of the screen types. The observer holds a
	 * strong reference to the fragment for as long as it stays registered.
	 */
	val target: Any = fragment

	/**
	 * Kind 20. A Data value whose response carries an order id and a request amount builds the
	 * net-banking request JSON on the fragment. The JSON is then handed to the fragment's razorpay
	 * object for field validation, and the result comes back through a
	 * SendRequestValidationListener bound to the same fragment. For a request amount of 150, the
	 * amount field becomes the string "15000".
	 */
	private fun handlePaymentState(value: Any?) {
		val fragment = target as NetBankingFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			val response = state.data as PaymentResponse
			if (response.data != null) {
				val data = response.data
				if (data != null) {
					val orderId = data.order_id
					if (orderId != null) {
						val amountData = response.data
						if (amountData != null) {
							val requestAmount = amountData.rz_request_amount
							if (requestAmount != null) {
								val amount = requestAmount.toInt()
								try {
									// org.json accepts the unquoted key and single-quoted value
									// here, so the object starts with currency INR already set.
									val requestJson = JSONObject("{currency: 'INR'}")
									// The object is stored on the fragment before any puts, so the
									// puts made through fragment.requestJson below all land on
									// this same instance.
									fragment.requestJson = requestJson
									// amount is sent in paise
									requestJson.put("amount", (amount * 100).toString())
									fragment.requestJson?.put("order_id", orderId)
									fragment.requestJson?.put("contact", fragment.repository.mobile)
									fragment.requestJson?.put("email", "contact@company.example")
									fragment.requestJson?.put("display_logo", true)
									val notes = JSONObject()
									notes.put("x_app_secret_key", "1")
									fragment.requestJson?.put("notes", notes)
								} catch (e: Exception) {
									e.printStackTrace()
								}

								// This is a separate try, so a failure while adding the payment
								// method or during validation does not undo the fields already
								// added above.
								try {
									fragment.requestJson?.put("method", "netbanking")
									fragment.requestJson?.put("bank", fragment.selectedBank)
									fragment.razorpay?.validateFields(fragment.requestJson, SendRequestValidationListener(fragment))
								} catch (e: Exception) {
									e.printStackTrace()
								}
							}
						}
					}
				}
				// This runs for every Data value with non-null data, even when the order id or
				// amount is null and no request was built.
				fragment.dispatchHostAction()
			} else {
				// A Data value whose response has null data is treated like an error: its message,
				// if any, is shown as a toast.
				val message = response.message
				if (message != null) {
					fragment.showToast(message)
				}
				fragment.dispatchHostAction()
			}
		} else if (state is Resource.Error) {
			fragment.showToast(state.message)
			fragment.dispatchHostAction()
		} else if (state == Resource.Loading) {
			fragment.dismissLoader()
		}
	}

	/**
	 * Kind 22. Data replaces the adapter's list with the commission entries from the response.
	 * Error shows the message. In both cases dispatchHostAction runs first.
	 */
	private fun handleEarningsState(value: Any?) {
		val fragment = target as CommissionFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			fragment.dispatchHostAction()
			fragment.adapter.submitList((state.data as EarningsCommissionResponse).data)
		} else if (state is Resource.Error) {
			fragment.dispatchHostAction()
			fragment.showToast(state.message)
		} else if (state == Resource.Loading) {
			fragment.dismissLoader()
		}
	}

	/**
	 * Kind 23. Only Data is handled. Errors and loading leave the current member list on screen
	 * unchanged.
	 */
	private fun handleSearchMembersState(value: Any?) {
		val fragment = target as WorkspaceSearchMembersBottomsheet
		val state = value as Resource<*>

		if (state is Resource.Data) {
			val data = (state.data as SearchWorkspaceMembersResponse).data
			fragment.membersAdapter.submitList(data)
		}
	}

	/**
	 * Kind 24. The screen is popped only when success is exactly true, so a null success counts as
	 * a failure and keeps the user on the form. The message is shown as a toast in either case
	 * when present.
	 */
	private fun handleCreateRoleState(value: Any?) {
		val fragment = target as WorkspaceCreateRoleFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			fragment.dispatchHostAction()
			val response = state.data as GenericSuccessResponse
			if (response.success == true) {
				val message = response.message
				if (message != null) {
					fragment.showToast(message)
				}

				fragment.findNavController().popBackStack()
			} else {
				val message = response.message
				if (message != null) {
					fragment.showToast(message)
				}
			}
		} else if (state is Resource.Error) {
			fragment.dispatchHostAction()
			fragment.showToast(state.message)
		} else if (state == Resource.Loading) {
			fragment.dismissLoader()
		}
	}

	/**
	 * Kind 25. The literals 0 and 8 are the Android View visibility constants VISIBLE and GONE. A
	 * successful, non-empty list shows the list and returns early. Every other Data value falls
	 * through to the empty state.
	 */
	private fun handleObjectiveListState(value: Any?) {
		val fragment = target as WorkspaceObjectiveListFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			val response = state.data as WorkspaceObjectiveListResponse
			if (response.success == true) {
				val data = response.data
				if (data != null && !data.isEmpty()) {
					fragment.binding!!.clCreateRole.setVisibility(0)
					fragment.binding!!.clCreateRoleNoItem.setVisibility(8)
					fragment.binding!!.rvMain.setVisibility(0)
					fragment.adapter.submitList(response.data)
					// This return skips the empty-state lines below. clCreateRole is made visible
					// only on this path and is never hidden on the empty path.
					return
				}
			}

			fragment.binding!!.clCreateRoleNoItem.setVisibility(0)
			fragment.binding!!.rvMain.setVisibility(8)
		} else if (state is Resource.Error) {
			fragment.dispatchHostAction()
			fragment.showToast(state.message)
		} else if (state is Resource.Loading) {
			fragment.dismissLoader()
		}
	}

	/**
	 * Kind 26. Data must be a Collection holding the club items. An empty collection submits
	 * nothing, so whatever the two adapters showed before stays. A non-empty one gets a single "my
	 * workspaces" header.
	 */
	private fun handleChangeWorkspaceState(value: Any?) {
		val fragment = target as ChangeWorkspaceFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			fragment.dispatchHostAction()
			if (!(state.data as Collection<*>).isEmpty()) {
				val title = fragment.getString(R.string.my_workspaces)
				fragment.sectionAdapter.submitList(listOf(HomeTitleObject(title, false, section = GameSection.SuggestedClubs)))
				@Suppress("UNCHECKED_CAST")
				fragment.clubListAdapter.submitList(state.data as List<Nothing>)
			}
		} else if (state is Resource.Error) {
			fragment.dispatchHostAction()
			fragment.showToast(state.message)
		}
	}

	/**
	 * Kind 27. submitData is tied to the view lifecycle, so paging collection stops when the view
	 * is destroyed. Reading viewLifecycleOwner before the view exists or after it is gone throws
	 * IllegalStateException.
	 */
	private fun handleContestHistoryState(value: Any?) {
		val fragment = target as MyContestHistoryFragment
		@Suppress("UNCHECKED_CAST")
		val adapter = fragment.adapter as PagingDataAdapter<Any, *>
		val lifecycle = fragment.viewLifecycleOwner.lifecycle
		@Suppress("UNCHECKED_CAST")
		adapter.submitData(lifecycle, value as PagingData<Any>)
	}

	/**
	 * Kind 28. Data holds a Pair of the Ludo registration response and the ContestSelection. The
	 * registration check is compared with == true, so a null result falls to the next test. The
	 * item is opened as an audio game flagged true, as an audio game flagged false, or routed to
	 * tournament or payment.
	 */
	private fun handleGameViewAllState(value: Any?) {
		val fragment = target as WorkspaceGameViewAllFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			fragment.dispatchHostAction()
			val result = state.data as Pair<*, *>
			val registerResponse = result.first as IsUserRegisterLudoResponse
			val selection = result.second as ContestSelection
			if (LudoRegistrationHelper.applyLudoRegistration(registerResponse, selection.item) == true) {
				fragment.handleAudioGame(selection.item, true)
			} else if (ContestUtils.isAudioContest(selection.item)) {
				fragment.handleAudioGame(selection.item, false)
			} else {
				fragment.handleTournamentOrPayment(selection.item, false)
			}
		} else if (state is Resource.Error) {
			fragment.dispatchHostAction()
		}
	}

	/**
	 * This handles kind 29 and every other unlisted kind. Data shows the response message when
	 * present and always pops the back stack. Error only shows the message.
	 */
	private fun handleEditAudioChannelState(value: Any?) {
		val fragment = target as EditAudioChannelFragment
		val state = value as Resource<*>

		if (state is Resource.Data) {
			val message = (state.data as CreateChannelResponse).message
			if (message != null) {
				fragment.showToast(message)
			}

			fragment.findNavController().popBackStack()
		} else if (state is Resource.Error) {
			fragment.showToast(state.message)
		}
	}

	/**
	 * The branches are picked only by kind, never by the runtime type of value. Each branch's
	 * casts set the value type its LiveData must emit.
	 */
	override fun onChanged(value: Any?) {
		when (this.kind) {
			// Kind 0. Data holds a Pair of the registration flag and the contest details. An
			// unregistered user triggers a game-details load with the progress indicator shown. A
			// registered user of a closed contest gets a toast. A registered user of any other
			// game ID gets nothing.
			0 -> {
				val dialog = target as AfterGameEndsDialogVh
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val result = state.data as Pair<*, *>
					val isRegistered = result.first as Boolean
					val data = (result.second as ContestDetailResponse).data
					if (data != null) {
						if (isRegistered) {
							// The status match is exact and case-sensitive, so any spelling other
							// than "Closed" is treated as open.
							if (data.contestStatus == "Closed") {
								dialog.hideProgress()
								val message = dialog.getString(R.string.contest_closed)
								dialog.showToast(message)
							} else {
								val viewModel = dialog.viewModel
								// game id 8 is Ludo
								if (data.gameID == "8") {
									val newLudo = data.newLudo
									if (newLudo == true) {
										// postValue delivers the value later on the main thread,
										// so observers of ticketLiveDataMutable see it after this
										// call returns.
										viewModel.ticketLiveDataMutable.postValue(Resource.Data(true))
									} else {
										val userId = viewModel.preferences.getUserId()
										// Positional arguments: a null user id becomes null, and
										// the state id is passed only when isNumeric accepts it,
										// otherwise null. The host flag is true when the contest
										// host ID equals the current user id.
										val request = LudoTicketRequest(
											if (userId == null) null else userId.toInt(),
											0,
											"Ludo Ticket Purchased",
											"Ludo - Ticket Purchased for ContestID " + data.contestID,
											data.hostID.equals(viewModel.preferences.getUserId()),
											data.contestID,
											viewModel.preferences.userName,
											if (viewModel.preferences.stateId.isNumeric()) viewModel.preferences.stateId.toInt() else null
										)
										val entryFeeType = data.entryFeeType
										// Only an entryFeeType equal to that exact string buys
										// with false. A null or any other fee type buys with true.
										if (entryFeeType == null || entryFeeType != "CoinsJustAnythingAsOfNow") {
											viewModel.buyPlayerPoolTicket(true, request)
										} else {
											viewModel.buyPlayerPoolTicket(false, request)
										}
									}
								}
							}
						} else {
							// The progress indicator shown here is hidden by this branch only on
							// the closed-contest path. Any other hiding happens outside this
							// observer.
							dialog.showProgress()
							dialog.viewModel.loadGameDetails(data.gameID)
						}
					}
				} else if (state is Resource.Error) {
					dialog.showToast(state.message)
				}
			}
			// Kind 1. The query String is stored on both the fragment and the view model before
			// the reload, so both agree on what was searched. An empty string is passed through
			// unchanged.
			1 -> {
				val fragment = target as ClubFollowersMemberFragment
				val query = value as String
				fragment.query = query
				val viewModel = fragment.followersViewModel
				viewModel.currentQuery = query
				viewModel.loadMembers(query, fragment.clubId)
			}
			// Kind 2. A successful gift send builds a GIFT chat message from the view model's
			// current member and the fragment's receiver and selected gift, posts it through the
			// chat view model and closes the sheet. Null receiver or gift fields become null
			// message fields.
			2 -> {
				val fragment = target as GiftBottomSheet
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val response = state.data as SendGiftResponse
					if (response.success) {
						val messages = ModelMsMessages()
						messages.type = "GIFT"
						messages.frame = fragment.giftViewModel.frame
						messages.badge1 = fragment.giftViewModel.badge1
						messages.badge2 = fragment.giftViewModel.badge2
						messages.toUser = fragment.receiver?.name
						messages.fromUser = fragment.giftViewModel.currentMember?.name
						messages.userProfile = fragment.giftViewModel.currentMember?.userImage
						messages.toUserProfile = fragment.receiver?.userImage
						messages.message = fragment.selectedGift?.name
						messages.userId = fragment.giftViewModel.userId
						// The quantity travels as a string in the message, so 3 becomes "3".
						messages.quntity = fragment.quantity.toString()
						messages.pictureURL = fragment.selectedGift?.picture_url
						fragment.chatViewModel.value.sendMessage(messages)
						fragment.dismiss()
					} else {
						// On failure isSending is cleared so that the sheet accepts another send
						// attempt, and the sheet stays open.
						fragment.isSending = false
						fragment.showToast(response.message)
					}
				} else if (state is Resource.Error) {
					fragment.isSending = false
					fragment.showToast(state.message)
				}
			}
			// Kind 3. orFalse turns a null success into false, and a false success does nothing at
			// all. On success the block row is shown with the UNBLOCK state only when isBlocked is
			// exactly true; otherwise it is hidden. The callback then receives true and the sheet
			// closes.
			3 -> {
				val fragment = target as UserProfileBottomSheetFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					if ((state.data as ClubUnblockUserResponse).success.orFalse()) {
						if (fragment.isBlocked == true) {
							fragment.binding.clBlock.show()
							fragment.setBlockState(UserProfileBottomSheetFragment.BlockState.UNBLOCK)
						} else {
							fragment.binding.clBlock.hide()
						}
						fragment.onBlockChanged.invoke(true)
						fragment.dismiss()
					}
				} else if (state is Resource.Error) {
					fragment.showToast(state.message)
				}
			}
			// Kind 4. The location status sets two preference flags and, when banned, shows a
			// blocking info dialog. The dialog appears only while the fragment is attached to a
			// context.
			4 -> {
				val fragment = target as HomeFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val response = state.data as LocationResponse
					fragment.appPreferences.region = response.region
					val status = response.status
					// Status 1 gives permitted true and banned false. Status 0 gives permitted
					// false and banned true. A null status or any other value leaves both false.
					fragment.appPreferences.isPermittedLocation = status != null && status == 1
					val status1 = response.status
					fragment.appPreferences.isBannedLocation = status1 != null && status1 == 0
					val status2 = response.status
					if (status2 != null && status2 == 0) {
						val context = fragment.context
						if (context != null) {
							InfoDialog(context, R.drawable.banned_location, R.string.not_permitted_in_state, response.message, R.string.close, null, CloseDialogAction).show()
						}
					}
				} else if (state is Resource.Error) {
					// An error with code 1 is silent. A null code or any other code shows a toast.
					val code = state.code
					if (code == null || code != 1) {
						fragment.showToast(state.message, false)
					}
				}
			}
			// Kind 5. This is the same paging hand-off as kind 27, bound to the fragment's view
			// lifecycle.
			5 -> {
				val fragment = target as NewSubHomeFragment
				@Suppress("UNCHECKED_CAST")
				val adapter = fragment.contestAdapter as PagingDataAdapter<Any, *>
				val lifecycle = fragment.viewLifecycleOwner.lifecycle
				@Suppress("UNCHECKED_CAST")
				adapter.submitData(lifecycle, value as PagingData<Any>)
			}
			// Kind 6. The Boolean means enabled, so true unmutes the selected member. When no
			// member is selected the value is dropped.
			6 -> {
				val fragment = target as HmsStreamingFragment
				val enabled = value as Boolean
				fragment.roomViewModel.selectedMember?.isMuted = !enabled
			}
			// Kind 7. Each SheetAction subtype maps to one UI effect. The promotional web view
			// action is matched but has no effect.
			7 -> {
				val fragment = target as BelteLinFragment
				val action = value as SheetAction
				if (action is SheetAction.ShowGiftBottomSheet) {
					val sheet = GiftBottomSheet()
					val bundle = Bundle()
					bundle.putSerializable("member id", action.memberId)
					bundle.putSerializable("giftType", "Tcoin")
					sheet.arguments = bundle
					// The sheet is attached to the child fragment manager, so it is owned by this
					// fragment and goes away with it.
					sheet.show(fragment.childFragmentManager, "GiftBottomSheet")
				} else if (action is SheetAction.DismissSheet) {
					// DismissSheet and ScrollToStart both smooth-scroll the pager back to its
					// first page.
					fragment.binding.pager.setCurrentItem(0, true)
				} else if (action is SheetAction.ShowPromotionalWebViewBottomSheet) {
				} else if (action is SheetAction.ScrollToStart) {
					(fragment.binding as FragmentMainClubBinding).pager.setCurrentItem(0, true)
				} else if (action is SheetAction.OpenWebView) {
					val sheet = GenericWebViewBottomSheet()
					val bundle = Bundle()
					bundle.putString("web view url", action.url)
					sheet.arguments = bundle
					sheet.show(fragment.childFragmentManager, "GenericWebViewBottomSheet")
				} else if (action is SheetAction.ExitCylaRaToPlayGame) {
					// Both full-game flags are set before leaving the stream and navigating.
					// GameLaunchFlags.openFullGame is a process-wide flag, not per-fragment state.
					fragment.clubViewModel.selectedMember?.shouldOpenFullGame = true
					gamelaunch.GameLaunchFlags.openFullGame = true
					fragment.leaveStream()
					val navController = fragment.findNavController()
					val bundle = Bundle()
					bundle.putString("contestId", action.contestID)
					bundle.putString("gameId", action.gameId)
					navController.navigate(R.id.action_belteLin_to_created_by_lorvafen, bundle, null)
				}
			}
			// Kind 8. The emitted value is ignored: every emission just pulses the mic icon once.
			8 -> {
				val fragment = target as GameChatFragment
				(fragment.binding as FragmentGameChatBinding).ivMic.pulse()
			}
			// Kind 9. true clears the section header. false adds the Ludo header only when the
			// list is empty, so repeated false values do not stack headers.
			9 -> {
				val fragment = target as GameEntryListingFragment
				val isEmpty = value as Boolean
				if (isEmpty) {
					fragment.sectionAdapter.submitList(emptyList())
				} else {
					if (fragment.sectionAdapter.currentList.isEmpty()) {
						val title = GameTitles.gameTitle("8")
						fragment.sectionAdapter.submitList(listOf(HomeTitleObject(title, false, section = GameSection.Ludo)))
					}
				}
			}
			// Kind 10. The Double is the amount to pay. Payment starts before the sheet is
			// dismissed, so proceedToPayment runs while the sheet is still attached.
			10 -> {
				val fragment = target as PaymentBottomSheet
				val amount = value as Double
				fragment.proceedToPayment(amount, true)
				fragment.dismiss()
			}
			// Kind 11. Data fills the prize, rules and terms sections and the description media.
			// Each section with a null or empty list hides both its list and its title.
			11 -> {
				val fragment = target as TournamentDetailsFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val data = state.data as TournamentDetailsData
					val prizeDistribution = data.prizeDistribution
					if (prizeDistribution != null && !prizeDistribution.isEmpty()) {
						fragment.binding!!.rvPrizes.setAdapter(fragment.prizeAdapter)
						val adapter = fragment.prizeAdapter
						val list = data.prizeDistribution
						// The items are cleared and refilled in place. For three prizes the
						// adapter is told that positions 0 to 2 were inserted.
						adapter.items.clear()
						adapter.items.addAll(list)
						adapter.notifyItemRangeInserted(0, list.size)
					} else {
						fragment.binding!!.rvPrizes.setVisibility(8)
						fragment.binding!!.tvPrizeTitle.setVisibility(8)
					}

					val descriptionVideo = data.descriptionVideo
					if (descriptionVideo != null) {
						val context = fragment.context
						if (context != null) {
							// The check ignores case, so "intro.MP4" is played as video.
							if (descriptionVideo.endsWith(".mp4", true)) {
								fragment.binding!!.playerView.setVisibility(0)
								// A new player is built on each Data value and stored in
								// playerController, which is the only place outside the view that
								// keeps a reference to it.
								val player = ExoPlayer.Builder(context).build()
								fragment.binding!!.playerView.player = player
								player.setMediaItem(MediaItem.fromUri(descriptionVideo))
								val exoPlayer = player as l0_2
								exoPlayer.p0(false)
								exoPlayer.i(TournamentPlayerListener(fragment))
								exoPlayer.b()
								fragment.playerController = player
							} else {
								// anything that is not an mp4 is shown as an image
								fragment.binding!!.hintImage.setVisibility(0)
								AndroidUtils.L(fragment.binding!!.hintImage, descriptionVideo, null, null, false)
							}
						}
					}

					val rules = data.rules
					if (rules != null && !rules.isEmpty()) {
						fragment.binding!!.rvRules.setAdapter(fragment.rulesAdapter)
						fragment.rulesAdapter.replaceItems(rules)
					} else {
						fragment.binding!!.rvRules.setVisibility(8)
						fragment.binding!!.tvRulesTitle.setVisibility(8)
					}

					val termsAndConditions = data.termsAndConditions
					if (termsAndConditions != null && !termsAndConditions.isEmpty()) {
						fragment.binding!!.rvTerms.setAdapter(fragment.termsAdapter)
						fragment.termsAdapter.replaceItems(termsAndConditions)
					} else {
						fragment.binding!!.rvTerms.setVisibility(8)
						fragment.binding!!.tvTermsTitle.setVisibility(8)
					}
				} else if (state is Resource.Error) {
					// Error shows the message through showError with a null second argument.
					// Loading is not handled in this branch.
					fragment.showError(state.message, null)
				}
			}
			// Kind 12. Error reports the message and Loading calls the loader hook. A successful
			// upload stores the URL on the fragment, shows it, saves it to preferences and then
			// requests the profile photo update.
			12 -> {
				val fragment = target as EditProfileFragment
				val state = value as Resource<*>
				if (state is Resource.Error) {
					fragment.dispatchHostAction()
					fragment.showMessage(state.message, false)
				} else if (state is Resource.Loading) {
					fragment.dismissLoader()
				} else if (state is Resource.Data) {
					val response = state.data as ImageUploadResponse
					if (response.success == true) {
						fragment.imageUrl = response.url
						AndroidUtils.L(fragment.binding!!.footerIcon, response.url.toString(), null, null, true)
						// apply updates the in-memory preferences at once and writes to disk in
						// the background, so later reads in this process already see the new
						// image.
						fragment.helper.editor.putString("userimage", response.url).apply()
						val request = PhotoUpdateRequest(fragment.imageUrl)
						val viewModel = fragment.viewModel
						// Launched in viewModelScope on the main thread (updatePhoto sets its
						// LiveData), so the update is tied to the view model rather than to this
						// fragment's view.
						viewModel.viewModelScope.launch {
							viewModel.updatePhoto(request)
						}
					} else {
						// A failed upload shows a fixed text, and dispatchHostAction below still
						// runs.
						fragment.showMessage("Something went wrong. Please try again later.", false)
					}
					fragment.dispatchHostAction()
				}
			}
			// Kind 13. The value is ignored. initLoader reuses an existing loader with id 1 if
			// there is one, so repeated emissions do not restart the contacts query. It only runs
			// while the fragment is attached.
			13 -> {
				val fragment = target as ClubContactsFragment
				if (fragment.context != null) {
					LoaderManager.getInstance(fragment).initLoader(1, null, fragment)
				}
			}
			// Kind 14. Data builds one tab per specialist name, each holding that specialist's
			// match players. The tab strip is hidden when there is only one tab. Error and Loading
			// drive the host activity's loader.
			14 -> {
				val fragment = target as GalviMexPlayerSelectionFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					if (fragment.context != null) {
						val tabs = ArrayList<Pair<String, Fragment>>()
						for (specialist in fragment.proViewModel.specialistNames) {
							// The match's players to pick from (not the picks made so far).
							val players = fragment.proViewModel.matchPlayers
							// With names [A, B] and players tagged A, A, B, this gives tab A with
							// two players and tab B with one. A name with no players still gets an
							// empty tab.
							val filtered = ArrayList<GalviMexProPlayer>()
							for (player in players) {
								if (player.specialist == specialist) {
									filtered.add(player)
								}
							}
							val playerList = ArrayList(filtered)
							val listFragment = GalviMexPlayerListFragment()
							val bundle = Bundle()
							bundle.putSerializable("playerList", playerList)
							listFragment.arguments = bundle
							tabs.add(Pair(specialist, listFragment))
						}
						if (tabs.size == 1) {
							fragment.binding!!.tlParent.hide()
						}
						val childFragmentManager = fragment.childFragmentManager
						val lifecycle = fragment.viewLifecycleOwner.lifecycle
						fragment.binding!!.viewPager.adapter = PlayerPagerAdapter(childFragmentManager, tabs, lifecycle)
						// The same tabs list feeds the pager adapter and the title strategy, so
						// tab titles and pages stay in the same order.
						TabLayoutMediator(fragment.binding!!.tlParent, fragment.binding!!.viewPager, TabPageConfigurator(tabs, 18)).attach()
						fragment.binding!!.viewPager.registerOnPageChangeCallback(SelectionPageChangeListener())
					}
					// The first child of the TabLayout is the strip that holds the tab views.
					// setMargins takes raw pixels, so the 10 here is not scaled by screen density.
					// With zero tabs the loop does nothing.
					val tabCount = fragment.binding!!.tlParent.tabCount
					for (i in 0 until tabCount) {
						val tab = (fragment.binding!!.tlParent.getChildAt(0) as ViewGroup).getChildAt(i)
						(tab.layoutParams as ViewGroup.MarginLayoutParams).setMargins(10, 10, 10, 10)
						tab.requestLayout()
					}
				} else if (state is Resource.Error) {
					fragment.hostActivity?.hideLoader()
				} else if (state == Resource.Loading) {
					fragment.hostActivity?.showLoader()
				}
			}
			// Kind 15. The Double is the amount passed to the insufficient-balance dialog, which
			// is shown only while the fragment has a context.
			15 -> {
				val fragment = target as GalviMexPowerPlayerPaymentFragment
				val amount = value as Double
				val context = fragment.context
				if (context != null) {
					fragment.showInsufficientBalanceDialog(amount, false)
				}
			}
			// Kind 16. Both the channel name and the invite link must be present before the two
			// member pages are built. Otherwise Data leaves the pager untouched.
			16 -> {
				val fragment = target as ChannelMembersListPagerFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val response = state.data as BroadCastChannelResponse
					val channelName = response.data?.channelName
					val inviteLink = response.data?.channelInviteLink
					if (channelName != null && inviteLink != null) {
						// The titles list is passed separately from pages, so its order must match
						// the active-then-past order of the pages below.
						val titles = listOf("Active Subscription", "Past Subscription")
						val activeWorkspaceId = fragment.argsViewModel.workspaceId
						val activeChannelId = fragment.argsViewModel.channelId
						val activeFragment = ChannelActiveSubscriptionMembersListFragment()
						val activeBundle = Bundle()
						activeBundle.putString("workspace_id", activeWorkspaceId)
						activeBundle.putString("channel_id ", activeChannelId)
						activeBundle.putString("channel_name", channelName)
						activeBundle.putString("channel_link", inviteLink)
						activeFragment.arguments = activeBundle
						val activePage = Pair<String, Fragment>("Active Subscription", activeFragment)
						val pastWorkspaceId = fragment.argsViewModel.workspaceId
						val pastChannelId = fragment.argsViewModel.channelId
						val pastFragment = ChannelPatSubscriptionMembersListFragment()
						val pastBundle = Bundle()
						pastBundle.putString("workspace_id", pastWorkspaceId)
						pastBundle.putString("channel_id ", pastChannelId)
						pastBundle.putString("channel_name", channelName)
						pastBundle.putString("channel_link", inviteLink)
						pastFragment.arguments = pastBundle
						val pastPage = Pair<String, Fragment>("Past Subscription", pastFragment)
						val pages = listOf(activePage, pastPage)
						val childFragmentManager = fragment.childFragmentManager
						val lifecycle = fragment.viewLifecycleOwner.lifecycle
						fragment.binding!!.viewPager.adapter = ChannelPagerAdapter(childFragmentManager, pages, lifecycle)
						TabLayoutMediator(fragment.binding!!.tabLayout, fragment.binding!!.viewPager, TabConfigurator(titles, 1)).attach()
					}
				} else if (state is Resource.Error) {
					fragment.showToast(state.message, false)
				}
			}
			// Kind 17. No data is read: Data and Error both call dispatchHostAction, and Loading
			// calls the loader hook.
			17 -> {
				val fragment = target as UserPublicProfileFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					fragment.dispatchHostAction()
				} else if (state is Resource.Error) {
					fragment.dispatchHostAction()
				} else if (state == Resource.Loading) {
					fragment.dismissLoader()
				}
			}
			// Kind 18. Wallet fields from Data are copied into the repository as strings, with
			// each null amount read as 0.0. For example, a null depositedCash and a walletAmount
			// of 250.0 store "0.0" and "250.0". The add-money limit is copied as is, null
			// included.
			18 -> {
				val fragment = target as AddMoneyFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val viewModel = fragment.walletViewModel
					val response = state.data as WalletDetailResponse
					viewModel.addMoneyLimit = response.addMoneyLimitOnCard
					val depositedCash = response.depositedCash
					var coinsBalance = 0.0
					val deposited: Double
					if (depositedCash != null) {
						deposited = response.depositedCash!!
					} else {
						deposited = 0.0
					}
					val bonus: Double
					if (response.bonusWalletAmount != null) {
						bonus = response.bonusWalletAmount!!
					} else {
						bonus = 0.0
					}
					val wallet: Double
					if (response.walletAmount != null) {
						wallet = response.walletAmount!!
					} else {
						wallet = 0.0
					}
					if (response.coinsBalance != null) {
						coinsBalance = response.coinsBalance!!
					}
					fragment.walletRepository.coinsBalance = coinsBalance.toString()
					fragment.walletRepository.bonusCash = bonus.toString()
					fragment.walletRepository.depositCash = deposited.toString()
					fragment.walletRepository.walletAmount = wallet.toString()
				} else if (state is Resource.Error) {
					fragment.showToast(state.message, false)
				}
			}
			// Kind 19. Data holds a Pair of the purchase response and the requested amount.
			// Success shows the deposit dialog. A failure flagged addWallet shows the
			// insufficient-balance dialog with an add-cash action. dispatchHostAction runs even
			// when no context is attached.
			19 -> {
				val fragment = target as CoinStoreFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val context = fragment.context
					if (context != null) {
						val result = state.data as Pair<*, *>
						val response = result.first as CoinPurchaseResponse
						if (response.success == true) {
							InfoDialog(context, R.drawable.kyc_complete, R.string.deposit_sucess, response.message, R.string.ok, null, DismissActionListener.INSTANCE, DismissDialogListener.INSTANCE).show()
						} else {
							val data = response.data
							if (data != null && data.addWallet == true) {
								// The amount is truncated to Int and then formatted as a float, so
								// 49.9 is shown as "49.0".
								val amount = (result.second as Number).toInt()
								val message = fragment.getString(R.string.need_rs_to_proceed, amount.toFloat().toString())
								InfoDialog(context, R.drawable.insufficient_balance, R.string.insufficient_balance, message, R.string.add_cash, null, AddCashAction(fragment, context, 1)).show()
							}
						}
					}
					fragment.dispatchHostAction()
				} else if (state is Resource.Error) {
					fragment.dispatchHostAction()
				} else if (state == Resource.Loading) {
					fragment.dismissLoader()
				}
			}
			// Kind 20 shares its handling with no other kind, so it lives in its own method.
			20 -> this.handlePaymentState(value)
			// Kind 21. Each payout method shows its link button when the stored value is null or
			// blank. Otherwise it shows select, edit and a masked current value.
			// dispatchHostAction runs on both Data and Error.
			21 -> {
				val fragment = target as WithdrawFragment
				val state = value as Resource<*>
				if (state is Resource.Data) {
					val response = state.data as AccountDetailsResponse
					val bankAccountNumber = response.BankAccountNumber
					if (bankAccountNumber == null || bankAccountNumber.isBlank()) {
						fragment.binding!!.linkBank.show()
						fragment.binding!!.bankSelect.hide()
						fragment.binding!!.bankCurrent.hide()
						fragment.binding!!.editBank.hide()
					} else {
						fragment.binding!!.bankSelect.show()
						fragment.binding!!.linkBank.hide()
						fragment.binding!!.bankCurrent.show()
						fragment.binding!!.editBank.show()
						// only the last three characters stay readable
						fragment.binding!!.bankCurrent.text = response.BankAccountNumber?.replace(Regex("\\w(?=\\w{3})"), "x")
					}

					val vpaAddress = response.VPAAddress
					if (vpaAddress == null || vpaAddress.isBlank()) {
						fragment.binding!!.linkVpa.show()
						fragment.binding!!.vpaSelect.hide()
						fragment.binding!!.editVpa.hide()
						fragment.binding!!.vpaCurrent.hide()
					} else {
						fragment.binding!!.vpaSelect.show()
						fragment.binding!!.linkVpa.hide()
						fragment.binding!!.vpaCurrent.show()
						fragment.binding!!.editVpa.show()
						// only the last ten characters stay readable
						fragment.binding!!.vpaCurrent.text = response.VPAAddress?.replace(Regex("\\w(?=\\w{10})"), "x")
					}
					fragment.dispatchHostAction()
				} else if (state is Resource.Error) {
					fragment.showToast(state.message, false)
					fragment.dispatchHostAction()
				} else if (state == Resource.Loading) {
					fragment.dismissLoader()
				}
			}
			// Kinds 22 to 28 map one-to-one to the handlers above. The else branch also catches
			// negative or mistyped kinds, which then fail on the EditAudioChannelFragment cast
			// unless that is the target.
			22 -> this.handleEarningsState(value)
			23 -> this.handleSearchMembersState(value)
			24 -> this.handleCreateRoleState(value)
			25 -> this.handleObjectiveListState(value)
			26 -> this.handleChangeWorkspaceState(value)
			27 -> this.handleContestHistoryState(value)
			28 -> this.handleGameViewAllState(value)
			else -> this.handleEditAudioChannelState(value)
		}
	}
}
