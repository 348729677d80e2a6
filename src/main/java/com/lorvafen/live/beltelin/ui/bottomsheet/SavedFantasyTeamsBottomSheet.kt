/*
 * Shows a bottom sheet that stacks a titled host-teams section, a titled saved-teams section and
 * banners in one RecyclerView through a ConcatAdapter. onViewCreated attaches the adapter, calls
 * viewModel.fetchBanner and observes the view model's savedTeams and banner LiveData.
 * handleTeamsState renders each team load, toggles the progress overlay and dismisses the sheet
 * when there is nothing to show. Adapter clicks return through the listener interfaces: a team
 * click opens a subscribe dialog that unlocks matching host teams, image clicks open an image
 * viewer, and banner or join clicks dismiss the sheet and open a link.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import analytics.trackFragmentEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.lorvafen.live.basefiles.BaseApplication
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import databinding.RecyclerScreenBinding
import app.common.DeepLinkHelper
import extensions.hide
import extensions.makeVisible
import app.workspace.leaderboard.BannerAdapter
import app.workspace.leaderboard.BannerListener
import app.workspace.leaderboard.CalsaTorAdapter
import app.workspace.leaderboard.ImagePreviewAdapter
import app.workspace.leaderboard.ImagePreviewListener
import app.workspace.leaderboard.ShareActionListener as SubscribeChannelListener
import app.chat.selectedWorkspace
import app.myteam11.MyTeamListener
import app.common.result.Resource
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import app.home.sections.HorizontalGenericAdapter
import app.home.sections.HorizontalPagerAdapter
import bottomsheet.clicks.SavedFantasyTeamsOpenClick
import bottomsheet.clicks.SavedFantasyTeamsPrimaryClick
import utils.currentWorkspaceId
import beltelin.viewmodel.SavedFantasyTeamsViewModel
import java.net.URLEncoder

class SavedFantasyTeamsBottomSheet : BaseBottomSheetDialogFragment(),
	ImagePreviewListener,
	MyTeamListener,
	HomeTitleListener,
	BannerListener {

	/**
	 * Valid only between onCreateView and onDestroyView; every binding!! below relies on being
	 * called inside that window.
	 */
	private var binding: RecyclerScreenBinding? = null

	/**
	 * handleTeamsState is private, so this static bridge is how code outside the class reaches it.
	 */
	companion object {
		/** Closes [sheet]; the sheet's buttons call it before they act. */
		fun dismissSheet(sheet: SavedFantasyTeamsBottomSheet) = sheet.dismiss()

		/** Shows [state] (the saved teams' load) on [sheet]. */
		@JvmStatic
		fun handleTeamsState(sheet: SavedFantasyTeamsBottomSheet, state: Resource<List<MyTeam11Preview>>) =
			sheet.handleTeamsState(state)
	}

	/**
	 * Scoped to this fragment, so it lives across view recreation while the sheet stays.
	 */
	private val viewModel by viewModels<SavedFantasyTeamsViewModel>()
	/**
	 * Each title adapter holds at most one header item: this one heads the host teams and
	 * sharedTeamsAdapter heads the saved teams.
	 */
	private val primeTeamsAdapter by lazy { HomeTitleAdapter(this) }
	private val sharedTeamsAdapter by lazy { HomeTitleAdapter(this) }
	private val hostTeamsAdapter by lazy { CalsaTorAdapter(this) }
	/**
	 * The wrapper is what goes into concatAdapter; team lists are still submitted to the inner
	 * adapter.
	 */
	private val hostTeamsAdapterWrapper by lazy { HorizontalGenericAdapter(hostTeamsAdapter) }
	private val savedTeamsAdapter by lazy { ImagePreviewAdapter(this) }
	private val savedTeamsAdapterWrapper by lazy { HorizontalGenericAdapter(savedTeamsAdapter) }
	private val bannerAdapter by lazy { BannerAdapter(this) }
	/**
	 * Unlike the team sections, banners are submitted to this wrapper itself rather than to
	 * bannerAdapter.
	 */
	private val bannerAdapterWrapper by lazy { HorizontalPagerAdapter(bannerAdapter, 0) }

	/**
	 * The argument order fixes the screen order. An adapter with an empty list adds no rows, so a
	 * whole section disappears when its lists are submitted empty.
	 */
	private val concatAdapter by lazy {
		ConcatAdapter(
			primeTeamsAdapter,
			hostTeamsAdapterWrapper,
			sharedTeamsAdapter,
			savedTeamsAdapterWrapper,
			bannerAdapterWrapper
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return RecyclerScreenBinding.inflate(
			inflater,
			container,
			false
		)
			.also { binding = it }
			.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The adapters are fragment properties that outlive the view, so the RecyclerView is
		// detached from them before the binding is dropped.
		binding!!.recyclerView.adapter = null
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
		binding!!.recyclerView.adapter = concatAdapter
		viewModel.fetchBanner()
		binding!!.btnViewAll.setOnClickListener(SavedFantasyTeamsOpenClick(500L, this))
		binding!!.ivDismiss.setOnClickListener(SavedFantasyTeamsPrimaryClick(500L, this))
		// Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
		// and never see a null binding.
		viewModel.savedTeams.observe(viewLifecycleOwner, ::handleTeamsState)
		viewModel.banner.observe(viewLifecycleOwner) {
			// Loading and Error keep the current banners; null inner data becomes an empty list,
			// which removes the banner rows.
			if (it is Resource.Data) {
				bannerAdapterWrapper.submitList(it.data.data.orEmpty())
			}
		}
	}

	/**
	 * Host teams come from state, but saved teams are read from viewModel.teamNames at call time,
	 * so the saved section refreshes only when savedTeams emits.
	 */
	private fun handleTeamsState(state: Resource<List<MyTeam11Preview>>) {
		when (state) {
			is Resource.Data -> {
				hideProgress()
				val hostTeams = state.data
				if (hostTeams.isNotEmpty()) {
					// The title is added only once. If one load gives 3 host teams and the next
					// gives 2, the title stays and only the team list changes to 2.
					if (primeTeamsAdapter.currentList.isNullOrEmpty()) {
						context?.let {
							primeTeamsAdapter.submitList(
								listOf(
									HomeTitleObject(
										it.getString(R.string.prime_teams_shared_by_host),
										false,
										section = GameSection.PrimeFreeTeams,
										nameColor = R.color.black,
										nameSize = 16
									)
								)
							)
						}
					}
					hostTeamsAdapter.submitList(hostTeams)
				} else {
					// The sheet closes only if saved teams are empty as well. With no host teams
					// and 2 saved teams, only the saved section shows.
					primeTeamsAdapter.submitList(emptyList())
					hostTeamsAdapter.submitList(emptyList())
					if (viewModel.teamNames.isEmpty()) {
						dismiss()
						showToast(getString(R.string.no_teams_founds_in_this_workspace))
					}
				}
				val savedTeams = viewModel.teamNames
				if (savedTeams.isNotEmpty()) {
					if (sharedTeamsAdapter.currentList.isNullOrEmpty()) {
						context?.let {
							sharedTeamsAdapter.submitList(
								listOf(
									HomeTitleObject(
										it.getString(R.string.saved_teams),
										false,
										section = GameSection.SavedTeams,
										nameColor = R.color.black,
										nameSize = 16
									)
								)
							)
						}
					}
					savedTeamsAdapter.submitList(savedTeams)
				} else {
					sharedTeamsAdapter.submitList(emptyList())
					savedTeamsAdapter.submitList(emptyList())
				}
			}

			is Resource.Error -> {
				hideProgress()
				showToast(state.message)
				// Keeps the sheet open after the toast when there are saved teams to show.
				if (viewModel.teamNames.isEmpty()) dismiss()
			}

			Resource.Loading -> {
				// Shown once per load; clearing pgText keeps stale text from appearing.
				if (!binding!!.clProgress.isVisible) {
					binding!!.pgText.text = null
					binding!!.pgText.makeVisible()
					binding!!.clProgress.makeVisible()
				}
			}
		}
	}

	/**
	 * Dismisses first. A null channelId is written as the text "null" by the string template.
	 * Links the app handles open through an intent limited to this app's package; all other links
	 * go to the web view.
	 */
	override fun onJoinPrimeClicked(channelId: String?) {
		dismiss()
		val context = context
		val url = "fanapp://links.example/fantasy/key/2/value/$channelId"
		if (context != null) {
			try {
				if (url.isNotEmpty()) {
					if (DeepLinkHelper.isLinkHandledByApp(url, context)) {
						val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
						intent.`package` = context.packageName
						context.startActivity(intent)
					} else {
						DeepLinkHelper.openWebViewUrl(context, url)
					}
				}
			} catch (e: ActivityNotFoundException) {
				// Falls back to the in-app web view link
				if (url.isNotEmpty()) {
					// The whole link is URL-encoded so it fits as one path segment of the generic
					// web view link.
					val encodedUrl = URLEncoder.encode(url, "UTF-8")
					val intent = Intent(
						Intent.ACTION_VIEW,
						Uri.parse("fanapp://weblinks.example/generic_webview/url/$encodedUrl")
					)
					intent.`package` = context.packageName
					context.startActivity(intent)
				}
			}
		}
	}

	override fun onTeamClicked(channelId: Int, position: Int?, userId: Int) {
		val preferences = viewModel.preferences
		// A blank selectedWorkspace gives null, which toString turns into the string "null".
		val workspaceId =
			(if (preferences.selectedWorkspace.isBlank()) null else currentWorkspaceId(preferences)).toString()
		val channelIdText = channelId.toString()
		val listener = object : SubscribeChannelListener {
			override fun onShare(
				workspaceId: String,
				channelName: String?,
				isWorkspaceMember: Boolean,
				channelId: String,
				requestId: String?
			) {
				// Unlocks the host teams of the subscribed channel
				hostTeamsAdapter.currentList.filterNotNull().filter {
					// toInt throws on a non-numeric id. Items are changed in place rather than
					// resubmitted, so the adapter is told to rebind everything.
					it.channelId == channelId.toInt()
				}.map { it.isLocked = false }
				hostTeamsAdapter.notifyDataSetChanged()
			}
		}
		val fragment = SubscribeBroadcastChannelDialogFragment()
		val bundle = Bundle()
		// isWorkspaceMember is always true here and requestId is always null.
		bundle.putString("workspaceId", workspaceId)
		bundle.putString("channelId", channelIdText)
		bundle.putBoolean("isWorkspaceMember", true)
		bundle.putString("requestId", null)
		fragment.arguments = bundle
		fragment.listener = listener
		fragment.show(childFragmentManager, "SubscribeBroadcastChannelDialogFragment")
	}

	override fun onCopyTeamCode(teamName: String?) {
		// The team name is passed on as the image URL, so both callbacks open the same viewer.
		showImageViewer(teamName)
	}

	override fun onImageClick(image: String) {
		showImageViewer(image)
	}

	override fun onBannerClick(item: WorkspaceBannerDataItem) {
		context?.let {
			// Missing banner or game ids are sent as empty strings.
			trackFragmentEvent(
				"banner_click", "user_identifiers" to UserIdentifier.getUserIdentifier(it),
				"banner_id" to (item.id ?: ""),
				"game_id" to (item.gameId ?: ""),
				"source" to "non_contest_game"
			)
		}
		// Nothing happens without a redirectUrl. For example, the URL "…?t=" with the token
		// "Bearer abc" becomes "…?t=abc". With no token, the URL opens unchanged.
		item.redirectUrl?.let {
			when {
				// The token is appended without its "Bearer" prefix
				item.authRequired -> openUrl(
					it + BaseApplication.getInstance().accessToken?.removePrefix("Bearer")?.trim().orEmpty()
				)
				else -> openUrl(it)
			}
		}
	}

	/**
	 * These callbacks are no-ops in this sheet.
	 */
	override fun onSectionClick(section: GameSection) = Unit
	override fun onBannerAction(item: WorkspaceBannerDataItem) = Unit
	override fun onBannerClosed() = Unit

	/**
	 * Only hides when visible, mirroring the visibility check in the Loading branch.
	 */
	private fun hideProgress() {
		if (binding!!.clProgress.isVisible) {
			binding!!.pgText.hide()
			binding!!.clProgress.hide()
		}
	}

	private fun openUrl(url: String) {
		context?.let {
			// This return exits openUrl, so an empty URL leaves the sheet open. Unlike
			// onJoinPrimeClicked, the fallback here opens the web view directly.
			if (url.isEmpty()) return
			dismiss()
			try {
				if (url.isNotEmpty()) {
					if (DeepLinkHelper.isLinkHandledByApp(url, it)) {
						val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
						intent.`package` = it.packageName
						it.startActivity(intent)
					} else {
						DeepLinkHelper.openWebViewUrl(it, url)
					}
				}
			} catch (e: ActivityNotFoundException) {
				DeepLinkHelper.openWebViewUrl(it, url)
			}
		}
	}

	private fun showImageViewer(url: String?) {
		val fragment = ImageMessageViewFragment()
		val bundle = Bundle()
		// A one-element array; a null url is passed as an array holding null.
		bundle.putStringArray("image_url", arrayOf(url))
		bundle.putBoolean("show_save_button", false)
		fragment.arguments = bundle
		fragment.show(childFragmentManager, "ImageMessageViewFragment")
	}
}
