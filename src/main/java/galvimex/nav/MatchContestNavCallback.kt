package galvimex.nav

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment
import navigation.NavigationActions
import navigation.NavigationUtils

/**
 * The match contest page's answer to its payment sheet for the contest [contestId]: a bought
 * ticket marks the contest registered in both lists and closes the sheet; a failed purchase shows
 * its message; adding money opens the wallet.
 */
class MatchContestNavCallback(
    private val fragment: GalviMexMatchContestFragment,
    private val contestId: Int?
) : ConfirmCallbacks {
    override fun onConfirm() {
        NavigationActions.navigate(NavigationUtils.findNavController(fragment), R.id.nav_wallet)
    }

    override fun onPurchaseResult(result: Resource<GalviMexTicketPurchaseResponse>) {
        when (result) {
            is Resource.Data -> {
                GalviMexMatchContestFragment.markContestRegistered(fragment, contestId)
                (fragment.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet") as? DialogFragment)
                    ?.dismiss()
            }
            is Resource.Error -> fragment.context?.let {
                Toast.makeText(it, result.error, Toast.LENGTH_SHORT).show()
            }
            Resource.Loading -> Unit
        }
    }
}
