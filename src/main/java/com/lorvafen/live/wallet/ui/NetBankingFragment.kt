/*
 * Lists the banks Razorpay offers for net banking and, when the user taps one, starts a deposit
 * through the parent fragment's WalletViewModel. onViewCreated reads couponId and amount from the
 * navigation arguments, attaches the Razorpay WebView, and fills banksCodesList and bankNames from
 * the payment-methods response. A tap arrives in onPositionChanged, which either applies the
 * coupon or requests a transaction id, both capped at MaxAmount. The results come back through the
 * two view model observers, and SendRequestValidationListener later reads razorpay and requestJson
 * from this fragment to submit the payment.
 */
package com.lorvafen.live.wallet.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NetBankingBinding
import app.binding.ToolbarBinding
import app.callbacks.SelectionCallback
import com.Lorvafen.smart.R
import app.observers3.FragmentObserver2
import com.razorpay.PaymentMethodsCallback
import com.razorpay.Razorpay
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.wallet.model.CouponRequest
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import app.common.GenericDialog
import extensions.hide
import galvimex.nav.FragmentDialogClickListener
import galvimex.nav.PowerPlayerPaymentDialogClickListener
import org.json.JSONException
import org.json.JSONObject
import app.chat.AppPreferences
import app.transaction.BankListAdapter
import app.transaction.NetBankingFragmentArgs
import app.wallet.coroutine.WalletViewModel

class NetBankingFragment : BaseFragment(), SelectionCallback {

    lateinit var binding: NetBankingBinding
    var razorpay: Razorpay? = null
    /**
     * Read by SendRequestValidationListener as the request handed to Razorpay.submit.
     */
    var requestJson: JSONObject? = null
    private lateinit var netBankingAdapter: BankListAdapter
    var amount: Int = 0
    /**
     * Bank codes in the order the response keys were read; onPositionChanged takes the tapped
     * row's position as an index into this list.
     */
    private var banksCodesList: ArrayList<String> = ArrayList()
    private val bankNames: ArrayList<String> = ArrayList()
    val repository: AppPreferences by lazy {
        AppPreferences(activity?.application as BaseApplication)
    }
    /**
     * The cap is inclusive: an amount of 100000 proceeds, while 100001 only shows the toast.
     */
    private val MaxAmount: Int = 100000
    /**
     * -1 means no coupon; onViewCreated replaces it with the navigation argument before any bank
     * can be tapped.
     */
    var couponId: Int = -1

    /**
     * The owner is the parent fragment, so this view model instance is shared with the parent
     * rather than created for this fragment.
     */
    val viewModel: WalletViewModel by viewModels({ requireParentFragment() })
    var selectedBank: String = ""
    val args by navArgs<NetBankingFragmentArgs>()

    /**
     * The position must be a valid index into banksCodesList, or get throws. For example, with
     * amount 500 and couponId -1, the third row stores its code in selectedBank and calls
     * submitPayment("500").
     */
    override fun onPositionChanged(mSeletedItem: Int) {
        val selectedBankCode = banksCodesList.get(mSeletedItem)
        selectedBank = selectedBankCode
        // With a coupon, only the coupon is applied here, and amountMutable is given the coupon id
        // with no second value.
        if (couponId != -1) {
            if (amount <= MaxAmount) {
                val request = CouponRequest(
                    repository.playerId?.toInt(),
                    couponId,
                    amount
                )
                viewModel.applyCoupon(request)
                viewModel.amountMutable.value =
                    Pair(couponId, null)
            } else {
                showMaxAmountError()
            }
        } else {
            if (amount <= MaxAmount) {
                submitPayment(amount.toString())
            } else {
                showMaxAmountError()
            }
        }
    }

    fun showMaxAmountError() {
        showToast(getString(R.string.you_can_max_add) + " " + MaxAmount + " " + getString(R.string.amount_once))
    }

    /**
     * The string is parsed back with toInt, which throws NumberFormatException on non-numeric
     * text; onPositionChanged always passes amount.toString(), so that text is always numeric.
     */
    fun submitPayment(amount: String) {
        if (couponId == -1){
            var request = PaymentRequest(repository.playerId?.toInt(), amount.toInt())
            viewModel.fetchTransactionId(request)
        }
        else {
            var request = PaymentwCouponRequest(
                repository.playerId?.toInt(),
                amount.toInt(),
                couponId
            )
            viewModel.fetchTransactionIdWithCoupon(request)
        }
    }

    override fun onSelected(data: String?, position: Int) {
    }

    /**
     * Binds the views by hand and checks them in the order appbar, nb_list, razorpay_webview; the
     * first one missing raises a NullPointerException that names its resource.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = layoutInflater.inflate(R.layout.fragment_net_banking, null, false)
        val appbar = root.findViewById<View>(R.id.appbar)
        if (appbar != null) {
            val bind = ToolbarBinding.bind(appbar)
            val nbList: RecyclerView? = root.findViewById(R.id.nb_list)
            if (nbList != null) {
                val razorpayWebview: WebView? = root.findViewById(R.id.razorpay_webview)
                if (razorpayWebview != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    binding = NetBankingBinding(root as ConstraintLayout,
                        bind,
                        nbList,
                        razorpayWebview)
                    return binding.root
                }
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(
                    R.id.razorpay_webview)))
            }
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(
                R.id.nb_list)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(
            R.id.appbar)))    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.appbar.toolbar, getString(R.string.net_banking))
        // A new Razorpay instance is created each time the view is created, and the binding's
        // WebView is attached to it right away.
        razorpay = Razorpay(activity, "YOUR_RAZORPAY_KEY_ID")
        razorpay?.setWebView(binding.razorpayWebview)
        couponId = args.couponId
        amount = args.amount
        val manager = LinearLayoutManager(requireContext())
        binding.nbList.layoutManager = manager
        netBankingAdapter = BankListAdapter(this)
        binding.nbList.adapter = netBankingAdapter

        razorpay?.getPaymentMethods(object : PaymentMethodsCallback {
            override fun onError(p0: String?) {
                // A null error message shows nothing.
                p0?.let { showToast(it) }
            }

            override fun onPaymentMethodsReceived(result: String) {
                try {
                    // Expects an object such as {"netbanking":{"ABCD":"Some Bank"}}, where keys
                    // become codes and values become the names shown. A missing "netbanking"
                    // object or malformed JSON is only logged, and both lists keep whatever they
                    // already held.
                    val bankObject = JSONObject(result).getJSONObject("netbanking")
                    val iterator = bankObject.keys()
                    // Both lists are cleared first, so a repeated callback replaces the entries
                    // instead of appending duplicates.
                    banksCodesList.clear()
                    bankNames.clear()
                    while (iterator.hasNext()) {
                        val bankCode = iterator.next()
                        banksCodesList.add(bankCode)
                        try {
                            val bankName = bankObject.getString(bankCode)
                            bankNames.add(bankName)
                        } catch (ex: JSONException) {
                            Log.d("Reading Banks List", "" + ex.message)
                        }
                    }
                    netBankingAdapter.submitList(bankNames)
                } catch (Ex: Exception) {
                    Log.e("Parsing Result", "" + Ex.message)
                }
            }
        })

        // The order for the picked bank comes back to the payment dispatcher, which fills the
        // Razorpay request and validates it; the coupon's post-payment result submits the payment.
        viewModel.paymentResult.observe(viewLifecycleOwner, FragmentObserver2(this, 20))
        viewModel.postPaymentResult.observe(viewLifecycleOwner, app.observers3.FragmentObserver(this, 23))
    }

    companion object {

        const val defaultIndex = 0

    }
}
