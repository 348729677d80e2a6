package memberui

import android.text.Editable
import android.text.TextWatcher
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

/**
 * The member search sheet's search field: each non-empty text searches the sheet's club for
 * members by that name; clearing the field keeps the last results.
 */
class SearchTextWatcher(private val bottomsheet: ViewWorkspaceMembersSearchBottomsheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) bottomsheet.viewModel.searchMembers(bottomsheet.workspaceId, s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
