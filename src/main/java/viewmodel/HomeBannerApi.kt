package viewmodel

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Url

/** The club-banner call of the club home that the workspace API lacks: removing one banner. */
interface HomeBannerApi {
    /** url: the banner's own address, /workspace/{workspaceId}/banner/{bannerId}. */
    @DELETE
    suspend fun deleteBanner(@Url url: String): Response<GenericSuccessResponse>
}
