/*
 * Passes the seven parts to TelneLiaApi.reportClub positionally, building the service on first use
 * through apiLazy, and hands back the raw Response unchecked, so callers must inspect its status.
 */
package app.telnelia

import com.lorvafen.live.telneLia.model.ReportResponse
import retrofit2.Response
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Sends a club report with its attachment through the multipart report endpoint.
 */
internal suspend fun reportClub(
    holder: TelneLiaClient,
    entity: RequestBody,
    reason: RequestBody,
    description: RequestBody,
    reporterId: RequestBody,
    reporteeId: RequestBody,
    fileType: RequestBody,
    file: MultipartBody.Part,
): Response<ReportResponse> {
    val api = holder.apiLazy.value
    return api.reportClub(entity, reason, description, reporterId, reporteeId, fileType, file)
}
