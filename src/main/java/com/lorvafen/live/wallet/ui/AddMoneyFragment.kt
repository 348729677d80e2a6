/*
 * The fragment lets the user add money to the wallet through a Razorpay checkout embedded in a
 * WebView, with an optional coupon and a UPI, card or net-banking choice. onViewCreated builds the
 * Razorpay client and the adapters, wires the listeners and subscribes to the WalletViewModel,
 * which is scoped to the parent fragment and so shared with it. createPaymentRequest asks that
 * view model for a transaction id, with or without the selected coupon. sendRequest validates and
 * submits paymentOptions, swapping the form for the WebView. When the payment ends, it refetches
 * the wallet, resets or restores the form and coupon state, and shows a result dialog. The binding
 * and the Razorpay client exist only between onViewCreated and onDestroyView, so every call that
 * uses them must fall inside that window.
 */
package com.lorvafen.live.wallet.ui

import app.chat.analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.lorvafen.live.basefiles.BaseApplication
import app.callbacks.SelectionCallback
import clicks.FragmentClickRouter as FragmentClickListener
import clicks.ViewClickRouter as FragmentViewClickListener
import app.zennevio.navigation.SettingsNavigationClickListener
import com.Lorvafen.smart.BuildConfig
import com.Lorvafen.smart.R
import com.google.android.material.appbar.AppBarLayout
import com.razorpay.BaseRazorpay
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import com.razorpay.ValidationListener
import com.sendbird.uikit.fragments.FragmentClickRouter
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.wallet.model.CouponItem
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import com.lorvafen.live.wallet.model.UpiModel
import app.binding.ComposeFormBinding
import app.common.GenericDialog
import app.home.listeners.DialogClickListener
import clicks.ViewClickRouter as ImageClickListener
import listeners.AutoPayAppsListener
import app.home.navigation.AddMoneyDialogClickListener
import app.observers3.ResultObserver as FragmentDataObserver
import observers.FragmentObserver
import app.observers3.FragmentObserver as FragmentResultObserver
import com.sendbird.uikit.fragments.FragmentStateObserver
import app.observers3.FragmentObserver2
import org.json.JSONObject
import app.chat.AppPreferences
import app.observers.FragmentObserver as FragmentValueObserver
import tracking.ScreenTracker
import app.transaction.AddMoneyAmountTextWatcher
import app.transaction.AddMoneyApplyCouponClickListener
import app.transaction.AddMoneyCardToggleListener
import app.transaction.AddMoneyCouponClickListener
import app.transaction.AddMoneyCouponWatcher
import app.transaction.AddMoneyExpiryWatcher
import app.transaction.AddMoneyFocusListener
import app.transaction.AddMoneyProceedClickListener
import app.transaction.CardNumberFormatWatcher
import app.transaction.CouponAdapter
import app.transaction.CouponSelectionListener
import app.transaction.PaymentModeToggleListener
import app.transaction.UpiOptionsAdapter
import app.game.events.GameUtils
import app.wallet.coroutine.WalletViewModel

class AddMoneyFragment : BaseFragment(), SelectionCallback, CouponSelectionListener {

    /**
     * Created on first access from the hosting activity's application, so it must first be read
     * while the fragment is attached; a detached fragment makes the cast fail.
     */
    val walletRepository: AppPreferences by lazy {
        AppPreferences(activity?.application as BaseApplication)
    }

    /**
     * Created in onViewCreated and cleared in onDestroyView; every use goes through ?., so
     * validation, submission and activity results are skipped while it is null.
     */
    var razorpay: Razorpay? = null
    /**
     * Assigned in onViewCreated; clearUpiSelection reaches it only when selectedPosition is 0 or
     * more, and doing so before onViewCreated would throw.
     */
    lateinit var upiOptionsAdapter: UpiOptionsAdapter

    /**
     * Read by sendRequest both for validateFields and for submit, so it must hold the payment
     * options before sendRequest runs.
     */
    var paymentOptions: JSONObject? = null
    @JvmField var pendingText: String? = null
    /**
     * Amount that restoreCouponSelection pairs with the coupon it reselects; while it is null, the
     * view model's selected coupon is left untouched.
     */
    @JvmField var pendingAmount: Int? = null

    /**
     * Lazy on the fragment rather than the view, so it outlives view recreation and keeps its
     * list; onDestroyView only detaches it from rvMain.
     */
    val couponsAdapter: CouponAdapter by lazy {
        CouponAdapter(this)
    }

