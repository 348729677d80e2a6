package app.tournament

/**
 * The sub home screen's view model under the name its extracted actions and mappers use
 * (FetchGameDetailsAction, FetchGlobalTournamentsAction, ContestListMapper, ...): one class,
 * SubHomeViewModel.
 */
typealias NewSubHomeViewModel = SubHomeViewModel
