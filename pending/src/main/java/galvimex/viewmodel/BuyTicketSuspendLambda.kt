package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.EditPowerPlayerCoroutine
import app.contest2.RegisterPowerPlayerCoroutine
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPBest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase

/**
 * Buys power-player tickets and posts the outcome to viewModel.mutablePurchaseResult; nothing is
 * returned to the caller.
 */
suspend fun buyTicket(promoCode: String?, viewModel: GalviMexPowerPlayerPaymentViewModel, ticketCount: Int) {
    // A null or empty promo code goes through RegisterPowerPlayerCoroutine; any other code goes to
    // EditPowerPlayerCoroutine with the same purchase body.
    val result = if (promoCode.isNullOrEmpty()) {

        SafeApiCall.execute(
            true,
            RegisterPowerPlayerCoroutine(viewModel.contestRepository,
                GalviMexPPTicketPurchase(
                    contestId = ticketCount.toString(),
                    batter = GalviMexPPBest(
                        teamId = viewModel.secondProPlayer?.teamId,
                        playerId = viewModel.secondProPlayer?.playerId?.toInt()
                    ),
                    bowler = GalviMexPPBest(
                        teamId = viewModel.selectedProPlayer?.teamId,
                        playerId = viewModel.selectedProPlayer?.playerId?.toInt()
                    ),
                )))
    } else {
        SafeApiCall.execute(
            true,
            EditPowerPlayerCoroutine(viewModel.contestRepository, promoCode,
                GalviMexPPTicketPurchase(
                    contestId = ticketCount.toString(),
                    batter = GalviMexPPBest(
                        teamId = viewModel.secondProPlayer?.teamId,
                        playerId = viewModel.secondProPlayer?.playerId?.toInt()
                    ),
                    bowler = GalviMexPPBest(
                        teamId = viewModel.selectedProPlayer?.teamId,
                        playerId = viewModel.selectedProPlayer?.playerId?.toInt()
                    ),
                )))
    }

    // Loading posts nothing, so observers only ever see an error message or the success data.
    when (result) {
        is Result2.Failure -> {
            // postValue lets this run off the main thread; observers get the value later on the
            // main thread.
            viewModel.mutablePurchaseResult.postValue(Resource.Error(result.error.message, null))
        }
        Result2.Loading -> {
        }
        is Result2.Success -> {
            viewModel.mutablePurchaseResult.postValue(Resource.Data(result.data))
        }
    }
}
