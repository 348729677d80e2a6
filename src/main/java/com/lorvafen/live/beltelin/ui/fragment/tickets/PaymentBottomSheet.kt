/*
 * A bottom sheet that lets a player pay for a contest entry or, before registration opens, ask to
 * be notified. newInstance packs the contest and options into the arguments, and lazy properties
 * read them back. onCreateView passes the contest to TicketViewModel, starts its requests and
 * shows either the notify panel with a countdown or the payment panel with a per-game layout and
 * an optional tutorial video. Click listeners and LiveData observers receive this sheet and call
 * back into it, for the balance dialog and for analytics events. onPause and onDestroyView stop
 * the video player and the countdown that onCreateView set up.
 */
package com.lorvafen.live.beltelin.ui.fragment.tickets

import analytics.trackFragmentEvent
import android.app.Dialog
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.binding.PaymentSheetBinding
import app.tournament.callbacks.TournamentCallback
import com.Lorvafen.smart.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.brareto.model.NotifyContestRequest
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.utils.analytics.model.GameIdentifier
import app.common.GenericDialog
import contest.ContestUtils
import app.game.events.invisible
import extensions.isNotNullOrNullString
import app.game.events.isTrue
import ui.dialog.DialogClickListener
import ui.dialog.DoubleTicketClickListener
import ui.dialog.NotifyClickListener
import ui.dialog.PlayerStateListener
import ui.dialog.PurchaseClickListener
import ui.dialog.SheetShowListener
import ui.dialog.SingleTicketClickListener
import ui.dialog.TicketActionCallback
import ui.dialog.WhatsAppPayClickListener
import app.chat.AppPreferences
import app.share.games.AnalyticsParams
import app.share.games.GameShareHelper
import beltelin.viewmodel.TicketCountdownTimer
import beltelin.viewmodel.TicketViewModel
import app.common.result.Resource
import app.chat.getBoolean
import app.common.AppConstants
import app.common.toast
import app.common.shareInviteCode
import extensions.loadPng
import com.lorvafen.live.beltelin.model.NotifyCount
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import app.observers.FragmentObserver
import app.observers3.FragmentObserver2
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver4
import com.lorvafen.live.brareto.model.NotifyContestResponse
import com.lorvafen.live.workspace.model.InviteCodeResponse

/**
 * The sheet's inputs come from its arguments bundle, except analytics, which is a plain field that
 * newInstance sets directly.
 */
class PaymentBottomSheet : BaseBottomSheetDialogFragment() {

