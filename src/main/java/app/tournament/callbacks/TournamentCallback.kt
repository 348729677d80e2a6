package app.tournament.callbacks

/**
 * The screen a tournament sheet was opened from (WorkspaceAllTournamentListingFragment): the
 * details sheet (TournamentDetailsBottomSheet.sheetCallback) hands it on to the payment sheet
 * (PaymentBottomSheet.analytics), and the game share sheet keeps its parent fragment when the parent
 * is one. No caller calls a member on it, so it declares none.
 */
interface TournamentCallback
