/*
 * Callbacks raised by the host journey step rows: a step was clicked, by its possibly null id; a
 * step's link was clicked; or the invite action button was clicked.
 */
package app.workspace4

interface WorkspaceMemberActionListener {

    fun onActionButtonClicked()
    fun onStepClicked(stepId: Int?)
    fun onLinkClicked(link: String)
}
