package app.brareto

/** A text message that the club-contest view model (BrareToViewModel2) receives from the room socket. */
data class StringEvent(val message: String)
