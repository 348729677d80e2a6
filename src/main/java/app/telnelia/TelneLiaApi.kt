/*
 * Declares the Retrofit service behind club reports: one suspending multipart POST to api/report
 * that returns the raw Response.
 */
package app.telnelia

import com.lorvafen.live.telneLia.model.ReportResponse
import retrofit2.Response
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface TelneLiaApi {

    /**
     * Part names go on the wire exactly as written: entity is lowercase, the others are
     * capitalised.
     */
    @Multipart
    @POST("api/report")
    suspend fun reportClub(
        @Part("entity") entity: RequestBody,
        @Part("Reason") reason: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("ReporterID") reporterId: RequestBody,
        @Part("ReporteeID") reporteeId: RequestBody,
        @Part("FileType") fileType: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<ReportResponse>
}
