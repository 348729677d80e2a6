/*
 * Watches the member search field and asks the bottom sheet's view model to search members each
 * time the text changes to a non-empty value; the before and after callbacks do nothing.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet

class SearchMembersTextWatcher(
    private val bottomsheet: WorkspaceSearchMembersBottomsheet
):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text sends no search request, and a null s throws through the !! operator.
        if (s!!.isNotEmpty()) {
            bottomsheet.viewModel.searchMembers(
                workspaceId = bottomsheet.searchText.toString(), name = s.toString()
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
