package galvimex.nav

import app.common.result.Resource
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse

/** What the screen that opened a fantasy payment sheet does with the sheet's outcome. */
interface ConfirmCallbacks {
    /** The player chose to add money after the sheet found the balance too low. */
    fun onConfirm()

    /** The ticket purchase answered: the data on success, the error otherwise. */
    fun onPurchaseResult(result: Resource<GalviMexTicketPurchaseResponse>)
}
