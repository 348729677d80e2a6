/*
 * Wraps ClubApiService for the club live-room and gift features, turning plain IDs into the
 * endpoint URLs the service expects. Deduct, token, member, host and stop-session URLs are built
 * by appending a path to ClubUrls.getClubUrl(). Gift and upload calls pass straight through to the
 * service's fixed paths. The Retrofit service and the ClubUrls helper are both created lazily on
 * first use and then reused by every call. Most methods hand back the raw Response, while
 * getLiveMembers wraps its call with SafeApiCall into a Result2.
 */
package ellaza.data

import com.lorvafen.live.basefiles.BaseApplication
import app.club2.ClubUrls
import com.lorvafen.live.brareto.model.CylaRaParticipantResponse
import com.lorvafen.live.brareto.model.CommonClubResponse
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.brareto.model.GiftAllCategory
import com.lorvafen.live.brareto.model.SendGiftResponse
import com.lorvafen.live.hundred_ms.model.GetTokenResponse
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import com.lorvafen.live.paidCylaRa.model.DeductMoneyBody
import com.lorvafen.live.paidCylaRa.model.DeductMoneyResponse
import com.lorvafen.live.paidCylaRa.model.RoomDetailResponse
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import app.services.AppServices
import okhttp3.RequestBody
import retrofit2.Response

class EllaZaRepository(application: BaseApplication) {

    /**
     * Resolved from the shared AppServices Retrofit client on first access, so getService is not
     * called until a request is made.
     */
    private val apiService: ClubApiService by lazy {
        AppServices.retrofitClient.getService(ClubApiService::class.java)
    }

    private val clubHelper: ClubUrls by lazy {
        ClubUrls()
    }

    suspend fun deductMoney(roomId: String): Response<DeductMoneyResponse> {
        val body = DeductMoneyBody(roomId)
        // The room ID travels in the request body, while the URL carries only the fixed path.
        val url = "${clubHelper.getClubUrl()}workspace/deductCylaRaAmount"
        return apiService.deductMoney(url, body)
    }

    suspend fun generate100MsToken(
        roomId: String,
        gen: String?
    ): Response<GetTokenResponse> {
        // A null gen is written as the literal text null, so the path always has both segments,
        // for example roomId r1 and null gen give .../token/r1/null.
        val url = "${clubHelper.getClubUrl()}workspace/gen-client/token/${roomId}/${gen ?: "null"}"
        return apiService.generateToken(url)
    }

    suspend fun getAllLiveMembersInAudioChannel(
        workspaceId: String,
        channelId: String
    ): Response<CylaRaParticipantResponse> {
        // For example, workspaceId w1 and channelId c2 give
        // ...workspace/w1/channel/c2/liveMembers.
        val url = "${clubHelper.getClubUrl()}workspace/$workspaceId/channel/$channelId/liveMembers"
        return apiService.getCylaRaParticipants(url)
    }

    suspend fun getGiftFromCategory(
        category: String,
        giftAmountType: String
    ): Response<GetGiftFromCategoryResponse> {
        return apiService.getGiftsFromCategory(category, giftAmountType)
    }

    suspend fun getHostDetails(
        roomId: String,
        isPublic: Boolean
    ): Response<RoomDetailResponse> {
        val url = "${clubHelper.getClubUrl()}workspace/getRoomsHostDetail/${roomId}"
        // The room ID goes in the path, while isPublic goes on the query string.
        return apiService.getRoomDetail(url, isPublic)
    }

    suspend fun giftCategoryAll(): Response<GiftAllCategory> {
        return apiService.getGiftCategories()
    }

    suspend fun sendGroupGift(request: SendGiftRequest): Response<SendGiftResponse> {
        return apiService.sendGift(request)
    }

    /**
     * Uses the same service call as sendGroupGift, so only the request contents distinguish
     * one-to-one from group gifts.
     */
    suspend fun sendOnetoOneGift(request: SendGiftRequest): Response<SendGiftResponse> {
        return apiService.sendGift(request)
    }

    suspend fun stopEllaZa(
        clubActivityId: String,
        clubId: String
    ): Response<CommonClubResponse> {
        val url = "${clubHelper.getClubUrl()}club-live-activites/stop-session/${clubActivityId}/${clubId}"
        // Both IDs go in the path in this order, and the call is a PUT with no body.
        return apiService.stopSession(url)
    }

    suspend fun uploadImageToAws(image: RequestBody): Response<ImageUploadResponse> {
        // Every upload made through this method is flagged as a CylaRa image with
        // isCylaRaImage=true.
        return apiService.uploadImage(image, true)
    }

    /**
     * Who is live in the club's audio room (clubId's workspace, roomId's channel): hot seat players
     * and the other players.
     */
    suspend fun getLiveMembers(
        clubId: String,
        roomId: String
    ): app.common.result.Result2<CylaRaParticipantResponse> =
        app.common.result.SafeApiCall.execute(true) { getAllLiveMembersInAudioChannel(clubId, roomId) }
}
