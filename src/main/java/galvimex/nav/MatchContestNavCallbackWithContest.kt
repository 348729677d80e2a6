/*
 * Adapter that lets a payment sheet opened with a whole contest object reuse the id-based
 * callback, passing both outcomes on unchanged.
 */
package galvimex.nav

import app.common.result.Resource
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment

/** The match contest page's answer to a payment sheet opened for [contest] (see MatchContestNavCallback). */
class MatchContestNavCallbackWithContest(
    fragment: GalviMexMatchContestFragment,
    contest: GalviMexContest
) : ConfirmCallbacks {
    /**
     * Only the contest's id is kept, and the wrapped callback does the registering, the sheet
     * dismissal, the error toast and the wallet navigation.
     */
    private val callback = MatchContestNavCallback(fragment, contest.contestId)

    override fun onConfirm() = callback.onConfirm()

    override fun onPurchaseResult(result: Resource<GalviMexTicketPurchaseResponse>) =
        callback.onPurchaseResult(result)
}
