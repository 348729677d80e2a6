/*
 * Declares two ticket callbacks: selecting a type id, which may be null, and confirming.
 */
package ui.dialog

interface TicketActionCallback {
    fun onSelect(typeId: Int?)
    fun onConfirm()
}
