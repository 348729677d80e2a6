package app.workspace

/**
 * The workspace games data source is the app's GameRepository: the contest paging actions
 * (WgContestsFetchAction, WgContestsRefreshAction, WgContestsSearchAction) name it
 * WorkspaceGameRepository, their callers (the games view models) hand them a GameRepository.
 */
typealias WorkspaceGameRepository = GameRepository
