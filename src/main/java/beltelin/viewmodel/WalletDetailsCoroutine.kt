/*
 * Fetches wallet details for the stored walletId, with null sent as an empty string. It posts
 * Error or Data to mutableWalletDetail; Loading posts nothing.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

internal suspend fun WalletViewModel.walletDetailsCoroutine() {
    when (val result = walletRepo.getWalletDetails(preferences.walletId.orEmpty())) {
        is Result2.Failure -> mutableWalletDetail.postValue(
            Resource.Error(result.error.message))
        is Result2.Success -> mutableWalletDetail.postValue(
            Resource.Data(result.data))
        Result2.Loading -> Unit
    }
}
