/*
 * Shows a payment screen for two chosen pro players, a best batsman and a best bowler passed as
 * fragment arguments, and splits the entry fee across bonus cash, wallet cash and coins. onResume
 * hands both players to the payment view model and asks the shared view model for match details.
 * Observers on the two view models then fill the screen. The invoice observer picks which amount
 * rows are visible and writes the split into three view-model amounts. Each amount observer
 * redraws its row and calls updatePayButtonText, while short balances open a dialog through
 * showInsufficientBalanceDialog.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import app.common.GenericDialog
import app.common.result.data
import databinding.TLFantasyPowerPlayerPaymentBinding
import kotlin.math.abs
import galvimex.nav.PowerPlayerPaymentClickListener
import galvimex.nav.PowerPlayerPaymentDialogClickListener
import galvimex.nav.PowerPlayerPaymentShowListener
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.GalviMexPowerPlayerPaymentViewModel
import app.binding.util.ViewLookup

class GalviMexPowerPlayerPaymentFragment : BaseFragment() {

	companion object {
	    const val CLASS_INIT = 0
		const val DEFAULT_VALUE = 0
		/** The argument the preview (this screen) gets the contest id under. */
		const val captainPlayerIdKey = "contestId"
	}

	/**
	 * Read lazily, on first access in onResume; the cast to a non-null type throws if the argument
	 * is absent.
	 */
	@Suppress("DEPRECATION")
	val bestBatsman by lazy {
		arguments?.getSerializable("bestBatsman") as GalviMexProPlayer
	}

	@Suppress("DEPRECATION")
	val bestBowler by lazy {
		arguments?.getSerializable("bestBowler") as GalviMexProPlayer
	}


	/**
	 * These ids are nullable strings; a non-empty selectId switches both the toolbar title and the
	 * pay button into update mode.
	 */
	val contestId by lazy { arguments?.getString("contestId") }

	val matchId by lazy { arguments?.getString("matchId") }
	val selectId by lazy { arguments?.getString("selectId") }

	/**
	 * Both view models come from viewModels(), so they are scoped to this fragment.
	 */
	val sharedViewModel by viewModels<GalviMexCommonViewModel>()

	val paymentViewModel by viewModels<GalviMexPowerPlayerPaymentViewModel>()


	private var _binding: TLFantasyPowerPlayerPaymentBinding? = null
	/**
	 * Only valid between onCreateView and onDestroyView; observers use viewLifecycleOwner, so they
	 * stop before the backing field is cleared.
	 */
	val binding get() = _binding!!


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		// The view is inflated without attaching it to the container; its root must be a
		// ConstraintLayout because the binding casts it.
		val view = inflater.inflate(
			R.layout.fragment_tl_fantasy_power_player_payment, container, false
		)

		// Every child is looked up once here, so a missing id fails at creation with its resource
		// name rather than later on first use.
		_binding = TLFantasyPowerPlayerPaymentBinding(
			cl = view as ConstraintLayout,
			btnPay = view.requireChildView(R.id.btn_pay),
			clInvoice = view.requireChildView(R.id.cl_invoice),
			clMain = view,
			clToolbar = view.requireChildView(R.id.cl_toolbar),
			ivBack = view.requireChildView(R.id.iv_back),
			ivTeamBat = view.requireChildView(R.id.iv_team_bat),
			ivTeamBowl = view.requireChildView(R.id.iv_team_bowl),
			tvToolbarTitle = view.requireChildView(R.id.tv_toolbar_title),
			txtBatName = view.requireChildView(R.id.txt_bat_name),
			txtBatTeam = view.requireChildView(R.id.txt_bat_team),
			txtBatXi = view.requireChildView(R.id.txt_batxi),
			txtBestBatsman = view.requireChildView(R.id.txt_best_batsman),
			txtBestBowler = view.requireChildView(R.id.txt_best_bowler),
			txtBonusCashUsed = view.requireChildView(R.id.txt_bonus_cash_used),
			txtBonusCashUsedAmt = view.requireChildView(R.id.txt_bonus_cash_used_amt),
			txtBowlName = view.requireChildView(R.id.txt_bowl_name),
			txtBowlTeam = view.requireChildView(R.id.txt_bowl_team),
			txtBowlXi = view.requireChildView(R.id.txt_bowlxi),
			txtCashUsed = view.requireChildView(R.id.txt_cash_used),
			txtCashUsedAmt = view.requireChildView(R.id.txt_cash_used_amt),
			txtCoinUsed = view.requireChildView(R.id.txt_coin_used),
			txtCoinUsedAmt = view.requireChildView(R.id.txt_coin_used_amt),
			txtLabelBatsmanName = view.requireChildView(R.id.txt_label_batsman_name),
			txtLabelBatsmanTeamName = view.requireChildView(R.id.txt_label_batsman_team_name),
			txtLabelBowlerName = view.requireChildView(R.id.txt_label_bowler_name),
			txtLabelBowlerTeamName = view.requireChildView(R.id.txt_label_bowler_team_name),
			viewToUse = view.requireChildView(R.id.view),
		)

		return view
	}

	// Looks up a child view and fails with the view's resource name when it is missing
	private fun <T : View> View.requireChildView(id: Int): T {
		// A null result from the lookup becomes the exception below.
		val child: View? = ViewLookup.findChildViewById(this, id)
		@Suppress("UNCHECKED_CAST")
		return child as T?
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the views so the fragment does not hold them after its view is destroyed.
		_binding = null
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.ivBack.setOnClickListener {
			nav().popTopFragment()
		}

		// Click handling lives in PowerPlayerPaymentClickListener, which receives this fragment.
		binding.btnPay.setOnClickListener(PowerPlayerPaymentClickListener(500L, this))

		paymentViewModel.purchaseResult.observe(viewLifecycleOwner) {
			// Success toast and back to the match (app.club.FragmentObserver kind 17); a single-delivery event has one observer.
			app.club.FragmentObserver(this, 17).onChanged(it)
			// The value is read back from the LiveData, not from the lambda argument. The code
			// takes the first data item and the first invoice whose purchaseType is GuruPlayer; a
			// null or empty list at any step shows no dialog.
			val invoice =
				paymentViewModel.purchaseResult.value?.data?.get(0)?.invoice?.find { it.purchaseType == "GuruPlayer" }

			if (invoice != null) {
				val entryFeeType = invoice.entryFeeType
				when (entryFeeType) {
					"Tcoin" -> {
						val totalUserCoinAmt = invoice.buyVia?.tcoin?.amt ?: 0.0
						// Each fee type runs the same check: a zero balance, or one below the fee,
						// opens the dialog with the shortfall. For example, 30 coins against a fee
						// of 50 gives abs(30 - 50) = 20. A missing fee counts as 0, and only
						// BonusCash passes true.
						if (totalUserCoinAmt == 0.0 || totalUserCoinAmt < (invoice.entryFee?.toDouble()
								?: 0.0)
						) {
							val remainingAmt = abs(totalUserCoinAmt - (invoice.entryFee?.toDouble() ?: 0.0))
							showInsufficientBalanceDialog(remainingAmt, false)
						}
					}

					"BonusCash" -> {
						val totalBonusAmt = invoice.buyVia?.bonus?.amt ?: 0.0
						if (totalBonusAmt == 0.0 || totalBonusAmt < (invoice.entryFee?.toDouble()
								?: 0.0)
						) {
							val remainingAmt = abs(totalBonusAmt - (invoice.entryFee?.toDouble() ?: 0.0))
							showInsufficientBalanceDialog(remainingAmt, true)
						}
					}

					"Cash" -> {
						val totalUserCashAmt = invoice.buyVia?.wallet?.amt ?: 0.0
						if (totalUserCashAmt == 0.0 || totalUserCashAmt < (invoice.entryFee?.toDouble() ?: 0.0)) {
							val remainingAmt = abs(totalUserCashAmt - (invoice.entryFee?.toDouble() ?: 0.0))
							showInsufficientBalanceDialog(remainingAmt, false)
						}
					}

					else -> {}
				}
			}
		}

		paymentViewModel.contestDetails.observe(viewLifecycleOwner) {
			// The two picks and the ticket's invoice (FragmentObserver3 kind 23).
			com.sendbird.uikit.fragments.FragmentObserver3(this, 23).onChanged(it)

		}

		sharedViewModel.matchDetails.observe(viewLifecycleOwner) {
			// The contest's details once the match loaded (LiveDataObserver kind 22).
			app.observers.LiveDataObserver(this, 22).onChanged(it)

		}

		// All three amount observers print a rupee prefix, show null as "₹ 0.0", and re-enable the
		// button through updatePayButtonText.
		paymentViewModel.mutableCashAmount.observe(viewLifecycleOwner) {
			binding.apply {
				if (it != null) {
					txtCashUsedAmt.text = "₹ $it"
				} else {
					txtCashUsedAmt.text = "₹ 0.0"
				}
			}
			updatePayButtonText()
		}

		paymentViewModel.mutableBonusAmount.observe(viewLifecycleOwner) {
			binding.apply {
				if (it != null) {
					txtBonusCashUsedAmt.text = "₹ $it"
				} else {
					txtBonusCashUsedAmt.text = "₹ 0.0"
				}
			}
			updatePayButtonText()
		}

		paymentViewModel.mutableCoinAmount.observe(viewLifecycleOwner) {
			binding.apply {
				if (it != null) {
					txtCoinUsedAmt.text = "₹ $it"
				} else {
					txtCoinUsedAmt.text = "₹ 0.0"
				}
			}
			updatePayButtonText()
		}

		// Only the first data item is used. A null or unknown fee type leaves visibility and
		// amounts untouched, but the button is still refreshed.
		paymentViewModel.invoice.observe(viewLifecycleOwner) { invoiceData ->
			val entryFeeType = invoiceData?.data?.getOrNull(0)?.entryFeeType
			val buyVia = invoiceData?.data?.getOrNull(0)?.buyVia
			val entryFee = invoiceData?.data?.getOrNull(0)?.entryFee
			when (entryFeeType) {
				"BonusCash" -> {
					with(binding) {
						txtBonusCashUsedAmt visible true
						txtBonusCashUsed visible true

						txtCashUsedAmt visible true
						txtCashUsed visible true

						txtCoinUsedAmt visible false
						txtCoinUsed visible false
					}
					val bonusAmt = buyVia?.bonus?.amt ?: 0.0
					val cashAmt = buyVia?.wallet?.amt ?: 0.0

					// The dialog check uses bonus and wallet combined. If the combined balance is
					// short, the dialog asks for the whole fee as bonus cash. If it is enough but
					// bonus alone is short, the dialog asks for the difference as cash. For
					// example, bonus 30, cash 100 and fee 50 give a total of 130, which passes;
					// bonus 30 is below 50, so the dialog asks for 20.
					val totalAvailableCash: Double = bonusAmt + cashAmt

					if (entryFee != null) {
						if (totalAvailableCash == 0.0 || totalAvailableCash < entryFee.toDouble()) {
							showInsufficientBalanceDialog(entryFee.toDouble(), true)
						} else if (bonusAmt < entryFee.toDouble()) {
							showInsufficientBalanceDialog(abs(entryFee.toDouble() - bonusAmt), false)
						}
					}

					// Bonus cash is entryFee first choice Cash second

					paymentViewModel.mutableCashAmount.value = entryFee?.toDouble()

					// Cash is first set to the full fee, then bonus covers as much as it can.
					// Bonus 30 with fee 50 gives bonus 30 and cash 20; bonus 60 with fee 50 gives
					// bonus 50 and cash 0. Bonus 0 keeps cash at the full fee, and each assignment
					// fires its observer.
					if (bonusAmt == 0.0) {
						paymentViewModel.mutableBonusAmount.value = 0.0
					} else {

						if (entryFee != null) {
							if (bonusAmt < entryFee.toDouble()) {
								paymentViewModel.mutableBonusAmount.value = bonusAmt

								paymentViewModel.mutableCashAmount.value =
									abs(entryFee.toDouble() - bonusAmt)
							} else {
								paymentViewModel.mutableBonusAmount.value = entryFee.toDouble()
								paymentViewModel.mutableCashAmount.value = 0.0
							}
						}
					}
				}

				"Tcoin" -> {
					// Coin amount is entryFee first choice other values are Zero
					with(binding) {
						txtCoinUsedAmt visible true
						txtCoinUsed visible true

						txtBonusCashUsedAmt visible false
						txtBonusCashUsed visible false

						txtCashUsedAmt visible false
						txtCashUsed visible false
					}
					// Coins pay alone, so bonus and cash are zeroed. When coins are short, the
					// dialog asks for the full fee and the coin amount keeps its earlier value.
					paymentViewModel.mutableBonusAmount.value = 0.0
					paymentViewModel.mutableCashAmount.value = 0.0

					val coinAmt = buyVia?.tcoin?.amt ?: 0.0
					if (coinAmt == 0.0 || (entryFee?.toDouble() ?: 0.0) > coinAmt) {
						showInsufficientBalanceDialog(entryFee?.toDouble() ?: 0.0, false)
					} else {
						paymentViewModel.mutableCoinAmount.value = entryFee?.toDouble()
					}
				}

				"Cash" -> {
					// usable = Cash
					with(binding) {
						txtCashUsed visible true
						txtCashUsedAmt visible true

						txtBonusCashUsedAmt visible false
						txtBonusCashUsed visible false

						txtCoinUsedAmt visible false
						txtCoinUsed visible false
					}
					// Only the wallet counts here. For example, a fee of 100 with cash 30 asks for
					// 70; otherwise the cash amount equals the fee.
					val cashAmt = buyVia?.wallet?.amt ?: 0.0

					if (cashAmt == 0.0 || cashAmt < (entryFee?.toDouble() ?: 0.0)) {
						showInsufficientBalanceDialog(abs(entryFee?.toDouble() ?: 0.0) - cashAmt, false)
					} else {
						paymentViewModel.mutableCashAmount.value = entryFee?.toDouble()
					}
				}
			}
			// This runs even when no branch matched.
			updatePayButtonText()
		}
	}

	override fun onPause() {
		super.onPause()
	}

	/**
	 * This runs on every resume, so the players are reassigned and match details are refetched
	 * each time the screen returns. The button stays disabled until an observer calls
	 * updatePayButtonText.
	 */
	override fun onResume() {
		super.onResume()
		binding.btnPay.isEnabled = false
		// The bowler goes into selectedProPlayer and the batsman into secondProPlayer.
		paymentViewModel.selectedProPlayer = bestBowler
		paymentViewModel.secondProPlayer = bestBatsman

		sharedViewModel.fetchMatchDetails(matchId)

		binding.apply {
			if (!selectId.isNullOrEmpty()) {
				binding.tvToolbarTitle.text = getString(R.string.update_team)
			} else {
				binding.tvToolbarTitle.text = getString(R.string.payment)
			}
		}
	}

	/**
	 * The button is always enabled first. The label comes from selectedContest, not from the
	 * invoice; a null contest or an unlisted type leaves the text as it was.
	 */
	fun updatePayButtonText() {
		binding.btnPay.isEnabled = true
		when (paymentViewModel.selectedContest?.entryFeeType) {
			"Cash" -> {
				if (!selectId.isNullOrEmpty()) {
					binding.btnPay.text = getString(R.string.update)
				} else {

					// Only Cash can show the free label, when the fee equals 0.0; a set selectId
					// shows the update label instead.
					if (paymentViewModel.selectedContest?.entryFee?.toDouble() == 0.toDouble()) {
						binding.btnPay.text = getString(R.string.free)
					} else {
						binding.btnPay.text = getString(R.string.pay)
					}
				}
			}

			"Tcoin" -> {
				if (!selectId.isNullOrEmpty()) {
					binding.btnPay.text = getString(R.string.update)
				} else {
					binding.btnPay.text = getString(R.string.pay)
				}
			}

			"BonusCash" -> {
				if (!selectId.isNullOrEmpty()) {
					binding.btnPay.text = getString(R.string.update)
				} else {
					binding.btnPay.text = getString(R.string.pay)
				}
			}
		}
	}

	fun showInsufficientBalanceDialog(amount: Double, isBonusCash: Boolean) {
		// Returns without a dialog when the fragment is not attached.
		val ctx = context ?: return
		// The amount is printed as a Float string, so 20.0 becomes "20.0". isBonusCash swaps both
		// the message and the button text resources.
		var needRs = ctx.getString(R.string.need_rs_to_proceed, amount.toFloat().toString())
		var action = R.string.add_cash
		if (isBonusCash) {
			needRs = ctx.getString(R.string.need_bonus_cash, amount.toFloat().toString())
			action = R.string.add_bonus_cash
		}
		val dialog = GenericDialog(
			context = ctx,
			icon = R.drawable.insufficient_balance,
			title = R.string.insufficient_balance,
			message = needRs,
			buttonTitle = action,
			listener = null,
			positiveBtnListener = PowerPlayerPaymentDialogClickListener(this, 0)
		)
		// The show listener and the positive-button listener each receive this fragment; the
		// positive-button listener also gets 0.
		dialog.setOnShowListener(PowerPlayerPaymentShowListener(this))
		dialog.show()
	}
}
