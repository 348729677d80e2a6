/*
 * Runs the withdrawal screen: the player enters a digits-only amount, picks UPI or bank payout,
 * and can link either account through a bottom sheet. On view creation it asks WalletViewModel for
 * account and wallet details and wires the click and text listeners. Results come back through
 * LiveData observers that clear the loader and hand data to the imported observer classes.
 * Proceeding runs validateInput, checks that the chosen account exists, then calls
 * startWithdrawal. startWithdrawal makes sure location is on, looping through the settings
 * launcher if needed, then fetches the last known location with two action objects.
 */
package com.lorvafen.live.wallet.ui

import analytics.ContestAnalytics
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import databinding.AddAccountDialogBinding
import databinding.LinkPaytmBinding
import app.binding.WithdrawBinding
import app.common.LocationUtils
import app.chat.AppPreferences
import app.wallet.coroutine.WalletViewModel
import app.transaction.LocationReceivedAction as CurrentLocationHandler
import app.transaction.OpenWithdrawOptionsAction
import app.transaction.WithdrawFragmentArgs
import app.observers.LiveDataObserver
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import app.observers3.ResultObserver
import app.transaction.PaymentModeToggleListener
import app.chat.ui.SelectionCheckListener
import com.sendbird.uikit.fragments.FragmentObserver4

class WithdrawFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * listeners that may fire late use binding?. while onViewCreated uses binding!!.
     */
    @JvmField var binding: WithdrawBinding? = null
    val viewModel: WalletViewModel by viewModels()
    /**
     * Set from the navigation arguments in onViewCreated before the icon and label are chosen
     * there; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var withdrawType: String
    /**
     * Upper bound for validateInput; null skips the balance check, while the starting 0.0 rejects
     * any positive amount until it is reassigned.
     */
    @JvmField var balance: Double? = 0.0
    /**
     * Read by the proceed button: with the bank option checked and this still null, only an "Add
     * Bank Account" message is shown.
     */
    @JvmField var bankAccount: String?=null
    @JvmField var accountHolder: String?=null
    /**
     * Created lazily on first use, since activity is only reachable once the fragment is attached;
     * it supplies the player, wallet and UPI ids used below.
     */
    val walletService : AppPreferences by lazy {
        AppPreferences(activity?.application as BaseApplication)
    }
    /**
     * Holds the sheet most recently opened by showAddAccountDialog; the updateAccount observer
     * checks isInitialized before dismissing it.
     */
    lateinit var dialog: Dialog

    // Shows a bottom sheet dialog for linking a UPI id ("vpa") or bank account details
    fun showAddAccountDialog(view: String?) {
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        // Only "vpa" gets the UPI sheet; any other value, including the "upi" passed by tvMoney1
        // and tvMoneyall, opens the bank account sheet.
        if (view == "vpa") {
            val binding = LinkPaytmBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView(binding.root)
            binding.textHead.text = getString(R.string.add_new_upi)
            binding.textAcc.text = getString(R.string.new_upi)
            binding.edtAcc.hint = getString(R.string.enter_upi)
            binding.btnProceed.setOnClickListener { // Close the bottom sheet
                dialog.dismiss()
            }
            binding.btnOtp.setOnClickListener { // Link the entered UPI id
                val upi = binding.edtAcc.text.toString()
                if (upi.isEmpty()) {
                    showMessage(getString(R.string.enter_upi))
                } else {
                    // The UPI sheet closes right after submitting, before linkVpa answers; the
                    // loader stays up until a view model result reaches an observer.
                    binding.btnOtp.visibility = View.INVISIBLE
                    binding.btnProceed.visibility = View.INVISIBLE
                    dialog.dismiss()

                    showLoader()
                    val userId: String = walletService.getPlayerId()
                    viewModel.linkVpa(userId, upi)
                }
            }

            dialog.show()
        } else {
            val binding =
                AddAccountDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            dialog.setContentView(binding.root)

            binding.buttonOtp.setOnClickListener { // Submit the bank account details
                val accountNumber = binding.textAccountNumber.text.toString()
                val confirmNumber = binding.textReaccountNumber.text.toString()
                val ifscCode = binding.textIfsc.text.toString()
                val accountHolder = binding.textAccountHolder.text.toString()

                // Mismatch is checked first, so "123" against "124" reports the mismatch even when
                // IFSC is blank; two empty numbers pass it and fall to the required-fields
                // message.
                if (accountNumber != confirmNumber) {
                    // Account numbers do not match
                    showMessage(getString(R.string.account_number_must_match))
                } else if (ifscCode.isEmpty() || accountNumber.isEmpty() || confirmNumber.isEmpty() || accountHolder.isEmpty()) {
                    // Required fields are missing
                    showMessage(getString(R.string.all_required))
                } else {
                    // The bank sheet stays open here; the updateAccount observer in onViewCreated
                    // dismisses it when the result arrives.
                    showLoader()
                    val userId: String = walletService.getPlayerId()
                    viewModel.updateAccountDetails(userId, accountHolder, accountNumber, ifscCode)
                }
            }
            binding.closeActdialog.setOnClickListener { // Dismiss the bottom sheet dialog
                dialog.dismiss()
            }

            dialog.show()
        }

    }

    /**
     * When location is off, the dialog's action asks for the settings change through
     * withdrawLauncher, whose callback calls this method again, so the check repeats after each
     * settings attempt. With location on, the loader is dismissed and fetchLastKnownLocation gets
     * a handler for the received location and an action that opens the withdraw options. Without a
     * context nothing happens.
     */
    fun startWithdrawal() {
        context?.let { mContext ->
            if (!LocationUtils.isLocationEnabled(mContext)) {
                LocationUtils.showLocationDialog(mContext) {
                    LocationUtils.requestLocationSettings(mContext, withdrawLauncher)
                }
            } else {
                dismissLoader()
                LocationUtils.fetchLastKnownLocation(
                    mContext,CurrentLocationHandler(this,mContext),
                    OpenWithdrawOptionsAction(this,mContext)
                )
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; the callback ignores the result code and simply rechecks location.
     */
    private val withdrawLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            startWithdrawal()
        }

    companion object {
        const val DEFAULT_MODE = 0
        const val CLASS_INIT = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0
    }
    /*
    * Validates the entered amount and the selected withdrawal mode*/
    fun validateInput(): Boolean {
        // Checks stop at the first failure, in this order: digits only, then above zero, then a
        // selected payout mode, then the balance. "abc" gets the validation message and "0" the
        // greater-than-zero message.
        val amountText = binding!!.textAmount.text
        if (!(amountText.toString().isNotEmpty() && amountText.toString().all { it.isDigit() })) {
            context?.getString(R.string.amount_validation)?.let { showMessage(it) }
            return false
        } else if (amountText.toString().toLong() <= 0) {
            val message = getString(R.string.amout_greater_than_0)
            showMessage(message)
            return false
        } else if (!(amountText.toString().isNotEmpty() && amountText.toString().all { it.isDigit() })) {
            context?.getString(R.string.amount_validation)?.let { showMessage(it) }
            return false
        }
        // After the amount checks, a withdrawal mode must be selected
        else {
            if (!binding!!.vpaSelect.isChecked && !binding!!.bankSelect.isChecked) {
                val message = getString(R.string.select_withdrawal_mode)
                showMessage(message)
                return false
            }
        }
        // A null balance accepts the amount without comparing it.
        if (balance==null){
            return true
        }
        // The balance is truncated by toInt: with a balance of 150.75, "150" passes and "151" is
        // rejected.
        if (amountText.toString().toLong() > balance!!.toInt()) {
            showMessage(getString(R.string.withdrawal_amt_greater_than_balance))
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated from the fragment's own layoutInflater without a parent; the fragment system
        // attaches the returned root.
        binding = WithdrawBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself stays alive, for example on the back stack.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        ContestAnalytics.trackScreen("Withdraw Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dismissLoader()
        // Results arrive through the LiveData observers registered at the end of this method.
        viewModel.fetchAccountDetails(walletService.getPlayerId())
        viewModel.fetchWalletDetails(walletService.getWalletId())
        binding!!.textAmount.requestFocus()
        setupToolbar(binding!!.appbar.toolbar as Toolbar, getString(R.string.withdraw_toolbar_title))
        // Without arguments withdrawType stays unset and the icon lookup below throws, so this
        // screen must be opened with withdrawnType.
        arguments?.let {
            val safeArgs = WithdrawFragmentArgs.fromBundle(requireArguments())
            withdrawType = safeArgs.withdrawnType

        }
        // Only these two types have an icon; any other type looks up null, and the label below
        // shows winnings for everything except CommissionCash.
        val imageMap = mapOf("WinningCash" to R.drawable.ic_winning, "CommissionCash" to R.drawable.ic_commission_earning)
        Glide.with(binding!!.root).load(imageMap[withdrawType]).into(binding!!.imageWithdrawnType)
        if(withdrawType=="CommissionCash"){
            binding!!.textWithdrawnType.text= getString(R.string.gift_received_cash)
        }else  binding!!.textWithdrawnType.text= getString(R.string.winnings)

        binding!!.bankLayout.setOnClickListener { showAddAccountDialog("acc") }
        binding!!.vpaLayout.setOnClickListener { showAddAccountDialog("vpa") }
        // After validation, the checked option decides which account must exist: bank needs
        // bankAccount, otherwise a stored UPI id is required; only then are the loader shown and
        // startWithdrawal run.
        binding!!.buttonProceed.setOnClickListener {
            if (validateInput()) {
                if (binding?.bankSelect?.isChecked == true) {
                    if (bankAccount==null){
                        showMessage("Add Bank Account")
                    } else{
                        showLoader()
                        startWithdrawal()
                    }

                } else {
                    if (walletService.getVpaId() == "") {
                        showMessage(getString(R.string.link_upi))
                    } else {
                        showLoader()
                        startWithdrawal()
                    }
                }
            }
        }

        // Both edit buttons switch to the other cash type: from WinningCash they open
        // CommissionCash, from anything else WinningCash.
        binding!!.editVpa.setOnClickListener {
            if(withdrawType=="WinningCash"){
                findNavController().navigate(WithdrawFragmentDirections.actionWithdrawToCommission("CommissionCash"))
            }else {
                findNavController().navigate(WithdrawFragmentDirections.actionWithdrawToCommission("WinningCash"))

            }
        }
        binding!!.editBank.setOnClickListener {
                if(withdrawType=="WinningCash"){
                    val action =
                        WithdrawFragmentDirections.actionWithdrawToWalletHistory("CommissionCash")
                    // The tab is 2 when leaving WinningCash and 3 otherwise.
                    action.tabPosition = 2
                findNavController().navigate(action)
            }else {
                val action =
                    WithdrawFragmentDirections.actionWithdrawToWalletHistory("WinningCash")
                action.tabPosition = 3
                findNavController().navigate(action)

            }
            }
        binding!!.bankSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                binding?.vpaSelect?.isChecked = false
            }
        }
        binding!!.vpaSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                binding?.bankSelect?.isChecked = false
            }
        }
        // Runs on each edit so the summary views track the typed amount: typing 200 puts "200" in
        // tvMoneyall, txtTds and tvMoney3, and the recharge text plus 200 in tvMoney1.
        binding!!.textAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val amt=binding?.textAmount?.text.toString()
                binding?.tvMoneyall?.text=amt
                binding?.txtTds?.text=amt
                binding?.tvMoney3?.text=amt
                binding?.tvMoney1?.text=getString(R.string.rechange)+" "+amt
                // This shows 30% of the amount, for example "200" gives 60.0. An emptied field
                // (cleared by hand, or by the withdrawal's result) counts as 0: toDouble threw on it.
                binding?.tvMoney2?.text=getString(R.string.tds_sign)+" "+(amt.toDoubleOrNull() ?: 0.0)*0.3

            }

        })

        // These link buttons navigate away instead of opening a sheet: linkVpa goes to wallet
        // history with "Winning", linkBank to the wallet service screen.
        binding!!.linkVpa.setOnClickListener {
            findNavController().navigate(WithdrawFragmentDirections.actionWithdrawToWalletHistory("Winning"))
        }

        binding!!.linkBank.setOnClickListener {
            findNavController().navigate(WithdrawFragmentDirections.actionWithdrawToWalletService())
        }

        // tvMoney1 and tvMoneyall pass "upi", which showAddAccountDialog treats like the bank
        // case; only tvMoney2 opens the UPI sheet directly.
        binding!!.tvMoney1.setOnClickListener {
            showAddAccountDialog("upi")
        }

        binding!!.tvMoney2.setOnClickListener {
            showAddAccountDialog("vpa")
        }
        binding!!.tvMoney3.setOnClickListener {
            // With no stored UPI id a hint is shown and the UPI sheet opens; otherwise the bank
            // sheet opens.
            if (walletService.getVpaId() == "") {
                showMessage(getString(R.string.text_upi))
                showAddAccountDialog("vpa")
            } else {
                showAddAccountDialog("acc")
            }
        }
        binding!!.tvMoneyall.setOnClickListener {
            showAddAccountDialog("upi")

        }
        binding!!.txtTds.setOnClickListener(object : View.OnClickListener {
            // Kept inside this listener object, so the 500 ms window applies to txtTds alone;
            // starting at 0 lets the first tap through.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // Ignore repeated taps within 500 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 500L) return
                lastClickTime = SystemClock.elapsedRealtime()
                findNavController().navigate(WithdrawFragmentDirections.actionWithdrawToWalletService())
            }
        })
        // LiveData keeps each observer added, so these loader-dismissing observers run alongside
        // the ones added below on each new value.
        viewModel.location.observe(viewLifecycleOwner) { dismissLoader() }
        viewModel.walletDetail.observe(viewLifecycleOwner) { dismissLoader() }
        viewModel.paymentDeductions.observe(viewLifecycleOwner) { dismissLoader() }
        viewModel.accountDetails.observe(viewLifecycleOwner) { dismissLoader() }
        viewModel.withdrawResult.observe(viewLifecycleOwner) { dismissLoader() }
        // This closes the bank account sheet once the update result arrives. The sheet is closed
        // only if showAddAccountDialog assigned dialog in this fragment.
        viewModel.updateAccount.observe(viewLifecycleOwner) {
            dismissLoader()
            if (::dialog.isInitialized) dialog.dismiss()
        }
        // The code's own observers of this screen, which nothing registered: the balance (FragmentObserver4 26),
        // the linked accounts (FragmentObserver2 21), the checked location that sends the withdrawal
        // (LiveDataObserver 26) and its outcome (FragmentObserver 24), an account update's outcome
        // (ResultObserver 21: reloads the accounts, shows the result); and the UPI option's payout mode
        // (PaymentModeToggleListener 1, which also unchecks the bank option), and the bank option's
        // (SelectionCheckListener 1, which also unchecks the UPI option).
        viewModel.walletDetail.observe(viewLifecycleOwner, FragmentObserver4(this, 26))
        // Each observer gets this fragment and a number, and can reach the screen through the
        // public getters and setPaymentMethod.
        viewModel.accountDetails.observe(viewLifecycleOwner, FragmentObserver2(this, 21))
        viewModel.location.observe(viewLifecycleOwner, LiveDataObserver(this, 26))
        viewModel.withdrawResult.observe(viewLifecycleOwner, FragmentObserver(this, 24))
        viewModel.updateAccount.observe(viewLifecycleOwner, ResultObserver(this, 21))
        // Checking an option, including through setPaymentMethod, fires the listener set here when
        // the checked state changes.
        binding!!.vpaSelect.setOnCheckedChangeListener(PaymentModeToggleListener(this, 1))
        binding!!.bankSelect.setOnCheckedChangeListener(SelectionCheckListener(this, 1))

    }

    /**
     * Selects the payout mode as its option would: "bank" checks the bank option, any other value the
     * UPI (vpa) option; the options' listeners keep only one checked. Without a view nothing changes.
     */
    fun setPaymentMethod(method: String) {
        if (method == "bank") binding?.bankSelect?.isChecked = true else binding?.vpaSelect?.isChecked = true
    }
    /** The binding, for the Java listeners that read it through its getter. */
    fun getBinding(): WithdrawBinding? = binding

    /** The player's preferences (the wallet service the screen keeps). */
    fun getUserPreferences(): AppPreferences = walletService

    /** The withdrawn type (winning cash or commission) that deductions and the withdrawal are made for. */
    fun getAccountDetails(): String = withdrawType

    /** The wallet view model that holds the withdrawal help url (webUrl). */
    fun getWithdrawViewModel(): WalletViewModel = viewModel
}
