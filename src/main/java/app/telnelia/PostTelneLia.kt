package app.telnelia

import com.lorvafen.live.telneLia.model.ReportResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Sends a report through the multipart report endpoint. The parts go on in the order they come,
 * which is the order of TelneLiaApi.reportClub: entity, Reason, Description, ReporterID,
 * ReporteeID, FileType, then the file.
 */
suspend fun TelneLiaClient.postTelneLia(
    entity: RequestBody,
    reason: RequestBody,
    description: RequestBody,
    reporterId: RequestBody,
    reporteeId: RequestBody,
    fileType: RequestBody,
    file: MultipartBody.Part,
): Response<ReportResponse> =
    reportClub(this, entity, reason, description, reporterId, reporteeId, fileType, file)
