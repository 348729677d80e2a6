/*
 * Holds the rating screen's state: a lazily created repository, lazily created preferences, and
 * one SingleLiveEvent for the submit outcome, exposed under two names. submitRating runs the call
 * on the IO dispatcher and posts the converted result. SubmitClickedCoroutine writes the same
 * event directly.
 */
package app.rating

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.rating.model.RatingRequest
import com.lorvafen.live.rating.model.RatingResponse
import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.SafeApiCall
import app.common.result.toResource
import app.chat.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rating.data.RatingRepository

class RatingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Nothing is created until value is first read.
     */
    val ratingService = lazy { RatingRepository(application as BaseApplication) }
    val ratingRepository = lazy { AppPreferences(application as BaseApplication) }
    val submitResults = SingleLiveEvent<Resource<RatingResponse>>()
    /**
     * This is the same object as submitResults, not a copy.
     */
    val submitResultsEvent: SingleLiveEvent<Resource<RatingResponse>> = submitResults

    /** Sends the rating; the answer, or the failure's message, arrives in submitResults. */
    fun submitRating(request: RatingRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because the block runs on the IO dispatcher rather than the main
            // thread.
            submitResults.postValue(SafeApiCall.execute(true) { ratingService.value.submitRating(request) }.toResource())
        }
    }
}
