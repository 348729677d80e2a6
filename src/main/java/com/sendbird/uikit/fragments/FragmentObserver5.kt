package com.sendbird.uikit.fragments

import android.content.Context
import androidx.lifecycle.Observer
import app.club.ui.PurchaseDialogListener
import app.common.GenericDialog
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment
import com.lorvafen.live.paidCylaRa.model.DeductMoneyResponse
import com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel.SecondViewClubMemberFragment
import com.lorvafen.live.zennevio.model.WorkspaceData

/**
 * Observer that screens create with themselves and a kind (written from its callers):
 *  2  SecondViewClubMemberFragment, the club's message text: shown as a toast.
 *  6  MySubscribedClubsFragment, the user's clubs: listed; an error is shown.
 * 12  HmsStreamingFragment, the charge for the paid room: a failed charge or a closed session
 *     shows why and leaves the room.
 * 13  BelteLinFragment, a shortfall (currency, amount) when sending a gift: the insufficient-balance
 *     dialog, whose button opens the purchase for that currency.
 * Other kinds (16, GameFragment's status code) need no action from this observer.
 */
class FragmentObserver5(private val owner: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val fragment = owner as SecondViewClubMemberFragment
                (value as String?)?.let { fragment.showToast(it) }
            }
            6 -> {
                val fragment = owner as MySubscribedClubsFragment
                when (val result = value as Resource<*>) {
                    is Resource.Data<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        fragment.clubAdapter.submitList(result.data as List<WorkspaceData>?)
                    }
                    is Resource.Error -> fragment.showToast(result.message)
                    else -> Unit
                }
            }
            12 -> {
                val fragment = owner as HmsStreamingFragment
                when (val result = value as Resource<*>) {
                    is Resource.Data<*> -> {
                        val response = result.data as DeductMoneyResponse
                        if (response.success != true || response.sessionClosed == true) {
                            fragment.showMessageAndGoBack(fragment.getString(R.string.insufficient_balance))
                        }
                    }
                    is Resource.Error -> fragment.showMessageAndGoBack(result.message ?: "")
                    else -> Unit
                }
            }
            13 -> {
                val fragment = owner as BelteLinFragment
                val shortfall = value as Pair<*, *>
                val context = fragment.context ?: return
                showInsufficientBalance(context, shortfall.first as String, (shortfall.second as Number).toDouble())
            }
        }
    }

    /**
     * The insufficient-balance dialog for a currency (Tcoin, Cash or BonusCash) and the missing
     * amount; another currency gets the dialog with no message and no button action.
     */
    private fun showInsufficientBalance(context: Context, currency: String, amount: Double) {
        val shown = amount.toFloat().toString()
        val (message, action) = when (currency) {
            "Tcoin" -> context.getString(R.string.need_coins, shown) to R.string.buy_coins
            "Cash" -> context.getString(R.string.need_rs_to_proceed, shown) to R.string.add_cash
            "BonusCash" -> context.getString(R.string.need_bonus_cash, shown) to R.string.add_bonus_cash
            else -> "" to null
        }
        GenericDialog(
            context,
            R.drawable.insufficient_balance,
            R.string.insufficient_balance,
            message,
            action,
            null,
            PurchaseDialogListener(currency, context, 0)
        ).show()
    }
}
