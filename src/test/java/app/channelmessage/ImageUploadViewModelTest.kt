/*
 * Feeds Resource values straight into mutableUploadResult and records what uploadResult turns them
 * into. observeForever gives uploadResult an active observer without a lifecycle owner. Setting
 * value on the test thread delivers each change at once, so no looper idling is needed. Three
 * inputs must yield exactly three entries, in order.
 */
package app.channelmessage

import app.common.result.Resource
import com.lorvafen.live.profile.editprofile.model.FileUpload
import com.lorvafen.live.profile.editprofile.model.FileUploadResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image preview sheet's upload result: running, the uploaded image's address, or the error. */
@RunWith(RobolectricTestRunner::class)
class ImageUploadViewModelTest {

    @Test
    fun uploadOutcomesReachTheSheetAsResults() {
        val viewModel = ImageUploadViewModel(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Result<String?>>()
        viewModel.uploadResult.observeForever { seen.add(it) }

        viewModel.mutableUploadResult.value = Resource.Loading
        viewModel.mutableUploadResult.value =
            Resource.Data(FileUploadResponse(success = true, data = FileUpload(url = "https://img.example/a.png")))
        viewModel.mutableUploadResult.value = Resource.Error("too large")

        assertEquals(
            listOf(Result.Progress, Result.Success("https://img.example/a.png"), Result.Failure("too large")),
            seen
        )
    }
}
