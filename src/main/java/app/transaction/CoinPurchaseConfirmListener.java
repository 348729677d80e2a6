/*
 * Confirms a coin purchase from a dialog. It starts the purchase coroutine for the chosen coin
 * item on the scope taken from the store's view model, using the IO dispatcher, and then dismisses
 * the dialog.
 */
package app.transaction;

import android.content.DialogInterface;

import com.lorvafen.live.wallet.model.CoinData;
import com.lorvafen.live.wallet.ui.CoinStoreFragment;

import app.wallet.coroutine.CoinsViewModel;
import app.wallet.coroutine.PurchaseCoinCoroutine;
import navigation.NavigationUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CoinPurchaseConfirmListener implements DialogInterface.OnClickListener {
    public final CoinStoreFragment fragment;
    public final CoinData item;

    public CoinPurchaseConfirmListener(CoinStoreFragment fragment, CoinData item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CoinsViewModel viewModel = fragment.getViewModel();
        // launch returns at once, so the dialog is dismissed without waiting for the purchase to
        // finish.
        BuildersKt.launch(NavigationUtils.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PurchaseCoinCoroutine(item, viewModel, null));
        dialog.dismiss();
    }
}