    @JvmField var upiList: ArrayList<UpiModel> = ArrayList()
    /**
     * Index into upiList of the highlighted UPI app, or -1 when none is highlighted;
     * clearUpiSelection relies on -1 meaning nothing to undo.
     */
    @JvmField var selectedPosition: Int = -1

    var _binding: ComposeFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; code that can run after the view
     * is gone uses _binding?. instead.
     */
    val binding get() = _binding!!
    /**
     * The owner is the parent fragment, so this fragment shares state with it; attaching this
     * fragment directly to an activity makes requireParentFragment throw on first access.
     */
    val walletViewModel: WalletViewModel by viewModels({ requireParentFragment() })

    /**
     * An empty string means no UPI app chosen; onSelected sets it and clearUpiSelection empties
     * it.
     */
    var selectedUpi = ""
    /**
     * Upper limit shown by showMaxAmountMessage.
     */
    val maxAmount = 100000


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root view's layout params are not taken from the
        // container.
        val view = layoutInflater.inflate(R.layout.fragment_addmoney, null , false)
        _binding = ComposeFormBinding.bind(view)
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters are detached before the binding is dropped so the RecyclerViews stop holding
        // the adapters, which live on with the fragment.
        binding.rvMain.adapter = null
        binding.upiList.adapter = null
        razorpay = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, including after returning from an external payment app, using
        // the stored wallet id.
        walletViewModel.fetchWalletDetails(walletRepository.getWalletId())
    }

    override fun onStart() {
        super.onStart()
        ScreenTracker.trackScreen("Add Money Screen")
    }

    /**
     * Empties the UPI selection. For example, with selectedPosition 2, item 2 gets isSelected
     * false, is written back, row 2 is refreshed and the index returns to -1. With -1 only
     * selectedUpi is cleared.
     */
    fun clearUpiSelection() {
        selectedUpi = ""
        if (selectedPosition >= 0) {
            val model = upiList[selectedPosition]
            model.isSelected = false
            upiList[selectedPosition] = model
            upiOptionsAdapter.refreshItem(selectedPosition, model)
            selectedPosition = -1
        }
    }


    /**
     * Two stages of callbacks: validateFields reports errors as a toast; only on success is the
     * checkout submitted. The payment outcome then arrives through PaymentResultWithDataListener.
     */
    fun sendRequest() {
        razorpay?.validateFields(paymentOptions, object : ValidationListener {
            override fun onValidationError(error: Map<String, String>) {
                showToast("Validation: ${error["field"]} ${error["description"]}")

            }

            override fun onValidationSuccess() {
                try {

                    // The form, app bar and proceed button are hidden, and the WebView given to
                    // Razorpay in onViewCreated is shown, so the checkout occupies the screen.
                    with(binding) {
                        GameUtils.makeVisible(razorpayWebview)
                        GameUtils.hide(appbar.appbar as AppBarLayout)
                        GameUtils.hide(btnProceed)
                        GameUtils.hide(walletScrollview)
                    }
                    razorpay?.submit(paymentOptions, object : PaymentResultWithDataListener {
                        override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {

                            Analytics.trackFragmentEvent(this@AddMoneyFragment,
                                "Add_Money_Deposit_Success_Pop_Up",
                                arrayOf(
                                    "user_identifiers" to UserIdentifier.getUserIdentifier(
                                        activity
                                    ),
                                    "screen_name" to "Add_Money"

                                ))
                            // A null activity means the fragment is no longer attached; the
                            // success is then neither refreshed nor shown.
                            val context = activity
                            if (context != null) {
                                walletViewModel.fetchWalletDetails(walletRepository.getWalletId())
                                // The coupon is read before deselectCoupon clears it in the view
                                // model, so its id is still available.
                                val couponPair = walletViewModel.selectedCoupon.value
                                deselectCoupon(couponPair?.first?.id)
                                // Clears every input and brings the form back in place of the
                                // WebView.
                                resetPaymentForm()
                                try {
                                    val rechargeDialog = GenericDialog(
                                        context,
                                        R.drawable.kyc_complete,
                                        R.string.deposit_sucess,
                                        getString(R.string.deposit_success_msg),
                                        R.string.play_now,
                                        null,
                                        SettingsNavigationClickListener(this@AddMoneyFragment, 2),
                                        DialogClickListener(this@AddMoneyFragment, 2)
                                    )
                                    rechargeDialog.show()
                                } catch (e: Exception) {
                                    if (BuildConfig.BUILD_TYPE == "debug") {
                                        Log.d("payment success error", "Exception in onPaymentSuccess $e")
                                    }
                                    with(binding) {
                                        GameUtils.hide(razorpayWebview)
                                        GameUtils.makeVisible(appbar.appbar as AppBarLayout)
                                        GameUtils.makeVisible(btnProceed)
                                        GameUtils.makeVisible(walletScrollview)
                                    }
                                }
                            }
                        }

                        override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
                            val context = activity
                            if (context != null) {
                                // The wallet is refetched after a failure just as after a success.
                                walletViewModel.fetchWalletDetails(walletRepository.getWalletId())
                                try {
                                    Analytics.trackFragmentEvent(this@AddMoneyFragment,
                                        "Add_Money_Deposit_Failed_Pop_Up_Open",
                                        arrayOf(
                                            "user_identifiers" to UserIdentifier.getUserIdentifier(
                                                context
                                            ),
                                            "screen_name" to "Add_Money",
                                            "ERROR_ID" to response.toString()
                                        ))
                                    val rechargeDialog = GenericDialog(
                                        context,
                                        R.drawable.ic_error_deposit,
                                        R.string.deposit_fail,
                                        getString(R.string.deposit_fail_msg),
                                        R.string.try_again,
                                        null,
                                        AddMoneyDialogClickListener(this@AddMoneyFragment, context, response, 1)
                                    )
                                    rechargeDialog.show()

                                    // restoreCouponSelection runs after the dialog and again in
                                    // the catch, so the form comes back and the coupon is
                                    // reselected even if the dialog throws.
                                    restoreCouponSelection()
                                } catch (e: Exception) {
                                    restoreCouponSelection()
                                    if (BuildConfig.BUILD_TYPE == "debug") {
                                        Log.d("payment exception", "Exception in onPaymentError $e")
                                    }


                                }
                            }
                        }

                    })
                } catch (e: Exception) {

                    if (BuildConfig.BUILD_TYPE == "debug") {
                        Log.d("razorpay error", "Exception: $e")
                    }
                    // _binding?. is used because this path can run after the view is destroyed;
                    // then no view work is done and nothing throws.
                    _binding?.apply {
                        GameUtils.hide(razorpayWebview)
                        GameUtils.makeVisible(appbar.appbar as AppBarLayout)
                        GameUtils.makeVisible(btnProceed)
                        GameUtils.makeVisible(walletScrollview)
                    }
                }
            }
        })
    }

    /**
     * Clears the amount, payment-mode radios, UPI id and card fields, and swaps the WebView back
     * for the form. It leaves selectedUpi, selectedPosition and the coupon state as they are.
     */
    fun resetPaymentForm() {
        with(binding) {
            GameUtils.hide(llCoupon)
            GameUtils.hide(tvCouponCode)
            etInputAmt.setText("")

            rbCard.isChecked = false
            rbNet.isChecked = false

            enterUpi.setText("")
            cardNumber.setText("")
            cardExpiry.setText("")
            cardName.setText("")
            cardCvv.setText("")
            GameUtils.hide(razorpayWebview)

            GameUtils.makeVisible(appbar.appbar as AppBarLayout)
            GameUtils.makeVisible(btnProceed)
            GameUtils.makeVisible(walletScrollview)
        }



    }

    /**
     * Finds the coupon whose id equals targetId as a string; a null targetId becomes "null". When
     * an item matches, the view model's coupon is cleared with selectCoupon(null, 0), the adapter
     * highlight is set to -1 and that row is redrawn. When nothing matches, nothing changes.
     */
    fun deselectCoupon(targetId: String?) {
        val currentList = couponsAdapter.currentList
        val targetItem = currentList.firstOrNull { targetId.toString() == it.id }
        val idx = currentList.indexOf(targetItem)

        if (idx != -1) {
            if (targetItem != null) {
                walletViewModel.selectCoupon(null, 0)
            }
            couponsAdapter.selectedPosition = -1
            couponsAdapter.notifyItemChanged(idx)
        } else {
            if (targetItem != null) {
                walletViewModel.selectCoupon(null, 0)
            }
        }
    }

    /**
     * Brings the form back in place of the WebView, then looks for the coupon whose id equals the
     * string form of amount's first value. For example, if that value is 500, the list holds id
     * "500" at position 3 and pendingAmount is 500, then selectedCoupon becomes (item, 500) and
     * row 3 is highlighted. With no match, the highlight becomes -1.
     */
    fun restoreCouponSelection() {
        with(binding) {
            GameUtils.hide(razorpayWebview)
            GameUtils.makeVisible(appbar.appbar as AppBarLayout)
            GameUtils.makeVisible(btnProceed)
            GameUtils.makeVisible(walletScrollview)
        }

        val currentAmount = walletViewModel.amount.value?.first
        val targetList = couponsAdapter.currentList
        val couponItem = targetList.firstOrNull { currentAmount.toString() == it.id }
        val pos = targetList.indexOf(couponItem)
        if (pos != -1) {
            if (couponItem != null && pendingAmount != null) {
                walletViewModel.selectedCoupon.value = Pair(couponItem, pendingAmount!!)
            }
            couponsAdapter.selectedPosition = pos
            couponsAdapter.notifyItemChanged(pos)
        } else {
            couponsAdapter.selectedPosition = -1

            if (couponItem != null && pendingAmount != null) {
                walletViewModel.selectedCoupon.value = Pair(couponItem, pendingAmount!!)
            }

        }
    }



    /**
     * Pairs the coupon with the amount to charge. If the field is empty or below valid_on_amount,
     * the coupon's minimum is used; otherwise the typed amount is used. With a minimum of 200,
     * typing 150 gives (coupon, 200) and typing 300 gives (coupon, 300). A null minimum counts as
     * 0. Text that is not a valid Int throws NumberFormatException.
     */
    override fun onCouponSelected(position: Int, coupon: CouponItem) {
        if (coupon != null) {
            binding.run {
                val inputText = etInputAmt.text
                if (inputText.isNullOrEmpty() || inputText.toString().toInt() < (coupon.valid_on_amount ?: 0)) {
                    walletViewModel.selectedCoupon.value = Pair(coupon, coupon.valid_on_amount ?: 0)

                } else {
                    walletViewModel.selectedCoupon.value = Pair(
                        coupon,
                        (etInputAmt.text.toString().toInt())
                    )
                }
            }

            // A missing minimum or name is sent as an empty string.
            Analytics.trackFragmentEvent(this@AddMoneyFragment,
                "add_money_coupon_clk",
                arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(context),
                    "wid" to walletRepository.getLastVisitedWorkspace(),
                    "coupon_value" to (coupon.valid_on_amount ?: ""),
                    "coupon_code" to (coupon.name ?: "")))


        }
    }


    /**
     * Required by SelectionCallback; a position change does nothing here.
     */
    override fun onPositionChanged(selectedIndex: Int) {
    }

    /**
     * A null id is ignored. Otherwise the id is kept for the payment and the position is pushed to
     * the view model.
     */
    override fun onSelected(upiId: String?, position: Int) {
        if (upiId != null) {
            selectedUpi = upiId

            walletViewModel.selectedIndexMutable.value = position
        }
    }

    /**
     * Builds a plain PaymentRequest when no coupon is selected and a PaymentwCouponRequest
     * otherwise. A missing player id is passed as null. The amount text and the coupon id must
     * parse as Int, or toInt throws.
     */
    fun createPaymentRequest(inputText: String) {
        if (walletViewModel.selectedCoupon.value == null) {
            val id = walletRepository.getPlayerId()?.toInt()
            val amountRequest = inputText.toInt()
            val request = PaymentRequest(id, amountRequest)
            walletViewModel.fetchTransactionId(request)
        } else {
            val id = walletRepository.getPlayerId()?.toInt()
            val amountRequest = inputText.toInt()
            val couponId = walletViewModel.selectedCoupon.value?.first?.id?.toInt()
            val request = PaymentwCouponRequest(id, amountRequest, couponId)
            walletViewModel.fetchTransactionIdWithCoupon(request)
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun AddMoneyFragment.showMaxAmountMessage() {
            showToast(getString(R.string.you_can_max_add) + " " + maxAmount + " " + getString(R.string.amount_once) )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands activity results to Razorpay for checkout flows that return through an activity
        // result; after onDestroyView the client is null and results are not forwarded.
        razorpay?.onActivityResult(requestCode, resultCode, data)
    }



    /**
     * Wires everything in order: toolbar, coupon list, Razorpay client and WebView, UPI list,
     * LiveData observers and then input listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackFragmentEvent(this@AddMoneyFragment,
            "Add_Money_PC",
            arrayOf(
                "user_identifiers" to UserIdentifier.getUserIdentifier(
                    context
                ),
                "screen_name" to "AddMoneyFragment"
            )
        )
        with(binding) {
            setupToolbar(appbar.toolbar as Toolbar, getString(R.string.add_cash))

            rvMain.adapter = couponsAdapter
            // With no item animator, the notifyItemChanged calls that move the coupon highlight
            // redraw rows without a change animation.
            rvMain.itemAnimator = null
            // The fetch starts before the observers below are registered; LiveData delivers the
            // latest value when an observer is added, so the result is not lost.
            walletViewModel.fetchCoupons()


            razorpay = Razorpay(activity, "RAZORPAY_KEY_ID")
            // Checkout is rendered in this WebView, the same view sendRequest shows and the reset
            // paths hide.
            razorpay?.setWebView(razorpayWebview)

            upiOptionsAdapter = UpiOptionsAdapter(this@AddMoneyFragment)

            upiList.adapter = upiOptionsAdapter
            // Asks Razorpay for installed apps that support the auto-pay intent; the answer goes
            // to AutoPayAppsListener.
            BaseRazorpay.getAppsWhichSupportAutoPayIntent(context, AutoPayAppsListener(this@AddMoneyFragment, 10))

            // All observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and registered once again when it is recreated.
            walletViewModel.paymentResult.observe(viewLifecycleOwner, FragmentObserver(this@AddMoneyFragment, 26))
            walletViewModel.walletDetail.observe(viewLifecycleOwner, FragmentObserver2(this@AddMoneyFragment, 18))
            walletViewModel.postPaymentResult.observe(viewLifecycleOwner, FragmentResultObserver(this@AddMoneyFragment, 21))
            walletViewModel.couponsList.observe(viewLifecycleOwner, FragmentDataObserver(this@AddMoneyFragment, 19))
            walletViewModel.selectedCoupon.observe(viewLifecycleOwner, FragmentStateObserver(this@AddMoneyFragment, 20))
            walletViewModel.amount.observe(viewLifecycleOwner, FragmentValueObserver(this@AddMoneyFragment, 21))
            walletViewModel.message.observe(viewLifecycleOwner, FragmentObserver6(this@AddMoneyFragment, 24))
            walletViewModel.selectedIndex.observe(viewLifecycleOwner, FragmentDispatchObserver(this@AddMoneyFragment, 25))

            btnProceed.setOnClickListener(AddMoneyProceedClickListener(500L, this@AddMoneyFragment))

            etInputAmt.onFocusChangeListener = AddMoneyFocusListener(this@AddMoneyFragment)
            tvCancel.setOnClickListener(AddMoneyCouponClickListener(500L, this@AddMoneyFragment))
            netPayment.setOnClickListener(FragmentClickListener(this@AddMoneyFragment, 9))
            cardPayment.setOnClickListener(FragmentViewClickListener(this@AddMoneyFragment, 9))

            cardPayment.setOnClickListener(ImageClickListener(this@AddMoneyFragment, 9))
            rbCard.setOnCheckedChangeListener(
                AddMoneyCardToggleListener(
                    this@AddMoneyFragment
                )
            )
            upiPayment.setOnClickListener(FragmentClickRouter(this@AddMoneyFragment, 11))

            rbNet.setOnCheckedChangeListener(
                PaymentModeToggleListener(
                    this@AddMoneyFragment, 0
                )
            )
            // The UPI id field and the amount field each get their own watcher bound to this
            // fragment.
            enterUpi.addTextChangedListener(AddMoneyAmountTextWatcher(this@AddMoneyFragment))
            etInputAmt.addTextChangedListener(AddMoneyCouponWatcher(this@AddMoneyFragment))
            cardExpiry.addTextChangedListener(AddMoneyExpiryWatcher(this@AddMoneyFragment))
            // This watcher is given the card number field itself rather than the fragment.
            cardNumber.addTextChangedListener(CardNumberFormatWatcher(cardNumber))
            ivCouponApply.setOnClickListener(AddMoneyApplyCouponClickListener(500L, this@AddMoneyFragment))
        }
    }

}
