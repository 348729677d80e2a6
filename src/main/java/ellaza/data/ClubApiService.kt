/*
 * Retrofit contract for the club live-room and gift HTTP endpoints, written as suspend calls. Each
 * call returns a retrofit2 Response, so callers check the status and body themselves. Methods that
 * take an @Url parameter have no fixed path, and the caller passes the full address. The gift and
 * upload calls carry fixed paths, which resolve against the Retrofit client's base URL.
 */
package ellaza.data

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
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ClubApiService {

    @GET
    suspend fun getCylaRaParticipants(@Url url: String): Response<CylaRaParticipantResponse>

    /**
     * The caller supplies both the target address and the body, and the Retrofit instance's
     * converter serializes the body.
     */
    @POST
    suspend fun deductMoney(@Url url: String, @Body body: DeductMoneyBody): Response<DeductMoneyResponse>

    /**
     * An absolute URL here ignores the client's base URL, unlike the relative paths on the other
     * fixed-path calls.
     */
    @POST("https://api.liveapp.example/api/virtual-gift/send")
    suspend fun sendGift(@Body request: SendGiftRequest): Response<SendGiftResponse>

    /**
     * The RequestBody is sent as given, and the flag becomes a query parameter, for example
     * ?isCylaRaImage=true.
     */
    @POST("api/player/upload/images")
    suspend fun uploadImage(
        @Body image: RequestBody,
        @Query("isCylaRaImage") isCylaRaImage: Boolean
    ): Response<ImageUploadResponse>

    @GET("api/virtual-gift/list/category")
    suspend fun getGiftCategories(): Response<GiftAllCategory>

    /**
     * This POST has no body, so everything the server needs must be encoded in the URL the caller
     * builds.
     */
    @POST
    suspend fun generateToken(@Url url: String): Response<GetTokenResponse>

    /**
     * isPublic is appended to the caller's URL as is_public=true or is_public=false.
     */
    @GET
    suspend fun getRoomDetail(
        @Url url: String,
        @Query("is_public") isPublic: Boolean
    ): Response<RoomDetailResponse>

    @PUT
    suspend fun stopSession(@Url url: String): Response<CommonClubResponse>

    /**
     * Both filters go on the query string, for example category=A and giftAmountType=B give
     * ?category=A&giftAmountType=B.
     */
    @GET("api/virtual-gift/list")
    suspend fun getGiftsFromCategory(
        @Query("category") category: String,
        @Query("giftAmountType") giftAmountType: String
    ): Response<GetGiftFromCategoryResponse>
}
