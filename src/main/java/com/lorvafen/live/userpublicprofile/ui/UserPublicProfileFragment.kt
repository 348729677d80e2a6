/*
 * Builds a player profile screen that shows either the signed-in player's own profile or another
 * user's, chosen from the navigation arguments. onCreateView inflates the binding, and
 * onViewCreated sets the view model's user id, switches the layout between own-profile and
 * other-profile mode, and attaches click listeners. It then registers LiveData observers for
 * profile data, followers, follow state and friend-request state before starting the loads. The
 * binding exists only between onCreateView and onDestroyView. isFollowing is kept current by the
 * follow-check observer, which also runs again after each follow or unfollow.
 */
package com.lorvafen.live.userpublicprofile.ui

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import app.binding.WellaVelBinding
import app.chat.AppPreferences
import app.chat.ui.ViewClickHandler
import app.common.result.Resource
import app.ui.ItemClickListener
import com.sendbird.uikit.fragments.FragmentClickDispatcher
import userprofile.EditProfileClickListener
import userprofile.TopFollowerAdapter
import userprofile.UserProfileViewModel
import userprofile.UserPublicProfileFragmentArgs

class UserPublicProfileFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it keeps its state across view recreation while
     * the fragment lives.
     */
    val viewModel: UserProfileViewModel by viewModels()
    /**
     * Created once per fragment instance and reattached to rvPosts each time the view is created.
     */
    val adapter: TopFollowerAdapter by lazy { TopFollowerAdapter() }
    /**
     * Lazy because requireContext() throws before the fragment is attached; its first use is in
     * onViewCreated.
     */
    private val helper: AppPreferences by lazy { AppPreferences(requireContext()) }
    private val args: UserPublicProfileFragmentArgs by navArgs()
    @JvmField var isInitialized = false
    companion object {
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
        /**
         * Scroll target after each follower list update, which is the first item.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * The gradient runs from the top-left corner to the text's measured width and the text size,
     * so it is diagonal; for example, text measuring 120px at size 40 gets a gradient from (0,0)
     * to (120,40). CLAMP repeats the end colours past that box.
     */
    fun applyGradientText(text: String, view: TextView) {
        val paint = view.paint
        val width = paint.measureText(text)
        val textShader: Shader = LinearGradient(
            0f, 0f, width, view.textSize, intArrayOf(
                Color.parseColor("#AA3FCC"),
                Color.parseColor("#F97630"),
            ), null, Shader.TileMode.CLAMP
        )
        // Only the shader is set, not the text, so the gradient colours whatever text the view
        // already draws.
        view.paint.shader = textShader
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every !! access relies on running
     * inside that window.
     */
    @JvmField var binding: WellaVelBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = WellaVelBinding.inflate(
            inflater,
            container, false,
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a user id in the arguments, the signed-in player's own profile is shown
        val isNeedToCallPlayer = args.userId.isNullOrBlank()
        // If no player id is stored, orEmpty() sets the user id to an empty string.
        if (isNeedToCallPlayer) viewModel.userId = helper.playerId.orEmpty()
        else viewModel.userId = args.userId.orEmpty()

        val linearLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false,
        )
        binding!!.rvPosts.layoutManager = linearLayoutManager
        binding!!.rvPosts.adapter = this@UserPublicProfileFragment.adapter

        // Own profile hides the stats, follow button and header; another user's profile shows them
        // along with the loader.
        if (viewModel.isCurrentUser()) {
            binding!!.ivPlaceholder.visibility = View.VISIBLE
            binding!!.frameView.visibility = View.GONE
            binding!!.ivIcon.visibility = View.VISIBLE

            binding!!.clStats.visibility = View.GONE
            binding!!.loadingBar.visibility = View.GONE
            binding!!.btnFollow.visibility = View.GONE
            binding!!.ivLiveBadge.visibility = View.GONE
            context?.let {
                binding!!.tvStat5.text = it.getString(R.string.my_profile)
            }
            binding!!.clProfileHeader.visibility = View.GONE

        } else {
            binding!!.ivPlaceholder.visibility = View.GONE
            binding!!.frameView.visibility = View.VISIBLE
            binding!!.ivIcon.visibility = View.GONE
            binding!!.clStats.visibility = View.VISIBLE
            binding!!.loadingBar.visibility = View.VISIBLE
            binding!!.btnFollow.visibility = View.VISIBLE
            binding!!.ivLiveBadge.visibility = View.GONE
            binding!!.ivLiveBadge.visibility = View.VISIBLE
            context?.let {
                binding!!.tvStat5.text = it.getString(R.string.user_profile)
            }
            binding!!.clProfileHeader.visibility = View.VISIBLE
            binding!!.tvAddBio.visibility = View.GONE
        }

        context?.let {
            applyGradientText(it.getString(R.string.gift), binding!!.tvGiftUser)
        }

        // Hidden in both modes, after the branch above.
        binding!!.giftUser.visibility = View.GONE

        binding!!.messageUser.onClick {

        }

        binding!!.giftUser.onClick {

        }
        binding!!.ivVerified.setOnClickListener(ItemClickListener(this, 7))
        binding!!.ivLiveBadge.setOnClickListener(ViewClickHandler(this, 9))
        binding!!.ivAvatar.setOnClickListener(app.click.ClickHandler(this, 9))
        binding!!.ivBanner.setOnClickListener {

        }
        binding!!.ivEdit.setOnClickListener {

        }
        binding!!.ivBadge.setOnClickListener {

        }
        binding!!.ivClose.setOnClickListener(app.clicks.ClickHandler(this, 14))
        binding!!.btnFollow.setOnClickListener(FragmentClickDispatcher(this, 10))
        binding!!.ivIcon.setOnClickListener(EditProfileClickListener(500L, this))
        binding!!.tvAddBio.onClick {

        }
        binding!!.llHeader.setOnClickListener { }
        binding!!.llFooter.setOnClickListener { }

        // All observers are tied to viewLifecycleOwner, so they stop at onDestroyView and do not
        // touch a null binding.
        viewModel.playerInfo.observe(viewLifecycleOwner) { data ->
            binding?.data = data
            binding?.activity = activity
        }

        viewModel.followers.observe(viewLifecycleOwner) {
            // Loading, Error, or a missing nested field gives null here.
            adapter.submitList((it as? Resource.Data)?.data?.data?.followers)
            // Returns to the first follower after every list submission.
            binding?.rvPosts?.scrollToPosition(DEFAULT_INDEX)
        }

        viewModel.followCheck.observe(viewLifecycleOwner) {
            binding!!.btnFollow.visibility = View.VISIBLE
            // Only a Data result changes isFollowing; Loading and Error keep the last value, while
            // the button is still made visible.
            if (it is Resource.Data) isFollowing = it.data == true
        }

        viewModel.unfollowResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding?.visibleBtnLoader()
                is Resource.Data -> {
                    binding?.invisibleBtnLoader()
                    binding!!.btnFollow.text = getText(R.string.follow)
                    binding!!.btnFollow.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
                    // Runs the follow check again so followCheck updates isFollowing to match the
                    // unfollow.
                    viewModel.checkFollow()
                }

                is Resource.Error -> {
                    binding?.invisibleBtnLoader()
                }
            }
        }

        viewModel.followResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> binding?.visibleBtnLoader()
                is Resource.Data -> {
                    binding?.invisibleBtnLoader()
                    binding?.btnFollow?.text = getText(R.string.following)
                    // Same re-check as after an unfollow, so isFollowing becomes true through the
                    // followCheck observer.
                    viewModel.checkFollow()
                }

                is Resource.Error -> {
                    binding?.invisibleBtnLoader()
                }
            }
        }

        // friend request id
        viewModel.mutableFriendRequestId.observe(viewLifecycleOwner) {
            // Only a non-blank id marks the request as sent; a null value or a missing id leaves
            // the button unchanged.
            if (it?.get("id")?.asString?.isNotBlank() == true) {
                binding?.visibleBtnRequestLoader()
                binding?.btnAddFriend?.text = getText(R.string.friend_request_sent)
                binding?.btnAddFriend?.isEnabled = false
            }
        }

        // Sets the same disabled "sent" button state as the id observer above.
        viewModel.mutableFriendRequestSent.observe(viewLifecycleOwner) {
            if (it) {
                binding?.visibleBtnRequestLoader()
                binding?.btnAddFriend?.text = getText(R.string.friend_request_sent)
                binding?.btnAddFriend?.isEnabled = false
            }
        }

        // Called after every observer is registered, so the results reach them.
        viewModel.loadPlayerInfo()
        viewModel.getFollowers()

        // The follow check is skipped on the own profile, where the follow button is hidden.
        if (!viewModel.isCurrentUser()) viewModel.checkFollow()
    }

    /** Whether the signed-in player follows this profile (from the last follow check); the follow button's click follows or unfollows by it. */
    @JvmField var isFollowing: Boolean = false
}
