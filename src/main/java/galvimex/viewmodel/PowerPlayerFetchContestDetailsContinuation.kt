package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2

/**
 * On success, the contest in the response is also kept in selectedContest alongside the posted
 * details.
 */
suspend fun GalviMexPowerPlayerPaymentViewModel.PowerPlayerFetchContestDetailsContinuation(contestId: Int): kotlin.Unit {
        when (val result = contestRepository.getGalviMexContestDetails(contestId)) {
            is Result2.Success -> {
                mutableContestDetails.postValue(Resource.Data(result.data))
                selectedContest = result.data.data
            }

            is Result2.Failure -> {
                mutableContestDetails.postValue(Resource.Error(result.error.message, null))
            }
            // Loading posts nothing and leaves selectedContest untouched.
            Result2.Loading -> Unit
        }
    }

/**
 * The same fetch as a launch block: the form the Java observers build and hand to
 * Coroutines.launch (the last argument, a completion, is not used).
 */
class PowerPlayerFetchContestDetailsContinuation(
    private val viewModel: GalviMexPowerPlayerPaymentViewModel,
    private val contestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.PowerPlayerFetchContestDetailsContinuation(contestId)
}