    companion object Factory {
        /**
         * The contest must be Serializable, since it travels in the bundle under the key "contest"
         * that the contest property reads back.
         */
        fun newInstance(
            position: Int, contest: GameContestListingItem,
            showTutorialVideo: Boolean,
            workspaceId: String?,
            analytics: TournamentCallback?
        ) : PaymentBottomSheet {
            return PaymentBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("POSITION", position)
                    putSerializable("contest", contest)
                    putBoolean("SHOW_TUTORIAL_VIDEO", showTutorialVideo)
                    putString("WORKSPACE_ID", workspaceId)
                }
                // A null analytics leaves the field at its default null, so this check only skips
                // a redundant assignment.
                if(analytics!=null) {
                    this.analytics = analytics
                }
            }
        }
    }

    lateinit var binding: PaymentSheetBinding
    val viewModel: TicketViewModel by viewModels()
    /**
     * This is Int? because arguments may be null; getInt returns 0 when the key is missing.
     */
    val position by lazy { arguments?.getInt("POSITION") }
    /**
     * This needs the bundle from newInstance, because a null arguments makes the cast throw on
     * first access.
     */
    val contest: GameContestListingItem by lazy {
        arguments?.getSerializable("contest") as GameContestListingItem
    }
    /**
     * This defaults to false when there are no arguments, so the sheet then opens without the
     * video card.
     */
    private val showTutorialVideo:Boolean by lazy {
        arguments?.getBoolean("SHOW_TUTORIAL_VIDEO")?:false
    }
    val workspaceId:String? by lazy {
        arguments?.getString("WORKSPACE_ID")
    }

    /**
     * This starts at 0 and is a plain public field.
     */
    var selectedIndex: Int? = 0
    @JvmField var callback: TicketActionCallback? = null
    var player: ExoPlayer? = null
    var analytics:TournamentCallback? = null

    /**
     * This uses the parent fragment's context, so the sheet must be shown from a parent fragment
     * or the first access throws. It is first read in the workspace observer.
     */
    val helper by lazy {
        AppPreferences(requireParentFragment().requireContext())
    }
    private val trackingHelper by lazy { AnalyticsParams() }

    /** The analytics parameter builder, under the name the dialog listeners read. */
    val analyticsParams: AnalyticsParams get() = trackingHelper
    /**
     * This is sent with every event from sendScreenEvent as the screen name.
     */
    @JvmField val screenName = "PaymentBottomSheet"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With a tutorial video the dialog opens expanded at once, so the video card is in view.
        if (showTutorialVideo) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                          savedInstanceState: Bundle?): View {
        // The binding is inflated before anything below uses it, and every view access in this
        // class goes through it.
        binding = PaymentSheetBinding.inflate(inflater, container, false)
        // The view model gets the contest before its requests below and before the click listeners
        // can run.
        viewModel.contestItem = contest
        // A null contestID passes null here, because toLong is only called through the safe call.
        viewModel.getNotificationStatus(
            NotifyContestRequest(
                contest.contestID?.toLong(),
                contest.gameID,
                workspaceId,
                contest.workSpaceChannelId
            )
        )
        // The !! relies on isNotNullOrNullString having ruled out null. Without a workspace the
        // share and WhatsApp texts get invisible(), and no leaderboard is requested.
        if(workspaceId.isNotNullOrNullString()) viewModel.getDailyLeaderboard(workspaceId!!,"Winning_Leaderboard", page = 3)
        else {
            binding.txtShare.invisible()
            binding.txtWhatsapp.invisible()
        }
        // A contest that has not started shows only the notify panel, so the payment set-up in the
        // else branch is skipped.
        if (ContestUtils.isContestStarted(contest).not()) {
            binding.clNotify.visibility = View.VISIBLE
            binding.clPayment.visibility = View.GONE

            binding.tvUserCount.text = contest.notifyCount
            val difference = ContestUtils.timeToStart(contest)
            // The started timer is kept on the view model, so onDestroyView can finish and cancel
            // it. Its label is the registration string, and its time span is what
            // ContestUtils.timeToStart returns.
            viewModel.countDownTimer =
                TicketCountdownTimer(difference, context?.getString(R.string.registration_starts_in), viewModel).start()
        } else {
            binding.clNotify.visibility = View.GONE
            binding.clPayment.visibility = View.VISIBLE

            context?.let { ctx->
                val textView = binding.txtNote
                val primaryColor = ContextCompat.getColor(ctx, R.color.pink_gradient_start_color)
                val secondaryColor = ContextCompat.getColor(ctx, R.color.pink_gradient_end_color)

                val paint = textView.paint
                // The width is measured from the note's text as it is now. The workspace observer
                // measures it again after it replaces that text.
                val width = paint.measureText(textView.text.toString())

                // The gradient runs from x 0 to the text width and from y 0 to the text size, and
                // CLAMP keeps the end colour past that box. For example, text 200px wide and 40px
                // tall blends from pink start to pink end along that diagonal.
                val textShader = LinearGradient(
                    0f, 0f, width, textView.textSize, intArrayOf(
                        primaryColor,
                        secondaryColor
                    ), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
                )
                paint.shader = textShader
            }
            // The game ID decides the header and which of the chooser and invoice blocks shows.
            // Game IDs 8 and 20 share the name looked up for "8".
            when (contest.gameID) {
                "11" -> {
                    binding.txtTicketGameName.text = getString(R.string.register_for_game, GameShareHelper.instance.gameName("11"))
                    binding.clChoser.visibility = View.GONE;binding.txtNote.visibility = View.GONE
                    binding.clInvoice.visibility = View.VISIBLE
                }

                "10" -> {
                    binding.txtTicketGameName.text = getString(R.string.register_for_game, GameShareHelper.instance.gameName("10"))
                    binding.clChoser.visibility = View.GONE;binding.txtNote.visibility = View.GONE
                    binding.clInvoice.visibility = View.VISIBLE
                }
                "8", "20" -> {
                    binding.txtTicketGameName.text = getString(R.string.register_for_game, GameShareHelper.instance.gameName("8"))
                    binding.clChoser.visibility = View.GONE;binding.txtNote.visibility = View.GONE
                    binding.clInvoice.visibility = View.VISIBLE
                }

                "2" -> {
                    binding.txtTicketGameName.text = getString(R.string.register_for_game, GameShareHelper.instance.gameName("2"))
                    binding.clChoser.visibility = View.GONE;binding.txtNote.visibility = View.GONE
                    binding.clInvoice.visibility = View.VISIBLE
                }
                "5" -> {
                    // Only this game shows the chooser that holds the one-ticket and two-ticket
                    // options.
                    binding.txtTicketGameName.text = getString(R.string.buy_tickets_for_tambola)
                    binding.clChoser.visibility = View.VISIBLE
                    binding.clInvoice.visibility = View.GONE
                }
                else -> {
                    // Any other game ID hides the header, share, WhatsApp and divider. It leaves
                    // the chooser, invoice and note as the layout defines them.
                    binding.txtTicketGameName.visibility = View.INVISIBLE
                    binding.txtShare.visibility = View.INVISIBLE
                    binding.txtWhatsapp.visibility = View.INVISIBLE
                    binding.view.visibility = View.INVISIBLE
                }
            }
            if (showTutorialVideo) {
                // The player is built even when no video URL is found, and it is stored in player
                // either way, so onPause and onDestroyView can reach it.
                val exoPlayer = ExoPlayer.Builder(requireContext()).build()
                binding.videoview.player = exoPlayer
                // The tutorial video URL is the second ';'-separated part of the contest image
                val contestImage = contest.contestImage
                val media = if (!contestImage.isNullOrEmpty()) {
                    contestImage.split(";").let {
                        // For example, "a.png;b.mp4" splits into two parts and gives "b.mp4".
                        // "a.png" alone has one part and gives null, and "a.png;" gives an empty
                        // second part that ifEmpty turns into null.
                        if (it.size >= 2) it[1].ifEmpty { null } else null
                    }
                } else null
                // A null or blank URL hides the video card, and nothing is loaded into the player.
                if (!media.isNullOrBlank()) {
                    binding.cvVideo.visibility = View.VISIBLE
                    val mediaItem = MediaItem.fromUri(media)
                    exoPlayer.setMediaItem(mediaItem)
                    exoPlayer.playWhenReady = true
                    // The listener gets this sheet, so player state changes are handled against
                    // it. It is added before prepare().
                    exoPlayer.addListener(PlayerStateListener(this))
                    exoPlayer.prepare()
                } else binding.cvVideo.visibility = View.GONE
                player = exoPlayer
            } else binding.cvVideo.visibility = View.GONE

            // An entry fee type outside these three leaves the Pay button with its label from the
            // layout.
            when(contest.entryFeeType) {
                "Tcoin" -> {
                    binding.btnPay.text = getString(R.string.pay)
                }
                "Cash" -> {
                    // Only a Cash fee equal to 0.0 is labelled free. A null entryFee makes the
                    // comparison false, so the button shows pay.
                    if(contest.entryFee?.toDouble() == 0.0) binding.btnPay.text = getString(R.string.free)
                    else binding.btnPay.text = getString(R.string.pay)
                }
                "BonusCash" -> {
                    binding.btnPay.text = getString(R.string.pay)
                }
            }
            // The entry amounts are only requested for a started contest. For one not yet started
            // they are requested after a notify request succeeds.
            viewModel.getEntryAmount()
        }

        // All five listeners are attached in both panels. Each gets 500L and this sheet, which
        // they use to call back into it.
        binding.clOneTicket.setOnClickListener(SingleTicketClickListener(500L, this@PaymentBottomSheet))
        binding.clTwoTicket.setOnClickListener(DoubleTicketClickListener(500L, this@PaymentBottomSheet))
        binding.btnPay.setOnClickListener(PurchaseClickListener(500L, this@PaymentBottomSheet))
        binding.btnNotify.setOnClickListener(NotifyClickListener(500L, this@PaymentBottomSheet))
        binding.txtWhatsapp.setOnClickListener(WhatsAppPayClickListener(500L, this@PaymentBottomSheet))

        // The entry fee breakup (TicketInvoiceResponse): its amounts and the player's balances.
        viewModel.invoiceResultLive.observe(viewLifecycleOwner, FragmentDispatchObserver(this, 17))

        viewModel.inviteCodeResultLive.observe(viewLifecycleOwner) {
            // A null value is treated as Loading, so only Data and Error can act.
            when (val result = it ?: Resource.Loading) {
                Resource.Loading -> {}
                Resource.Loading -> {}
                is Resource.Data<*> -> {
                    // The payload is a Pair whose first element is the InviteCodeResponse.
                    val response = (result.data as Pair<*, *>).first as InviteCodeResponse
                    // Only status 0 shares the link, using an empty string when inviteLink is
                    // missing, and then closes the sheet. Any other status does nothing.
                    if (response.status == 0) {
                        val message = response.data?.inviteLink ?:""
                        shareInviteCode(context, message,"https://share.example/", null)
                        dismiss()
                    }
                }
                is Resource.Error -> {}
            }
        }

        viewModel.workspaceResultLive.observe(viewLifecycleOwner){
            when (val result = it ?: Resource.Loading) {
                Resource.Loading -> {}
                Resource.Loading -> {}
                is Resource.Data<*> -> {
                    val data = (result.data as Pair<*, *>).first as GetSingleWorkspaceResponse
                    val title = data?.data?.name?:""
                    val description = data?.data?.description?:""
                    // The preference defaults to true. When it is on and supportBuyGirl is not 0,
                    // the workspace's description and photo fill the note area. Otherwise the
                    // bonus-cash row is reused for the workspace's title and description.
                    if(helper.getBoolean(AppConstants.SHOW_CONTEST_BUTTON,true) && contest.supportBuyGirl!=0) {
                        binding.txtNote.setText(description)
                        // The shader is only non-null when the payment branch set it. It is
                        // rebuilt because the new description changes the measured width.
                        if (binding.txtNote.paint.shader != null) context?.let { ctx ->
                            binding.txtNote.paint.shader = LinearGradient(
                                0f, 0f, binding.txtNote.paint.measureText(binding.txtNote.text.toString()),
                                binding.txtNote.textSize, intArrayOf(
                                    ContextCompat.getColor(ctx, R.color.pink_gradient_start_color),
                                    ContextCompat.getColor(ctx, R.color.pink_gradient_end_color)
                                ), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
                            )
                            binding.txtNote.invalidate()
                        }
                        binding.imageView105.loadPng(data?.data?.photo, R.drawable.placeholder_users)
                    }
                    else {
                        // This hides the notify panel and the coin and cash rows, so only the
                        // relabelled bonus row and the workspace image remain.
                        binding.clNotify.visibility = View.GONE
                        binding.txtBonusCashUsed.text = title
                        binding.txtBonusCashUsedAmt.text = description
                        binding.txtCoinUsed.visibility = View.GONE
                        binding.txtCoinUsedAmt.visibility = View.GONE
                        binding.txtCashUsed.visibility = View.GONE
                        binding.txtCashUsedAmt.visibility = View.GONE
                        binding.ivImage.loadPng(data?.data?.photo, R.drawable.placeholder_users)
                    }
                }
                is Resource.Error -> {}
            }
        }

        // The purchase's answer: the host's callback takes the bought contest, the sheet closes
        // with its toast, or the refusal's message is shown.
        viewModel.ticketResultLive.observe(viewLifecycleOwner, FragmentObserver4(this, 12))
        // The Data payload here is a Boolean.
        viewModel.ticketResultLive.observe(viewLifecycleOwner) {
            when (val result = it ?: Resource.Loading) {
                is Resource.Loading -> {}
                is Resource.Loading -> {}
                is Resource.Data<*> -> {
                    (result.data as Boolean).let { bought ->
                        if (bought) {
                            // true means the purchase went through (the sheet closed above). Host
                            // selection comes first, then the war-room join. false is reported as
                            // an already bought ticket.
                            ContestUtils.selectGameHost(
                                localClassName = this::class.java.simpleName,
                                contest = contest
                            )
                            // The war-room join is confirmed and runs without a loader. The
                            // null-safe workspaceId is passed as it stands.
                            viewModel.joinWarRoom(workspaceId,confirm = true,contestID = contest.contestID,showLoader = false)
                        } else context?.toast(getString(R.string.you_have_already_bought_ticket))
                    }
                }
                is Resource.Error -> {}
            }
        }

        // The cash the wallet lacks for the entry fee: the insufficient balance dialog.
        viewModel.ticketAmount.observe(viewLifecycleOwner, FragmentObserver2(this, 10))

        // For example, a wallet value of 50 shows as "(50)", and the bonus row below uses the same
        // format.
        viewModel.walletAmount.observe(viewLifecycleOwner) {
            binding.txtCashUsed.text = "($it)"
        }
        viewModel.bonusAmount.observe(viewLifecycleOwner) {
            binding.txtBonusCashUsed.text = "($it)"
        }

        // A null flag counts as false. Only true submits the purchase, with the contest ID as a
        // string.
        viewModel.buyTicketFlag.observe(viewLifecycleOwner) {
            if (it ?: false) {
                viewModel.onSubmit(contest.contestID.toString())
            }
        }
        // Each state is observed but none of them changes the view here.
        viewModel.chorPoliceResultLive.observe(viewLifecycleOwner) {
            when (val result = it ?: Resource.Loading) {
                Resource.Loading -> {}
                Resource.Loading -> {}
                // A ChorPoliceResponse names no reward tiers, so their player counts stay empty.
                is Resource.Data<*> -> {}
                is Resource.Error -> {}
            }
        }
        // The daily leaderboard (AllLeaderboardResponse): the player's rank in this game.
        viewModel.allLeaderboardResultLive.observe(viewLifecycleOwner, FragmentObserver(this, 11))

        // Each state of the game status is observed and ignored.
        viewModel.gameStatusResult.observe(viewLifecycleOwner) {
            when (val result = it ?: Resource.Loading) {
                Resource.Loading -> {}
                Resource.Loading -> {}
                is Resource.Data<*> -> {}
                is Resource.Error -> {}
            }
        }

        viewModel.contestCountdownLive.observe(viewLifecycleOwner) {
            // The countdown emits pairs of contest ID and text. Only ticks whose ID matches this
            // contest update the timer label.
            if (it.first == contest.contestID?.toInt())
                binding.contestTimer.text =  requireContext().getString(R.string.grab_before,it.second)
        }

        viewModel.notifyStatusResultLive.observe(viewLifecycleOwner) {
            when (val result = it ?: Resource.Loading) {
                Resource.Loading -> {}
                Resource.Loading -> {}
                is Resource.Data<*> -> {
                    (result.data as NotifyCount).let { wrapper->
                        val data = wrapper.data
                        // notifyMe is only updated when the response is for this contest, and a
                        // null notifyMe sets it to false.
                        if (data?.contestID == contest.contestID) contest
                            .notifyMe = data?.notifyMe?:false
                    }
                }
                is Resource.Error -> {}
            }
        }

        viewModel.notifyContestResultLive.observe(viewLifecycleOwner) {
            when (val result = it ?: Resource.Loading) {
                Resource.Loading -> {}
                is Resource.Loading -> {}
                is Resource.Data<*> -> {
                    (result.data as NotifyContestResponse).let { wrapper ->
                        if (wrapper.status == 200) {
                            // Only status 200 refetches the entry amounts, and any other status is
                            // ignored.
                            viewModel.getEntryAmount()
                        }
                    }
                }
                is Resource.Error -> {}
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened whole: Pay and Get notification are at the sheet's foot, below the peek height.
        expandBottomSheet()
    }

    /**
     * bonusOnly swaps both the message and the button to bonus cash. For example, required 25.0
     * formats as "25.0" through toFloat().toString().
     */
    fun showInsufficientBalanceDialog(required: Double = 0.0, bonusOnly:Boolean) {
            context?.let {
                var message = it.getString(R.string.need_rs_to_proceed, required.toFloat().toString())
                val button: Int
                if(bonusOnly) {
                    message = it.getString(R.string.need_bonus_cash, required.toFloat().toString())
                    button = R.string.add_bonus_cash
                } else {
                    button = R.string.add_cash
                }
                // The positive button is handled by DialogClickListener with this sheet and 0. No
                // listener is set for the dialog's other actions.
                GenericDialog(
                    context = it,
                    R.drawable.insufficient_balance,
                    title = R.string.insufficient_balance,
                    message = message,
                    buttonTitle = button,
                    listener = null,
                    positiveBtnListener = DialogClickListener(this, 0)
                ).apply {
                    // The show listener gets this sheet and the context this dialog was built
                    // with.
                    setOnShowListener(SheetShowListener(this@PaymentBottomSheet, it))
                }.show()
            }
        }

    fun sendScreenEvent(action: String, item: GameContestListingItem? = null) {
        // Without an item the event carries only the player identifier and the screen name.
        if(item==null) {
            trackFragmentEvent(action, arrayOf(
                trackingHelper.userIdentifier(context, viewModel.preferences.playerId.toString()),
                trackingHelper.screenName(screenName)
            ), sendToAll = true)
        } else {
            val contestID = item.contestID
            val prizeCount = item.contestType
            val winningPercentage = item.winningPercentage
            // With no reward this is the string "null", because toString is called on the null
            // amount.
            val amount = item.reward?.amount.toString()
            val gameID = item.gameID
            val gameName = item.gameID?.let { GameShareHelper.instance.gameName(it) }
            // Only a createdByLorvafen that passes isTrue() gives the first label. Everything else
            // is reported as "Host".
            val creator = if(item.createdByLorvafen.isTrue()) "Brightloom" else "Host"
            // A null entry fee is sent as an empty string.
            val registered = item?.entryFee?:""
            // The contest's fields are grouped into one GameIdentifier, sent under the key
            // "game_identifiers".
            val identifier = GameIdentifier(gameId = gameID, contestId = contestID,
                contest_type = prizeCount, winning_percentage = winningPercentage, winning_amount = amount,
                gameName = gameName, contest_created_by = creator, entry_fee = registered)

            trackFragmentEvent(action, arrayOf(
                trackingHelper.userIdentifier(context, viewModel.preferences.playerId.toString()),
                trackingHelper.screenName(screenName),
                "game_identifiers" to identifier
            ), sendToAll = true)

        }
    }

    /**
     * The player lacks [amount] for the entry fee: offers to add it (the insufficient balance
     * dialog); cash asks for cash, else for bonus cash.
     */
    fun proceedToPayment(amount: Double, cash: Boolean) {
        // The flag is inverted: cash false means bonusOnly true, so the dialog asks for bonus
        // cash.
        showInsufficientBalanceDialog(amount, !cash)
    }

    /** Shows a server or status message to the player. */
    override fun showMessage(message: String?) {
        showToast(message)
    }

    override fun onPause() {
        super.onPause()
        // The video is paused but not resumed here, so returning to the sheet leaves it paused.
        player?.pause()
    }

    /**
     * Every dialog this sheet creates uses this theme.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        // onFinish runs the timer's finish handling even when the view goes before the count ends.
        // Then cancel stops any further ticks.
        viewModel.countDownTimer?.onFinish()
        viewModel.countDownTimer?.cancel()
        // The player is released here but the field still holds the released instance.
        player?.release()
    }
}
