/*
 * Shows a contest payment summary in a bottom sheet and enables a pay button once the view model
 * reports a usable invoice. On view creation it either hands a serialized contest from the
 * arguments to the view model or fetches the contest by id. Fetched details are passed back
 * through setContestDetails. The observers then render whatever coin, cash, bonus and invoice
 * values the view model publishes. The invoice type picks one of two panels: an amount breakdown
 * or a WhatsApp contact panel. Purchase results are forwarded to confirmCallbacks.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.binding.TlfLayoutPaymentBinding
import app.common.result.Resource
import app.game.events.gone
import app.game.events.invisible
import app.game.events.visible
import com.lorvafen.live.tamashagames.galvimex.ui.InvoiceType.PaymentURL
import com.lorvafen.live.tamashagames.galvimex.ui.InvoiceType.PaymentY
import app.common.GenericDialog
import kotlinx.coroutines.Dispatchers
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import galvimex.viewmodel.GalviMexPaymentViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs
import galvimex.nav.ConfirmCallbacks
import galvimex.nav.PaymentConfirmClick
import galvimex.nav.PaymentSheetCancelListener
import galvimex.nav.PaymentSheetShowListener

class GalviMexPaymentSheet : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below is valid only
     * while the view exists. The observers use viewLifecycleOwner so they stop before it is
     * nulled.
     */
    private var binding: TlfLayoutPaymentBinding? = null

    val viewModel by viewModels<GalviMexPaymentViewModel>()

    /**
     * getInt yields 0 when the key is absent but arguments exist, so this is non-null whenever
     * there are any arguments. That is why onViewCreated also checks containsKey("CONTEST_ID").
     */
    val contestId by lazy {
        arguments?.getInt(
            "CONTEST_ID"
        )
    }
    val savedTeamId by lazy {
        arguments?.getString(
            "savedTeamId"
        )
    }
    /**
     * Receives each purchase result from the view model; while it is null those results are
     * dropped.
     */
    @JvmField var confirmCallbacks: ConfirmCallbacks? = null
    var contest: GalviMexContest? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding = TlfLayoutPaymentBinding.inflate(inflater, container, false)

        this.binding = binding

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays disabled until invoiceState reports Success, and is disabled again on Error.
        binding!!.btnPay.isEnabled = false
        contest = arguments?.getSerializable("galviMexContest") as? GalviMexContest

        // A serialized contest takes precedence; the id-based fetch runs only when that is missing
        // and the id key is really present.
        if (contest != null) {
            viewModel.setTicketParameter(contest!!)
        } else if (contestId != null && arguments?.containsKey("CONTEST_ID") == true) {
            // Runs in the view model's scope on the IO dispatcher, so the fetch is tied to the
            // view model rather than to the sheet's view.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchContestDetails(contestId!!)
            }
        }

        binding!!.btnPay.setOnClickListener(PaymentConfirmClick(500L, this))

        viewModel.purchaseResult.observe(viewLifecycleOwner) { result ->
            confirmCallbacks?.onPurchaseResult(result)
        }

        // Only Data and Error are handled; other states are ignored. A Data result with null data
        // throws at the !! below.
        viewModel.contestDetails.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Data) {

                val responseData = result.data

                viewModel.setContestDetails(responseData!!)
            } else if (result is Resource.Error) {
                val errorMsg = result.message
                requireContext().showErrorToast(errorMsg)
            }
        }

        // A value of -1.0 leaves the current text untouched; any other value is formatted as
        // coins.
        viewModel.mutableCoinAmount.observe(viewLifecycleOwner) { coinValue ->
            if (coinValue != -1.0) {
                binding!!.txtCoinUsedAmt.text =
                    getString(R.string.x_number, coinValue.formatCoin())
            }
        }

        viewModel.mutableCashAmount.observe(viewLifecycleOwner) { cashValue ->
            if (cashValue != -1.0) {
                binding!!.txtCashUsedAmt.text = getString(R.string.rs_number, cashValue.formatToTwoPlaces)
            }
        }

        viewModel.mutableBonusAmount.observe(viewLifecycleOwner) { bonusValue ->
            if (bonusValue != -1.0) {
                binding!!.txtBonusCashUsedAmt.text = getString(
                    R.string.rs_number, bonusValue.formatToTwoPlaces
                )
            }
        }

        // The Loading state changes nothing. The button is enabled only on Success.
        viewModel.invoiceState.observe(viewLifecycleOwner) { invoiceData ->
            when (invoiceData) {
                is RequestState.Loading -> {
                    //Do Nothing for now
                }

                is RequestState.Success -> {
                    binding!!.btnPay.isEnabled = true

                    with(invoiceData.dataObj!!) {
                        when (type) {
                            PaymentURL -> {
                                binding!!.clTicket.gone()
                                binding!!.clInvoice.visible()

                                binding!!.txtWhatsapp.gone()
                                binding!!.txtTicketGameName.gone()
                                binding!!.view.gone()

                                // Zero, negative and positive amounts get different templates. A
                                // negative value is shown through abs, so -5f renders its
                                // magnitude 5.0 after a leading minus. This text and the cash and
                                // bonus texts overwrite whatever the amount observers set earlier.
                                binding!!.txtCoinUsedAmt.text = if (coinAmount == 0f) "\\(0)" else if (coinAmount < 0) "- (\\Âµ${abs(coinAmount)})" else "\\(${coinAmount})"
                                // The raw amount passes through calculateTotalWinning and then
                                // roundOffDecimalSecond before it is inserted into
                                // R.string.number.
                                binding!!.txtCashUsedAmt.text = formatString(
                                    R.string.number,
                                    roundOffDecimalSecond(calculateTotalWinning(cashAmount))
                                )
                                binding!!.txtBonusCashUsedAmt.text = formatString(
                                    R.string.number,
                                    roundOffDecimalSecond(calculateTotalWinning(bonusCashAmount))
                                )

                                // Uses exact float comparison. A row is hidden when the invoice
                                // amount differs from its total at all. invisible keeps the row's
                                // layout space, unlike gone.
                                if (coinAmount != totalCoinAmount) {
                                    binding!!.txtCoinUsed.invisible()
                                    binding!!.txtCoinUsedAmt.invisible()
                                }
                                if (cashAmount != totalCashAmount) {
                                    binding!!.txtCashUsed.invisible()
                                    binding!!.txtCashUsedAmt.invisible()
                                }
                                if (bonusCashAmount != totalBonusCashAmount) {
                                    binding!!.txtBonusCashUsedAmt.invisible()
                                    binding!!.txtBonusCashUsed.invisible()
                                }
                            }

                            // Shows the ticket panel with a WhatsApp contact link instead of the
                            // amount breakdown.
                            PaymentY -> {
                                binding!!.clInvoice.gone()
                                binding!!.clTicket.visible()

                                with(binding!!) {
                                    txtWhatsapp.text = text(
                                        R.string.send_us_message_on_whatsapp, whatsappNo
                                    )

                                    txtWhatsapp.setDrawableBottom(R.drawable.tlf_ic_whatsapp)
                                    txtWhatsapp.setDrawableLeftTint(R.color.white)
                                    txtWhatsapp.setCompoundDrawablePadding(10)

                                    // Builds a span whose click opens WhatsApp with the tapped
                                    // text. Setting it replaces the plain text assigned above.
                                    val spanText = buildUrlTextWithAction(whatsappNo) { text ->
                                        openWhatsapp(text, "", "")
                                    }

                                    txtWhatsapp.apply {
                                        // LinkMovementMethod is what makes the span receive taps.
                                        // The transparent highlight removes the tap highlight
                                        // color.
                                        movementMethod = LinkMovementMethod.getInstance()
                                        highlightColor = Color.TRANSPARENT
                                        setText(spanText, TextView.BufferType.SPANNABLE)
                                    }

                                    // Combines the stored withdraw coin count from
                                    // SharedPrefManager with the invoice's game name.
                                    txtTicketGameName.text = text(
                                        R.string.withdraw_screen_message, SharedPrefManager.getWithdrawCoins(), gameName
                                    )
                                }
                            }
                        }
                    }
                }

                is RequestState.Error -> {
                    // Shows the error message and then leaves this screen by navigating up.
                    binding!!.btnPay.isEnabled = false
                    requireContext().showErrorToast(invoiceData.message)
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Does nothing if the sheet is no longer attached, because context is then null. The needed
     * amount is printed through Float, so 12.5 appears as "12.5". When bonus cash is needed, both
     * the message and the action button text switch to their bonus variants.
     */
    fun showInsufficientBalance(whatNeeded: Double, isBonusCashNeeded: Boolean) {
        context?.run {
            var msg = getString(R.string.need_rs_to_proceed, whatNeeded.toFloat().toString())
            var addAmountText = R.string.add_cash
            if (isBonusCashNeeded) {
                msg = getString(R.string.need_bonus_cash, whatNeeded.toFloat().toString())
                addAmountText = R.string.add_bonus_cash
            }
            // The cancel listener receives the same bonus flag and this sheet, so dismissing the
            // dialog can act on the sheet.
            GenericDialog(
                this,
                R.drawable.insufficient_balance,
                R.string.insufficient_balance,
                msg,
                addAmountText,
                null,
                PaymentSheetCancelListener(isBonusCashNeeded, this@GalviMexPaymentSheet)
            ).apply {
                setOnShowListener(PaymentSheetShowListener(this@GalviMexPaymentSheet))
            }.show()
        }
    }


    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
    }
}
