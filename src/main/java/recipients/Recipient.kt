package recipients

/** One recipient of a live-room message, as SelectedRecipient lists them (no member is read anywhere). */
class Recipient
