/*
 * Shows a bottom sheet where the user picks a virtual gift from a three-column grid, sets a
 * quantity and sends it, either to one named user or, when a group id is present, to someone
 * chosen in a searchable spinner. onCreateView inflates the binding. onViewCreated expands the
 * sheet, asks the view model for gift categories and wallet details, and reads cached categories
 * from preferences. It then wires the views and subscribes the view model's streams. The click,
 * tab, spinner and selection handlers are built around this fragment, so quantity, selectedGift
 * and amountText are state they share with it.
 */
package com.lorvafen.live.oneToOneGifiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.utils.searchablespinner.SearchableSpinner
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.utils.analytics.model.GiftIdentifier
import app.binding.BottomGiftClubBinding
import app.chat2.GiftAdapter
import app.game.events.GameUtils
import app.observers.FragmentObserver
import app.observers3.ResultObserver
import app.onetoone.gift.AmountCallback
import app.onetoone.gift.DismissClickListener
import app.onetoone.gift.GiftSelectionHandler
import app.onetoone.gift.GiftSpinnerListener
import app.onetoone.gift.GiftTabListener
import app.onetoone.gift.GiftingViewModel
import app.onetoone.gift.SendGiftClickListener
import app.onetoone.gift.WalletOpenClickListener
import ui.searchable.SearchableItem

class OnetoOneGiftBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every later method reads views through it, so none may run before
     * the view is created.
     */
    lateinit var binding: BottomGiftClubBinding

    var adapter: GiftAdapter? = null

    val viewModel: GiftingViewModel by viewModels()

    /**
     * Stays between 1 and the selected gift's gifttotalquantity, because the plus and minus taps
     * clamp it from both ends.
     */
    @JvmField
    var quantity = 1

    /**
     * Holds the text form of giftamount times quantity, as written by updateCoinAmount; for
     * example, an amount of 5 with quantity 3 gives the text of 15.
     */
    var amountText = "0.0"

    var giftCategories: ArrayList<GetGiftFromCategoryResponse>? = null

    val gifts = ArrayList<GetGiftFromCategoryResponse.Virtualgift>()

    @JvmField var listener: AmountCallback? = null

    @JvmField
    var selectedGift: GetGiftFromCategoryResponse.Virtualgift? = null

    var selectedCategory: String? = null

    @JvmField
    var price: Double? = 0.0

    /**
     * Read from arguments on first access; null when the sheet has no arguments or the key is
     * absent, so keys must match those that newInstance writes.
     */
    val userName by lazy {
        arguments?.getString("user name")
    }

    val userId by lazy {
        arguments?.getString("user id")
    }

    val groupId by lazy {
        arguments?.getString("group id")
    }

    val channelId by lazy {
        arguments?.getString("channel id")
    }

    val workspaceId by lazy {
        arguments?.getString("workspace id")
    }

    val giftType by lazy {
        arguments?.getString("giftType")
    }

    val spinnerItems = arrayListOf<SearchableItem>()

    var selectedPosition: Int? = 0

    @JvmField var isSending = false

    companion object {
        /**
         * Writes the ids under the exact keys that the lazy properties read back, and sets the
         * listener directly on the new instance rather than in the bundle.
         */
        fun newInstance(
            userId: String,
            userName: String,
            listener: AmountCallback,
            giftType: String
        ): OnetoOneGiftBottomSheet {
            val fragmentOne = OnetoOneGiftBottomSheet()
            val args = Bundle().apply {
                putSerializable("user id", userId)
                putSerializable("user name", userName)
                putSerializable("giftType", giftType)
            }
            fragmentOne.listener = listener
            fragmentOne.arguments = args
            return fragmentOne
        }

        /**
         * The same sheet under the names a club's member menu passes; [fragment] hears the amount.
         * A member whose name is not known is shown without one.
         */
        @JvmStatic
        @JvmName("newInstanceForMember")
        fun newInstance(playerId: String, playerName: String?, fragment: AmountCallback?, type: String): OnetoOneGiftBottomSheet =
            newInstance(playerId, playerName.orEmpty(), fragment!!, type)
    }

    /**
     * Pairs the key "gift_identifiers" with a GiftIdentifier built from the given identifier and
     * type.
     */
    fun buildGiftPayload(
        identifier: String,
        type: String
    ): Pair<String, Any> {
        val giftIdentifierData = GiftIdentifier(identifier, type)
        return Pair("gift_identifiers", giftIdentifierData)
    }

    /**
     * Shows the coin icon, then writes the same product to both amountText and the title view;
     * with no gift selected, the nullable chain makes both the text "null".
     */
    fun updateCoinAmount() {
        GameUtils.makeVisible(binding.ivCoin as View)
        amountText = selectedGift?.giftamount?.times(quantity).toString()
        (binding.titleText as TextView).text =
            selectedGift?.giftamount?.times(quantity).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = BottomGiftClubBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root as View

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened whole, as the room's gift sheet: its Send row is at the sheet's foot, below the peek height.
        expandBottomSheet()
        // Both requests fire before the observers exist; their results reach the views through the
        // observers registered at the end of this method.
        viewModel.giftCategoryAll()
        viewModel.walletDetailsRequest()

        // The TypeToken keeps the full generic list type, which erasure would otherwise lose, so
        // Gson builds GetGiftFromCategoryResponse elements.
        val listType = object : TypeToken<ArrayList<GetGiftFromCategoryResponse>>() {}.type
        // A missing preference falls back to the empty string, for which Gson returns null,
        // leaving giftCategories null.
        giftCategories = Gson().fromJson(
            viewModel.preferences.prefs.getString(
                "giftCategoryApiCallTime", ""
            ) ?: "", listType
        )
        initViews()
        initObservers()
    }

    private fun initViews() {
        (binding.btnClose as View).setOnClickListener(DismissClickListener(500L, this))
        (binding.incQunText as View).setOnClickListener {
            // Gives up right here when no gift is selected, so the amount is not recomputed.
            val num: Int = selectedGift?.gifttotalquantity ?: return@setOnClickListener
            // A tap before a gift is selected does nothing. Quantity never rises above
            // gifttotalquantity.
            if (quantity < num) {
                quantity++
                (binding.title1Text as TextView).text = quantity.toString()
            } else {
                // Reached when quantity already equals the gift's limit; the quantity is left
                // unchanged.
                GameUtils.showToast(context, "you cannot add more items than ${selectedGift?.gifttotalquantity}")
            }
            // Recomputed on every tap with a gift selected, even when the quantity is already at its limit.
            updateCoinAmount()
        }
        (binding.ivAddCoins as View).setOnClickListener(WalletOpenClickListener(500L, this))

        (binding.desQunText as View).setOnClickListener {
            // Quantity never drops below 1.
            if (quantity > 1) {
                quantity--
                (binding.title1Text as TextView).text = quantity.toString()
            }

            // Runs even when quantity is already 1, so the title is rewritten on every tap.
            updateCoinAmount()
        }
        (binding.btnSend as View).setOnClickListener(SendGiftClickListener(500L, this))
        (binding.tabLayout as TabLayout).addOnTabSelectedListener(GiftTabListener(this))

        // Group mode shows the spinner and hides the single-recipient label; otherwise the reverse
        // happens and userName is shown.
        if (GameUtils.isNotNullOrNullString(groupId)) {
            GameUtils.makeVisible(binding.spinner as View)
            GameUtils.hide(binding.specialSend as View)
            // The list is empty right after clear(), so the selection check below is false at this
            // point and no selection is set here.
            spinnerItems.clear()
            (binding.spinner as SearchableSpinner).setItems(spinnerItems)
            (binding.spinner as SearchableSpinner).onItemSelectedListener = GiftSpinnerListener(this)
            if (!spinnerItems.isNullOrEmpty() && spinnerItems.size >= (selectedPosition ?: 0)) {
                (binding.spinner as SearchableSpinner).setSelection(selectedPosition ?: 0)
            }
        } else {
            GameUtils.hide(binding.spinner as View)
            GameUtils.makeVisible(binding.specialSend as View)
            (binding.specialSend as TextView).text = userName
        }

        // A three-column grid is set only while the fragment has a context.
        context?.let {
            (binding.rvGift as RecyclerView).layoutManager = GridLayoutManager(context, 3)
        }
        // Taps on a grid cell go to GiftSelectionHandler, which is built around this fragment.
        adapter = GiftAdapter(GiftSelectionHandler(this))
        (binding.rvGift as RecyclerView).adapter = adapter

        context?.let {
            // The same icon goes to both the gift-type image and the coin beside the amount; a
            // null or unlisted giftType leaves both images unset.
            giftType?.let { giftTypeString ->
                when (giftTypeString) {
                    "Tcoin" -> {
                        Glide.with(it).load(R.drawable.lorvafen_coin).into(binding.ivGiftType as ImageView)
                        Glide.with(it).load(R.drawable.lorvafen_coin).into(binding.ivCoin as ImageView)
                    }
                    "BonusCash" -> {
                        Glide.with(it).load(R.drawable.ic_bonus_cash).into(binding.ivGiftType as ImageView)
                        Glide.with(it).load(R.drawable.ic_bonus_cash).into(binding.ivCoin as ImageView)
                    }
                    "Cash" -> {
                        Glide.with(it).load(R.drawable.coin).into(binding.ivGiftType as ImageView)
                        Glide.with(it).load(R.drawable.coin).into(binding.ivCoin as ImageView)
                    }
                }
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop once the view and its binding
     * are destroyed; each observer class is given this fragment and a numeric code.
     */
    private fun initObservers() {
        viewModel.groupSendGift.observe(viewLifecycleOwner, ResultObserver(this, 13))
        viewModel.walletDetails.observe(viewLifecycleOwner, FragmentStateObserver(this, 14))
        viewModel.giftCategories.observe(viewLifecycleOwner, FragmentObserver(this, 13))
        viewModel.giftFromCategory.observe(viewLifecycleOwner, FragmentObserver6(this, 18))
        viewModel.sendGift.observe(viewLifecycleOwner, FragmentDispatchObserver(this, 18))
    }
}
