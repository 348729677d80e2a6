package navigation

/**
 * Actions a sheet host reacts to; DismissSheet carries no data, so it is a single object.
 */
sealed class SheetAction  {
    data class ShowGiftBottomSheet(val memberId: String?): SheetAction()

    object DismissSheet: SheetAction()

    data class ShowPromotionalWebViewBottomSheet(val url: String): SheetAction()

    data class ExitCylaRaToPlayGame(var contestID: String,
                                       var gameId: String): SheetAction()
}
