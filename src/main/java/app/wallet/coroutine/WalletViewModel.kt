// Written for the build from its callers (the wallet screens of com.lorvafen.live.wallet.ui, the
// app.transaction listeners and BooleanConsumer/CouponStatusFetch/KycSubmit/LocationFetch); no
// first-commit file declares it. It waits in pending/ with app.wallet.WalletRepository, whose
// Retrofit client comes from app.services.AppServices (not written yet).
package app.wallet.coroutine

import android.app.Application
import android.content.ContentResolver
import android.location.Geocoder
import android.net.Uri
import android.webkit.MimeTypeMap
import app.common.SingleLiveEvent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.wallet.GetAccountDetailCoroutine
import app.wallet.GetCouponResponseCoroutine
import app.wallet.GetCouponTransactionIdCoroutine
import app.wallet.GetCouponsListCoroutine
import app.wallet.WalletRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.wallet.model.AccountDetailsResponse
import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.model.CouponItem
import com.lorvafen.live.wallet.model.CouponRequest
import com.lorvafen.live.wallet.model.CouponStatusResponse
import com.lorvafen.live.wallet.model.CouponsListResponse
import com.lorvafen.live.wallet.model.KycRequest
import com.lorvafen.live.wallet.model.KycResponse
import com.lorvafen.live.wallet.model.PaymentDeductionRequest
import com.lorvafen.live.wallet.model.PaymentDeductions
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import com.lorvafen.live.wallet.model.PostPaymentResponse
import com.lorvafen.live.wallet.model.UpdateAccountRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import com.lorvafen.live.wallet.model.WithdrawResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The wallet screens' state: balance, payments (orders with or without a coupon), coupons,
 * withdrawal with its account and fee, KYC and location. Each call posts Loading, then Data or
 * Error, to its LiveData.
 */
class WalletViewModel(application: Application) : AndroidViewModel(application) {

    val preferences by lazy { AppPreferences(application as BaseApplication) }

    val repository by lazy { WalletRepository() }

    /** Whether a page of the transaction history is loading (BooleanConsumer sets it). */
    val showProgress = MutableLiveData<Boolean>()

    val walletDetailData = MutableLiveData<Resource<WalletDetailResponse>>()
    val walletDetail: LiveData<Resource<WalletDetailResponse>> = walletDetailData

    val kycResultMutable = MutableLiveData<Resource<KycResponse>>()
    val kycResult: LiveData<Resource<KycResponse>> = kycResultMutable

    val couponStatusMutable = MutableLiveData<Resource<CouponStatusResponse>>()
    val couponStatus: LiveData<Resource<CouponStatusResponse>> = couponStatusMutable

    val locationMutable = MutableLiveData<Resource<LocationResponse>>()
    val location: LiveData<Resource<LocationResponse>> = locationMutable

    private val couponsListData = MutableLiveData<Resource<CouponsListResponse>>()
    val couponsList: LiveData<Resource<CouponsListResponse>> = couponsListData

    // An order is handled once: a later add-money screen must not replay the last one.
    private val paymentResultData = SingleLiveEvent<Resource<PaymentResponse>>()
    val paymentResult: LiveData<Resource<PaymentResponse>> = paymentResultData

    private val postPaymentResultData = MutableLiveData<Resource<PostPaymentResponse>>()
    val postPaymentResult: LiveData<Resource<PostPaymentResponse>> = postPaymentResultData

    private val accountDetailsData = MutableLiveData<Resource<AccountDetailsResponse>>()
    val accountDetails: LiveData<Resource<AccountDetailsResponse>> = accountDetailsData

    private val updateAccountData = MutableLiveData<Resource<UpdateAccountResponse>>()
    val updateAccount: LiveData<Resource<UpdateAccountResponse>> = updateAccountData

    private val paymentDeductionsData = MutableLiveData<Resource<PaymentDeductions>>()
    val paymentDeductions: LiveData<Resource<PaymentDeductions>> = paymentDeductionsData

    private val withdrawResultData = MutableLiveData<Resource<WithdrawResponse>>()
    val withdrawResult: LiveData<Resource<WithdrawResponse>> = withdrawResultData

    /** The coupon chosen on the add-money screen with the amount it was chosen for. */
    @JvmField val selectedCoupon = MutableLiveData<Pair<CouponItem, Int>?>()

    /** The coupon id and amount being paid with a coupon. */
    val amountMutable = MutableLiveData<Pair<Int?, Int?>>()
    val amount: LiveData<Pair<Int?, Int?>> = amountMutable

    val selectedIndexMutable = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = selectedIndexMutable

    /** The amount text entered on the add-money screen. */
    val messageMutable = MutableLiveData<String>()
    val message: LiveData<String> = messageMutable

    /** The most a player may add by card at once, from the wallet details. */
    var cardLimit: Int? = null

    /** The card limit, under the name the wallet-details observer stores it by. */
    var addMoneyLimit: Int?
        get() = cardLimit
        set(value) {
            cardLimit = value
        }

    /** The TDS information page of the wallet, from the wallet details. */
    var webUrl: String? = null

