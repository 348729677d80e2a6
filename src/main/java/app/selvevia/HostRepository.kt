/*
 * Collects the profile, live host, balance and description calls in one place. Each call wraps its
 * job in SafeApiCall, so callers get a Result2 instead of a raw response. The Retrofit service for
 * SelveViaApi and the LocalStore are lazy and shared by every job built here. The paging factory
 * also takes the same service.
 */
package app.selvevia

import android.app.Application
import app.services.AppServices
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.paidCylaRa.model.CheckBalanceRequestBody
import com.lorvafen.live.paidCylaRa.model.CheckBalanceResponse
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.paidCylaRa.model.MyHostProfileResponse
import com.lorvafen.live.paidCylaRa.model.SampleSuccessResponse

class HostRepository(application: Application) {

    /**
     * Built on first use from the app-wide Retrofit client, and each job reads .value on every
     * call.
     */
    val apiService = lazy { AppServices.retrofitClient.getService(SelveViaApi::class.java) }
    val cache = lazy { LocalStore() }


    // The calls of MyAudioProfileViewmodel's coroutines: each job's request through SafeApiCall.
    suspend fun getMyHostProfile(playerId: String): Result2<MyHostProfileResponse> =
        SafeApiCall.execute(true) { MyHostProfileJob(this, playerId)() }

    suspend fun getLiveHosts(filter: String): Result2<MyHostProfileResponse> =
        SafeApiCall.execute(true) { LiveHostListJob(this, filter)() }

    suspend fun checkUserBalance(body: CheckBalanceRequestBody): Result2<CheckBalanceResponse> =
        SafeApiCall.execute(true) { CheckUserBalanceJob(this, body)() }

    suspend fun upDateHostDescription(
        playerId: String,
        profileData: MyHostProfileData,
        isPublic: Boolean
    ): Result2<SampleSuccessResponse> =
        SafeApiCall.execute(true) { UpdateDescriptionJob(this, playerId, profileData, isPublic)() }
}
