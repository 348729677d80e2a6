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

    /** Brings the host's pager back to its first page. */
    object ScrollToStart: SheetAction()

    /** Opens the web page at [url] in a sheet. */
    data class OpenWebView(val url: String): SheetAction()
}
