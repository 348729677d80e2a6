package beltelin.viewmodel

import app.calsator.GameRepository
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdate
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdateResponse

/**
 * Reports a contest's winning status (MyContestHistoryViewModel.updateWinningStatus) through the
 * game API's winning-status call, as a Result2.
 */
suspend fun GameRepository.updateWinningStatus(request: WinningStatusUpdate): Result2<WinningStatusUpdateResponse> =
    SafeApiCall.execute(true) { getApi().postWinningStatusUpdate(request) }
