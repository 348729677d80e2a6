/*
 * Click handler, debounced with the given interval, that opens the contest listing filtered to
 * past tournaments for the game currently shown.
 */
package app.home.navigation

import android.view.View
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment

class PastTournamentClickListener(
    interval: Long,
    private val fragment: AllTournamentListingFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // gameId.value goes through toString(), so if that value is null the text "null" is passed
        // as gameId and no exception is thrown.
        NavigationActions.navigate(
            o.c_2.b(fragment),
            NavToContestListingAction(
                filterKeys = FilterKeys.PAST_TOURNAMENT,
                gameId = fragment.gameId.value.toString()
            )
        )
    }
}
