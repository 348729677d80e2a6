/*
 * Holds wallet detail state as a mutable LiveData and a read-only view of it, with the home
 * repository and preferences created lazily from the application on first use.
 */
package beltelin.viewmodel

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.homeactivity.data.HomeActivityRepository
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.basefiles.BaseApplication

class WalletViewModel (application: Application): AndroidViewModel(application) {
    val walletRepo by lazy { HomeActivityRepository(application as BaseApplication) }
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    val mutableWalletDetail = MutableLiveData<Resource<WalletDetailResponse>>()
    val walletDetail: LiveData<Resource<WalletDetailResponse>> = mutableWalletDetail


    /** Loads the player's wallet balances (walletDetail). */
    fun getWalletDetails() {
        // The work runs on the IO dispatcher rather than Main, and it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) { walletDetailsCoroutine() }
    }
}
