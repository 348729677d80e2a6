package com.lorvafen.live.brareto.ui.gifting

import androidx.lifecycle.ViewModelProvider
import meeting.MeetingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomGiftClubBinding
import app.brareto.BrareToViewModel
import app.chat2.GiftAdapter
import app.click.DismissClickListener
import app.click.GiftSelectionAction
import app.click.GiftTabSelectionListener
import app.click.SendGiftClickListener
import app.click.SpinnerItemListener
import app.click.WalletOpenClickListener
import app.common.result.Resource
import app.game.events.GameUtils
import app.onetoone.gift.GiftingViewModel
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.utils.searchablespinner.SearchableSpinner
import ui.searchable.SearchableItem

/**
 * Gift sheet of the club and live screens (BelteLinFragment, HmsStreamingFragment and their
 * dispatchers create it with the arguments "member id" and "giftType"): one tab per gift category,
 * the gifts of the selected category in a three-column grid, a quantity stepper, the wallet
 * balance of the gift type, and a send button that posts the gift to the chosen member.
 */
class GiftBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        // Read by the dispatchers for class initialisation.
        const val DEFAULT_VALUE = 0
        const val CLASS_INIT = 0
        const val INITIAL_STATE = 0

        /** ViewClickHandler case 2: the quantity never goes above this. */
        const val MAX_QUANTITY = 200
    }

    lateinit var binding: BottomGiftClubBinding

    val giftViewModel: GiftingViewModel by viewModels()

    /**
     * The room's chat (the hosting room screen's MeetingViewModel): a sent gift is posted there as
     * a GIFT message. The sheet must be shown from the room fragment.
     */
    val chatViewModel = lazy { ViewModelProvider(requireParentFragment())[MeetingViewModel::class.java] }

    /** The preferences that keep the wallet balances (LiveDataObserver case 2 writes them). */
    val clubHelper by lazy { giftViewModel.preferences }

    @JvmField
    var quantity = 1

    /** The wallet balance of the sheet's gift type. */
    @JvmField
    var amount: Double? = 0.0

    var isSending = false

    var selectedGift: GetGiftFromCategoryResponse.Virtualgift? = null

    /** The selected gift's amount times the quantity, as text. */
    var totalAmount = "0"

    /** Categories kept from an earlier load; a tab matching one shows its gifts without a request. */
    var cachedCategories: ArrayList<GetGiftFromCategoryResponse>? = null

    var giftAdapter: GiftAdapter? = null

    val giftList = ArrayList<GetGiftFromCategoryResponse.Virtualgift>()

    val selectedMembers = arrayListOf<ClubMemberItem>()

    var member: ClubMemberItem? = null

    /** The member the gift goes to. */
    val receiver: ClubMemberItem?
        get() = member

    val memberId by lazy { arguments?.getString("member id") }

    val giftType by lazy { arguments?.getString("giftType") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomGiftClubBinding.inflate(inflater, container, false)
        return binding.root as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened whole: its Send row is at the sheet's foot, below the peek height.
        expandBottomSheet()
        giftViewModel.giftCategoryAll()
        giftViewModel.walletDetailsRequest()
        initViews()
        initObservers()
    }

    private fun initViews() {
        (binding.btnClose as View).setOnClickListener(DismissClickListener(500L, this))
        (binding.ivAddCoins as View).setOnClickListener(WalletOpenClickListener(500L, this, requireContext()))
        (binding.btnSend as View).setOnClickListener(SendGiftClickListener(500L, this, requireContext()))
        (binding.incQunText as View).setOnClickListener {
            if (quantity < MAX_QUANTITY) {
                quantity++
                (binding.title1Text as TextView).text = quantity.toString()
                updateTotalAmount()
            }
        }
        (binding.desQunText as View).setOnClickListener {
            if (quantity > 1) {
                quantity--
                (binding.title1Text as TextView).text = quantity.toString()
                updateTotalAmount()
            }
        }
        (binding.tabLayout as TabLayout).addOnTabSelectedListener(GiftTabSelectionListener(this))

        // Opened for one member, the gift goes to that member and the picker stays hidden. Opened
        // with none (the room chat's gift button), the picker lists the room's members but the
        // sender, and the one picked gets the gift.
        selectedMembers.clear()
        val spinner = binding.spinner as SearchableSpinner
        spinner.onItemSelectedListener = SpinnerItemListener(this)
        if (memberId != null) {
            selectedMembers.add(ClubMemberItem(memberId = memberId))
            GameUtils.hide(spinner)
        } else {
            val room = ViewModelProvider(requireParentFragment())[BrareToViewModel::class.java]
            room.clubMembers.filter { it.memberId != null && it.memberId != giftViewModel.userId }
                .distinctBy { it.memberId }.let { selectedMembers.addAll(it) }
            spinner.setItems(selectedMembers.mapIndexed { i, it -> SearchableItem(i.toLong(), it.memberId!!, it.name ?: "") })
            GameUtils.makeVisible(spinner)
        }
        member = selectedMembers.firstOrNull()

        val rvGift = binding.rvGift as RecyclerView
        rvGift.layoutManager = GridLayoutManager(context, 3)
        giftAdapter = GiftAdapter(GiftSelectionAction(this))
        rvGift.adapter = giftAdapter

        val icon = when (giftType) {
            "BonusCash" -> R.drawable.ic_bonus_cash
            "Cash" -> R.drawable.coin
            else -> R.drawable.lorvafen_coin
        }
        (binding.ivGiftType as ImageView).setImageResource(icon)
        (binding.ivCoin as ImageView).setImageResource(icon)
    }

    private fun initObservers() {
        giftViewModel.giftCategories.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Data) {
                // One tab per category title; the first added tab becomes the selected one.
                val tabLayout = binding.tabLayout as TabLayout
                for (title in state.data.virtualGiftCategoryList) {
                    val tab = tabLayout.newTab().setText(title)
                    tabLayout.addTab(tab, tabLayout.tabCount == 0)
                }
            }
        }
        giftViewModel.walletDetails.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Data) {
                val wallet = state.data
                val coins = wallet.coinsBalance ?: 0.0
                val walletCash = wallet.walletAmount ?: 0.0
                val bonusCash = wallet.bonusWalletAmount ?: 0.0
                val depositedCash = wallet.depositedCash ?: 0.0
                clubHelper.coinsBalance = coins.toString()
                clubHelper.walletAmount = walletCash.toString()
                clubHelper.bonusCash = bonusCash.toString()
                clubHelper.setDepositCash(depositedCash.toString())
                val balance = when (giftType) {
                    "BonusCash" -> bonusCash
                    "Tcoin" -> coins
                    "Cash" -> depositedCash
                    else -> return@observe
                }
                amount = balance
                (binding.amountText as TextView).text = getString(R.string.amt_rs, balance.toString())
            }
        }
        giftViewModel.giftFromCategory.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> GameUtils.makeVisible(binding.progressGift as View)
                is Resource.Data -> {
                    GameUtils.hide(binding.progressGift as View)
                    giftAdapter?.selectedPosition = 0
                    giftList.clear()
                    state.data.virtualgiftList?.filterNotNull()?.let { giftList.addAll(it) }
                    giftAdapter?.updateGifts(giftList)
                    (binding.linearNoData as View).visibility =
                        if (giftList.isEmpty()) View.VISIBLE else View.GONE
                }
                is Resource.Error -> {
                    GameUtils.hide(binding.progressGift as View)
                    showToast(state.error)
                }
                else -> {}
            }
        }
        // A shortfall goes to the room's balance observer (its insufficient-balance dialog).
        giftViewModel.balanceEvents.observe(viewLifecycleOwner) {
            ViewModelProvider(requireParentFragment())[BrareToViewModel::class.java].balanceEvents.value = it
        }
        giftViewModel.sendGift.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Data) {
                if (state.data.success) {
                    dismiss()
                } else {
                    isSending = false
                    showToast(state.data.message)
                }
            } else if (state is Resource.Error) {
                isSending = false
                showToast(state.error)
            }
        }
    }

    /** Shows the selected gift's amount times the quantity beside the coin. */
    fun updateTotalAmount() {
        GameUtils.makeVisible(binding.ivCoin as View)
        totalAmount = ((selectedGift?.giftamount ?: 0) * quantity).toString()
        (binding.titleText as TextView).text = totalAmount
    }
}
