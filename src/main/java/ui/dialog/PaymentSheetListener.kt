package ui.dialog

/** Told when the player acts on the payment sheet's insufficient balance dialog. */
fun interface PaymentSheetListener {
    fun onAction()
}
