/*
 * Callback that receives the SuggestionClubItem the user clicked.
 */
package app.lansaren

import com.lorvafen.live.zennevio.model.SuggestionClubItem

interface SuggestionClickListener {
    fun onSuggestionClick(data: SuggestionClubItem)
}
