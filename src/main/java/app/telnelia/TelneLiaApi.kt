package app.telnelia

import com.lorvafen.live.telneLia.model.ReportResponse
import retrofit2.Response as z_2
import okhttp3.MultipartBody as a0_2
import okhttp3.RequestBody as e0_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2

interface TelneLiaApi {

    /**
     * Part names are sent exactly as written, so keep their mixed casing ("entity" versus
     * "Reason") when editing.
     */
    @l_2
    @o_2("api/report")
    suspend fun reportClub(
        @q_2("entity") entity: e0_2,
        @q_2("Reason") reason: e0_2,
        @q_2("Description") description: e0_2,
        @q_2("ReporterID") reporterId: e0_2,
        @q_2("ReporteeID") reporteeId: e0_2,
        @q_2("FileType") fileType: e0_2,
        @q_2 file: a0_2.Part,
    ): z_2<ReportResponse>
}
