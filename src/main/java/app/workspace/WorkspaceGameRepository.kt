package app.workspace

import android.app.Application
import app.services.AppServices

/**
 * Workspace games data source: holds the WorkspaceApi service that the contest paging actions
 * (WgContestsFetchAction, WgContestsRefreshAction, WgContestsSearchAction) build their sources from.
 */
class WorkspaceGameRepository(
    application: Application
) {
    /** Created on first use, like GameRepository's service. */
    val service: WorkspaceApi by lazy {
        AppServices.retrofitClient.getService(WorkspaceApi::class.java)
    }
}
