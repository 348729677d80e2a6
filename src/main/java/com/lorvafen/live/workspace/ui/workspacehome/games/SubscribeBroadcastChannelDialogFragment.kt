/*
 * Shows a dialog for one broadcast channel of a workspace: it loads the channel's details, its
 * remaining subscription period and the user's wallet, then renders the channel and offers
 * subscribe, cancel and support actions. Results arrive through LiveData on the view models and
 * are observed with observer objects that each receive this fragment, whose public members
 * (channelData, depositedCash, tenureCost, renderChannel, subscribe, onSubscribed, showError) are
 * exposed for them. A subscription is sent through onItemChanged as a ChannelSubscriptionPayment,
 * and shareAndDismiss closes the dialog and passes the channel to the listener. The arguments must
 * hold workspaceId and channelId before the view is created.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.workspace.members.FragmentObserver
import workspace.games.viewmodel.SubscribeBroadcastChannelViewModel
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment
import databinding.SubscribeBroadcastChannelBinding
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners2.IndexCallback
import members.MembersFragmentObserver
import app.workspace.leaderboard.ShareActionListener
import app.observers2.FragmentStateObserver
import app.observers2.SubscribeConfirmClick
import app.observers2.SubscribeDialogConfirmClickListener
import app.observers2.SubscribeDialogDismissClick
import app.observers2.SupportChatClick
import app.observers2.SupportWhatsappClick
import app.wallet.coroutine.WalletViewModel
import app.workspace2.WorkspaceLiveDataObserver

class SubscribeBroadcastChannelDialogFragment : DialogFragment(), IndexCallback {
    private var _binding: SubscribeBroadcastChannelBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read outside that
     * span, such as from a callback that arrives after the view is destroyed.
     */
    val binding get() = _binding!!

    /**
     * Read on first use; a missing "workspaceId" argument makes the cast of null to String throw
     * at that point.
     */
    val workspaceId by lazy { this.arguments?.getString("workspaceId") as String }
    /**
     * Same rule as workspaceId: the "channelId" argument must be present, and onItemChanged later
     * needs it to be numeric.
     */
    val channelId by lazy { this.arguments?.getString("channelId") as String }
    private val isWorkspaceMember by lazy { this.arguments?.getBoolean("isWorkspaceMember") as Boolean }
    private val requestId by lazy { this.arguments?.getString("requestId") }
    /**
     * Both view models are scoped to this fragment, so they survive view recreation but are
     * cleared with the fragment.
     */
    val viewModel by viewModels<SubscribeBroadcastChannelViewModel>()
    val walletViewModel by viewModels<WalletViewModel>()
    private var index: Int? = null
    private var count: Int? = null
    /**
     * Backing store for channelData; shareAndDismiss reads tencentGroupId and channelType from it,
     * which are null until a channel is stored.
     */
    private var model: ChannelData? = null

    /** The channel shown, as the broadcast-channel observer stores it; null until it arrives. */
    var channelData: ChannelData?
        get() = model
        set(value) {
            model = value
        }

    /** The wallet's deposited cash in whole rupees, once the wallet details arrive. */
    @JvmField
    var depositedCash: Int? = null

    /** The channel's subscription cost (paymentDetails.tenreCost), once the channel arrives. */
    @JvmField
    var tenureCost: Int? = null

    /** What the subscription costs; null until the channel's payment details are known. */
    val subscriptionAmount: Int?
        get() = tenureCost

    /** What the wallet holds; null until the wallet details are known. */
    val walletBalance: Int?
        get() = depositedCash
    var listener: ShareActionListener? = null
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Does nothing when the fragment has no context (detached) or when the message is empty,
         * so callers may pass an empty fallback safely.
         */
        fun SubscribeBroadcastChannelDialogFragment.showToast(message: String, isLongDuration: Boolean = false) {
            context?.let { ctx ->
                if (message.isNotEmpty()) {
                    Toast.makeText(
                        ctx,
                        message,
                        if (isLongDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        _binding = SubscribeBroadcastChannelBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy; observers bound to viewLifecycleOwner
        // stop at the same point, so they do not reach a null binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible behind the
        // dialog content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.progressBar.show()
        viewModel.fetchChannelDetail(workspaceId, channelId)
        viewModel.apply {
            // Runs on the IO dispatcher in viewModelScope, so the request continues if the view is
            // destroyed and ends only when the view model is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                getRemainingSubscriptionPeriod(workspaceId, channelId)
            }

        }
        // The wallet id comes from the wallet view model's stored preferences, not from the
        // fragment arguments.
        walletViewModel.fetchWalletDetails(walletViewModel.preferences.getWalletId())
        binding.apply {
            cancel.setOnClickListener(
                SubscribeDialogConfirmClickListener(
                    500L, this@SubscribeBroadcastChannelDialogFragment
                )
            )
            cancelRenew.setOnClickListener(
                SubscribeDialogDismissClick(
                    500L, this@SubscribeBroadcastChannelDialogFragment
                )
            )
            txtWhatsapp1.setOnClickListener(
                SupportWhatsappClick(
                    500L, this@SubscribeBroadcastChannelDialogFragment
                )
            )
            txtWhatsapp2.setOnClickListener(
                SupportChatClick(
                    500L, this@SubscribeBroadcastChannelDialogFragment
                )
            )
            btnSubscribe.setOnClickListener(
                SubscribeConfirmClick(
                    500L, this@SubscribeBroadcastChannelDialogFragment
                )
            )
        }
        // Observers use viewLifecycleOwner so each delivery happens only while the binding exists;
        // the integer passed to each observer is kept as given.
        walletViewModel.walletDetail.observe(viewLifecycleOwner, FragmentStateObserver(this, 0))
        viewModel.broadcastChannel.observe(viewLifecycleOwner, FragmentObserver(this, 1))
        viewModel.subscriptionPayment.observe(viewLifecycleOwner, FragmentObserver7(this, 28))
        viewModel.channelAccess.observe(viewLifecycleOwner, MembersFragmentObserver(this, 9))
        viewModel.genericResult.observe(viewLifecycleOwner, WorkspaceLiveDataObserver(this, 7))
    }

    /**
     * Does nothing when there is no context; views whose condition below is false keep whatever
     * state the layout or an earlier call gave them.
     */
    fun renderChannel(item: ChannelData?) {
        context?.let { ctx ->
            binding.apply {
                val tenure = item?.paymentDetails?.tenureTime
                val type = item?.paymentDetails?.tenureType
                val profile = item?.profileImage
                // No payment details means a free channel: time and cost are hidden and the button
                // reads "enter channel", matching subscribe() skipping the confirmation.
                if (item?.paymentDetails == null) {
                    tvSubscriptionTime.hide()
                    tvSubscriptionCost.hide()
                    tvSubscriptionFree.show()
                    btnSubscribe.text = ctx.getString(R.string.enter_channel)
                }
                if (item?.channelDescription != null) {
                    tvDescription.show()
                    tvDescriptionTitle.show()
                    tvDescription.movementMethod = ScrollingMovementMethod()
                    tvDescription.text = item.channelDescription
                }
                // Both support actions are hidden when the WhatsApp number is null or empty.
                if (item?.channelSupportWhatsappNo.isNullOrEmpty()) {
                    txtWhatsapp1.hide()
                    txtWhatsapp2.hide()
                }
                tvWorkspaceName.text = item?.workspaceName
                tvUserCount.text = item?.channelMemberCount.toString()
                tvChannelName.text = item?.channelName
                // Only type "D" counts in days; any other value, null included, is shown in
                // months. Example: "D" with tenure 7 uses subscription_time_in_days with 7, while
                // "M" with tenure 1 uses subscription_time_in_month.
                if (type == "D") {
                    if (tenure == 1) tvSubscriptionTime.text =
                        ctx.getString(R.string.subscription_time_in_day, tenure)
                    else tvSubscriptionTime.text =
                        ctx.getString(R.string.subscription_time_in_days, tenure)
                } else {
                    if (tenure == 1) tvSubscriptionTime.text =
                        ctx.getString(R.string.subscription_time_in_month, tenure)
                    else tvSubscriptionTime.text =
                        ctx.getString(R.string.subscription_time_in_months, tenure)
                }
                // Set even for a free channel, where the cost view was already hidden above.
                tvSubscriptionCost.text =
                    ctx.getString(R.string.winnings_Prize, item?.paymentDetails?.tenreCost)

                // The frame is applied before the image so that the profile image or fallback icon
                // set next is drawn inside it.
                if (item?.isPaid ?: false) ivWellaVel.setPaddedImageRes(R.drawable.ic_prime_frame, 10)
                if (profile != null) {
                    ivWellaVel.setImage(profile)
                } else {
                    ivWellaVel.setImageRes(R.drawable.ic_group_2_chat)
                }

                // "image" shows the promotional image and loads promotionalUrl into it; any type
                // other than "image" or "video" hides both promotional views.
                if (item?.promotionalType == "image") {
                    promotionalImage.show()
                    AndroidUtils.B(promotionalImage, item.promotionalUrl)
                } else if (item?.promotionalType == "video") {
                    promotionalVideo.show()
                    AndroidUtils.B(promotionalImage, "")
                } else {
                    promotionalImage.hide()
                    promotionalVideo.hide()
                }
            }
        }
    }

    /**
     * Ignores index and value and always pays for the dialog's own channel; toInt throws
     * NumberFormatException if either id argument is not a plain integer.
     */
    override fun onItemChanged(index: Int, value: Int?) {
        val workspaceId = this.workspaceId.toInt()
        val channelId = this.channelId.toInt()
        val data = ChannelSubscriptionPayment(
            workspace_id = workspaceId,
            channel_id = channelId
        )
        viewModel.apply {
            // The payment request runs on IO in viewModelScope; its outcome comes back through the
            // subscriptionPayment LiveData observed in onViewCreated.
            viewModelScope.launch(Dispatchers.IO) {
                channelSubscriptionPayment(data)
            }
        }
    }

    override fun onIndexSelected(index: Int) {}

    /** Whether the wallet's deposited cash covers the channel's cost (both known); Subscribe asks to confirm only then. */
    val isSubscribed: LiveData<Boolean>
        get() = MutableLiveData(depositedCash != null && tenureCost != null && depositedCash!! >= tenureCost!!)

    /** A channel picked for the request; while none is set, the cancel button only closes the dialog. */
    val channelIdData = MutableLiveData<String?>()

    /** The user's name, for the subscription confirmation. */
    val subscriberName: String?
        get() = context?.let { AppPreferences(it).getPlayerName() }

    /** Subscribes without asking first (the button reads "enter channel" for a free channel). */
    fun subscribe() = onItemChanged(DEFAULT_INDEX, null)

    /** A successful subscription payment closes the dialog and hands the channel to the listener. */
    fun onSubscribed() = shareAndDismiss()

    /** Shows an error message as a short toast; an empty message shows nothing. */
    fun showError(message: String?) = showToast(message.orEmpty())

    /**
     * Dismisses first, then notifies the listener; with no listener set only the dismissal
     * happens, and whatsappChecked is always passed as true.
     */
    fun shareAndDismiss() {
        dialog?.dismiss()
        listener?.onShare(
            workspaceId,
            model?.tencentGroupId,
            whatsappChecked = true,
            broadcastChannelId = channelId,
            channelType = model?.channelType
        )
    }

}
