/*
 * Bundles a list of Recipient values with an Int index, and two instances are equal only when both
 * the list and the index match.
 */
package com.lorvafen.live.hundred_ms.model

import recipients.Recipient

data class SelectedRecipient(
    val recipients: List<Recipient>,
    val index: Int
)
