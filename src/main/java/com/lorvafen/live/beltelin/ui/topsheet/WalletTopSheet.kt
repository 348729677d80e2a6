/*
 * A dialog fragment, shown through TopSheetDialog, that loads wallet details from WalletViewModel
 * and displays them. newInstance packs the options into the arguments bundle, and lazy properties
 * read them back. onCreateDialog inflates the binding and sets it as the dialog's content.
 * onCreateView runs after it and relies on that binding to observe walletDetail, fill the amount
 * fields and attach the click listeners. onDestroyView clears the binding.
 */
package com.lorvafen.live.beltelin.ui.topsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.wallet.actions.CoinShopClickListener
import app.wallet.actions.CoinStoreClickListener
import app.wallet.actions.WalletDeepLinkClickListener
import app.wallet.actions.WithdrawClickListener
import com.lorvafen.live.utils.topsheet.TopSheetDialog
import databinding.WalletTopsheetBinding
import extensions.gone
import listeners.ThisMonthLayoutClickListener
import app.common.result.Resource
import beltelin.viewmodel.WalletViewModel

class WalletTopSheet : AppCompatDialogFragment() {

    var binding: WalletTopsheetBinding? = null
    val viewModel by viewModels<WalletViewModel>()
    /**
     * Built lazily because requireContext only works once the fragment is attached. The same
     * instance is returned by onCreateDialog and made cancelable by the observer.
     */
    private val dialog by lazy { TopSheetDialog(requireContext()) }
    var callback: ThisMonthLayoutClickListener? = null
    val workspaceId by lazy {
        arguments?.getString("workspace_id")
    }
    private val currentFragment by lazy {
        arguments?.getString("currentFragment")
    }

    /**
     * getBoolean yields false when the key is absent, so the cast only fails if arguments itself
     * is null.
     */
    val isCreator by lazy { arguments?.getBoolean("is_creator") as Boolean }

    companion object {
        /** The screen the sheet was opened from (the "currentFragment" argument), for analytics. */
        fun getCurrentFragment(sheet: WalletTopSheet): String? = sheet.currentFragment

        fun newInstance(
            isCreator: Boolean? = false,
            workspaceId: String? = null,
            currentFragment: String? = null,
            callback: ThisMonthLayoutClickListener? = null
        ): WalletTopSheet {

            val args = bundleOf(
                "workspace_id" to workspaceId,
                "currentFragment" to currentFragment
            )
            // A null isCreator leaves the key out, which makes the isCreator property read false.
            if (isCreator != null) {
                args.putBoolean("is_creator", isCreator)
            }

            return WalletTopSheet().apply {
                arguments = args
                // The callback is kept only in this field, not in the bundle.
                this.callback = callback
            }
        }


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setShowsDialog(true)
        binding = WalletTopsheetBinding.inflate(
            layoutInflater,
            null,
            false
        )
        dialog.setContentView(binding!!.root)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel.getWalletDetails()
        // Uses the fragment's lifecycle as owner. Both Data and Error hide the progress views and
        // make the dialog cancelable. Loading changes nothing, so the progress stays up until a
        // result arrives.
        viewModel.walletDetail.observe(this) { value ->
            when (value) {
                is Resource.Data -> {
                    hideProgress()
                    dialog.setCancelable(true)
                    binding!!.txtCoin.text = "${(value.data.depositedCash)}"
                    binding!!.txtBonus.text = "${value.data.bonusWalletAmount}"
                    binding!!.txtWalletBalanceTv.text = "${value.data.walletAmount}"
                    binding!!.txtWinningTv.text = "${value.data.winningCash}"

                }
                is Resource.Error -> {
                    hideProgress()
                    dialog.setCancelable(true)
                    Toast.makeText(requireContext(), "Could not load wallet details", Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {}
            }
        }
            // Each listener receives this fragment and the same value, 500.
            binding!!.btnAddMoney.setOnClickListener(CoinShopClickListener(500, this))
            binding!!.btnAddCoins.setOnClickListener(CoinStoreClickListener(500, this))
            binding!!.txtWithdraw.setOnClickListener(WithdrawClickListener(500, this))
            binding!!.txtOpenWallet.setOnClickListener(WalletDeepLinkClickListener(500, this))
        // The visible content comes from the dialog set up in onCreateDialog, not from the view
        // returned here.
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    fun hideProgress() {
        // The visibility check means repeated results do not hide the progress views again.
        if (binding!!.clProgress.isVisible) {
            gone(binding!!.pgText)
            gone(binding!!.clProgress)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! access after this point throws.
        binding = null
    }

}
