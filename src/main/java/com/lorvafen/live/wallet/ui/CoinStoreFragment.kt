/*
 * Shows the coin deals on offer along with the wallet balance, and asks for confirmation before a
 * deal is bought. When the view is created, it requests the coin list and, if a wallet id is
 * stored, the wallet details. Observers then fill the list, the balance label and the toasts for
 * purchase and conversion results. Tapping a deal calls back into onCoinDataReceived, which opens
 * a dialog whose confirm listener holds this fragment and the chosen item.
 */
package com.lorvafen.live.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.result.data
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.wallet.model.CoinData
import app.callbacks.CoinDataCallback
import app.common.GenericDialog
import databinding.FragmentCoinStoreBinding
import app.transaction.BackClickListener2
import app.transaction.CoinDealAdapter
import app.transaction.CoinPurchaseConfirmListener
import extensions.isNotNullOrNullString
import app.wallet.coroutine.CoinsViewModel

/**
 * The binding is nullable because it exists only between onCreateView and onDestroyView.
 */
class CoinStoreFragment : BaseFragment(), CoinDataCallback {

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }

    val viewModel: CoinsViewModel by viewModels()
    @JvmField var binding: FragmentCoinStoreBinding? = null
    val adapter by lazy {
        CoinDealAdapter(this@CoinStoreFragment)
    }

    /**
     * For amount 10, amount_type "USD" and 100 coins, the string receives "10 USD" and "100". The
     * dialog opens only while a context is available.
     */
    override fun onCoinDataReceived(item: CoinData) {
        context?.let { context ->
            val message =
                getString(R.string.deduct_balance, "${item.amount} ${item.amount_type}", "${item.coins}")
            GenericDialog(
                context,
                null,
                null,
                message,
                R.string.confirm,
                16F,
                CoinPurchaseConfirmListener(this@CoinStoreFragment, item)
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No parent is given, so root layout parameters are not resolved against the container.
        val view = layoutInflater.inflate(R.layout.fragment_coin_store, null, false)
        binding = FragmentCoinStoreBinding.bind(view)
        return binding?.root
    }

    /**
     * Dropping the binding stops the fragment holding views once they are destroyed; the observers
     * stop too, since they are bound to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCoins()
        // The `!!` below depends on this check having passed.
        if (viewModel.preferences.walletId.isNotNullOrNullString()) {
            viewModel.walletDetailsRequest(
                viewModel.preferences.walletId!!
            )
        }
        // It is non-null here because onCreateView has just set it.
        binding!!.rvCoinDeals.adapter = adapter
        binding!!.ivBack.setOnClickListener(
            BackClickListener2(
                500L,
                this@CoinStoreFragment
            )
        )
        viewModel.coinsLiveData.observe(viewLifecycleOwner, Observer { list ->
            adapter.submitList(list)
        })

        viewModel.coinPurchaseLiveData.observe(viewLifecycleOwner, Observer {
            showToast(it, false)
        })

        // Null emissions are skipped; otherwise the label shows the nested balance as text.
        viewModel.walletDetailLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                binding?.labelBalance?.text = data.data.balance.toString()
            }
        })

        viewModel.coinsConversionLiveData.observe(viewLifecycleOwner, Observer {
            showToast(it, false)
        })


    }

}
