/*
 * Declares the Retrofit calls for club operations. Every method takes a full @Url built by
 * ClubUrls, which Retrofit uses in place of a fixed path. Each suspends and returns a Response, so
 * an HTTP error status comes back as a result and callers must check isSuccessful.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.ClubEntity
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowersMemberResponse
import com.lorvafen.live.wellaVel.model.wellaVel.ClubTypeEntity
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.wellaVel.model.wellaVel.SuccessResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMemberResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubMemberApproveResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequestResponse
import com.lorvafen.live.profile.editprofile.model.FileUploadResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ClubApi {
    /**
     * This POST sends the club in the body and the paging values as pageNo and pageCount query
     * parameters.
     */
    @POST
    suspend fun getClubMembers(
        @Url url: String,
        @Body clubEntity: ClubEntity,
        @Query("pageNo") pageNo: Int,
        @Query("pageCount") pageCount: Int
    ): Response<ClubMemberResponse>

    @POST
    suspend fun uploadFile(@Url url: String, @Body body: RequestBody): Response<FileUploadResponse>

    @PUT
    suspend fun updateMemberType(
        @Url url: String,
        @Body clubEntity: ClubTypeEntity
    ): Response<SuccessResponse>

    /**
     * Here pageCount comes before pageNo. Callers pass them by position, so swapping arguments
     * would swap the query values.
     */
    @GET
    suspend fun getRequestList(
        @Url url: String,
        @Query("pageCount") pageCount: Int, @Query("pageNo") pageNo: Int
    ): Response<ClubRequestResponse>

    @PUT
    suspend fun approveMember(
        @Url url: String,
        @Body clubEntity: ClubEntity
    ): Response<ClubMemberApproveResponse>
    /**
     * The club is identified only by the URL here, with no body.
     */
    @GET
    suspend fun getFollowers(
        @Url url: String,
        @Query("pageNo") pageNo: Int, @Query("pageCount") pageCount: Int
    ): Response<ClubFollowersMemberResponse>

    /**
     * Both ids live in the URL, since this DELETE sends no body.
     */
    @DELETE
    suspend fun unblockUser(
        @Url url: String
    ): Response<ClubUnblockUserResponse>
}
