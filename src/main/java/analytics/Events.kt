package analytics

/** Names of the analytics events the screens send. */
object Events {
    /** The player confirmed a ticket purchase on the payment sheet. */
    const val buy_ticket_click = "buy_ticket_click"
}