    fun fetchWalletDetails(walletId: String?) {
        if (walletId == null) return
        viewModelScope.launch {
            walletDetailData.value = Resource.Loading
            val result = SafeApiCall.execute(true) { repository.getWalletDetails(walletId) }
            if (result is Result2.Success) {
                cardLimit = result.data.addMoneyLimitOnCard
                webUrl = result.data.tdsInfoDoc
            }
            publish(walletDetailData, result)
        }
    }

    fun fetchCoupons() = call(couponsListData) { GetCouponsListCoroutine(repository)() }

    fun fetchTransactionId(request: PaymentRequest) = call(paymentResultData) { repository.getTransactionId(request) }

    fun fetchTransactionIdWithCoupon(request: PaymentwCouponRequest) = call(paymentResultData) {
        GetCouponTransactionIdCoroutine(repository, request)()
    }

    /** Applies a chosen coupon to an amount being added (AddMoney / NetBanking). */
    fun applyCoupon(request: CouponRequest) = call(postPaymentResultData) { GetCouponResponseCoroutine(repository, request)() }

    /** Checks a typed coupon code for an amount (AllCoupons). */
    fun applyCoupon(request: CouponCodeRequest) {
        viewModelScope.launch { CouponStatusFetch(this@WalletViewModel, request).invoke() }
    }

    fun selectCoupon(coupon: CouponItem?, amount: Int) {
        selectedCoupon.value = coupon?.let { Pair(it, amount) }
    }

    fun selectAmount(couponId: Int?, amount: Int) {
        amountMutable.value = Pair(couponId, amount)
    }

    fun fetchAccountDetails(playerId: String?) {
        if (playerId == null) return
        call(accountDetailsData) {
            GetAccountDetailCoroutine(repository, playerId)().also { response ->
                // The linked UPI id is kept where the withdraw screen reads it (getVpaId).
                if (response.isSuccessful) preferences.setString("vpaId", response.body()?.VPAAddress.orEmpty())
            }
        }
    }

    fun updateAccount(request: UpdateAccountRequest) = call(updateAccountData) { repository.updateAccountDetail(request) }

    fun linkVpa(userId: String, vpa: String) =
        updateAccount(UpdateAccountRequest(account_type = "vpa", VPAAddress = vpa, PlayerID = userId))

    fun updateAccountDetails(userId: String, holder: String, accountNumber: String, ifsc: String) =
        updateAccount(UpdateAccountRequest(account_type = "bank_account", BankAccountName = holder,
            BankAccountNumber = accountNumber, BankIFSC = ifsc, PlayerID = userId))

    fun getPaymentDeduction(request: PaymentDeductionRequest) = call(paymentDeductionsData) { repository.paymentDeductionDetails(request) }

    fun withdraw(request: WithdrawRequest) = call(withdrawResultData) { repository.getWithdrawDetail(request) }

    fun submitKyc(name: String?, state: String?, dob: String?, idProofNumber: String?, panImage: Uri?) {
        viewModelScope.launch {
            val panFile = panImage?.let { withContext(Dispatchers.IO) { panImageFile(it) } }
            val request = KycRequest(name.orEmpty(), idProofNumber.orEmpty(), "pan", state.orEmpty(), dob.orEmpty(),
                panFile)
            KycSubmit(this@WalletViewModel, request).invoke()
        }
    }

    /** The image behind a file or content Uri as a file; a content entry is copied into the cache. */
    private fun panImageFile(uri: Uri): File? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
        val app = getApplication<Application>()
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(app.contentResolver.getType(uri)) ?: "jpg"
        val file = File(app.cacheDir, "kyc_pan_image.$extension")
        return runCatching {
            app.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?: return null
            file
        }.getOrNull()
    }

    fun fetchLocationAddress(latitude: Double, longitude: Double, geocoder: Geocoder, address: String) {
        viewModelScope.launch { LocationFetch(this@WalletViewModel, latitude, longitude, geocoder, address).invoke() }
    }

    fun sendLocation(request: LocationRequest) {
        viewModelScope.launch { publish(locationMutable, repository.locationRequest(request)) }
    }

    private fun <T> call(target: MutableLiveData<Resource<T>>, apiCall: suspend () -> Response<T>) {
        viewModelScope.launch {
            target.value = Resource.Loading
            publish(target, SafeApiCall.execute(true, apiCall))
        }
    }

    private fun <T> publish(target: MutableLiveData<Resource<T>>, result: Result2<T>) {
        target.value = when (result) {
            is Result2.Success -> Resource.Data(result.data)
            is Result2.Failure -> Resource.Error(result.error.message ?: "Something went wrong. Please try again later.")
            else -> Resource.Error("Something went wrong. Please try again later.")
        }
    }

    /**
     * Asks for a transaction id for adding amount to the wallet, with the coupon couponId unless it
     * is -1 (the net-banking screen's retry after a failed deposit).
     */
    fun addMoney(couponId: Int, amount: Int) {
        val playerId = preferences.playerId?.toInt()
        if (couponId == -1) {
            fetchTransactionId(PaymentRequest(playerId, amount))
        } else {
            fetchTransactionIdWithCoupon(PaymentwCouponRequest(playerId, amount, couponId))
        }
    }
}
