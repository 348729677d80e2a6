package confirmation

import app.listeners2.IndexCallback

/**
 * A host of ConfirmationBottomSheet: the sheet reports a confirmed action with onItemChanged
 * (action type, member id), which reaches onConfirm.
 */
interface ConfirmationListener : IndexCallback {
    fun onConfirm(actionType: Int, memberId: Int?)

    override fun onItemChanged(index: Int, item: Int?) = onConfirm(index, item)
}
