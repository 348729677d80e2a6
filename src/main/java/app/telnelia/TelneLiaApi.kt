package app.telnelia

import com.lorvafen.live.telneLia.model.ReportResponse
import retrofit2.Response
import okhttp3.MultipartBody as a0_2
import okhttp3.RequestBody as e0_2
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface TelneLiaApi {

    /**
     * Part names are sent exactly as written, so keep their mixed casing ("entity" versus
     * "Reason") when editing.
     */
    @Multipart
    @POST("api/report")
    suspend fun reportClub(
        @Part("entity") entity: e0_2,
        @Part("Reason") reason: e0_2,
        @Part("Description") description: e0_2,
        @Part("ReporterID") reporterId: e0_2,
        @Part("ReporteeID") reporteeId: e0_2,
        @Part("FileType") fileType: e0_2,
        @Part file: a0_2.Part,
    ): Response<ReportResponse>
}
