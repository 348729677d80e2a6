/*
 * Callbacks a tournament sheet sends its tab listener when the user cancels or completes.
 */
package app.tournament.ui

interface SheetActionListener {

    fun onCancel()

    fun onComplete()

}
