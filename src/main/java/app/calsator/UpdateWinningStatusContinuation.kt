/*
 * Adds a GameRepository extension that posts a winning status update through getApi().
 */
package app.calsator

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdate

suspend fun GameRepository.updateWinningStatus(request: WinningStatusUpdate) = getApi().postWinningStatusUpdate(request)
