package app.telnelia

import com.lorvafen.live.telneLia.model.ReportResponse
import retrofit2.Response
import okhttp3.MultipartBody as a0_2
import okhttp3.RequestBody as e0_2

/**
 * Sends a club report with its attachment through the multipart report endpoint.
 */
internal suspend fun reportClub(
    holder: TelneLiaClient,
    entity: e0_2,
    reason: e0_2,
    description: e0_2,
    reporterId: e0_2,
    reporteeId: e0_2,
    fileType: e0_2,
    file: a0_2.Part,
): Response<ReportResponse> {
    // Reading the lazy value builds the API on the first report and reuses that same instance for
    // every later one.
    val api = holder.apiLazy.value
    return api.reportClub(entity, reason, description, reporterId, reporteeId, fileType, file)
}
