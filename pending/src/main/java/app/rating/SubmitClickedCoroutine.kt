/*
 * Builds a rating request from five nullable fields and submits it through the view model's rating
 * service, then writes the outcome into the view model's submitResults. A Failure becomes an error
 * carrying the failure's message, a Success becomes data, and a Loading result is reported as a
 * fixed generic error.
 */
package app.rating

import com.lorvafen.live.rating.model.RatingRequest
import app.common.result.Resource
import app.common.result.Result2 as Result

internal class SubmitClickedCoroutine(
    val userId: String?,
    val roomId: String?,
    val hostId: String?,
    val gameId: String?,
    val comment: String?,
    val viewModel: RatingViewModel,
) {
    suspend fun submit() {
        // Each field is copied into a local so the null check below lets the request use them as
        // non-null values.
        val uId = userId
        val rId = roomId
        val hId = hostId
        val gId = gameId
        val comments = comment
        // Nothing is sent unless every field of the request is present.
        if (uId == null || rId == null || hId == null || gId == null || comments == null) {
            return
        }
        // Reading value creates the lazily held repository on the first submit.
        val response = viewModel.ratingService.value.submitRating(
            RatingRequest(
                user_id = uId,
                room_id = rId,
                host_id = hId,
                gameId = gId,
                comment = comments
            )
        )
        when (response) {
            is Result.Failure -> {
                viewModel.submitResults.value =
                    Resource.Error(message = response.error.message)

            }

            is Result.Success -> {
                viewModel.submitResults.value = Resource.Data(response.data)
            }

            Result.Loading -> {
                // The second argument is passed as null.
                viewModel.submitResults.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }


}
