/*
 * Callbacks for creator rows: a row tap, plus contact and voice-note taps with two strings.
 */
package app.myteam11

interface GameCreatorsListener {
    public fun onCreatorRowClicked()

    fun onWhatsappClicked(workspaceName: String?,
    targetPath: String?)

    fun onVoiceNoteClicked(workspaceName: String?,
                           targetPath: String?)
}
