/*
 * Callbacks a subscription row raises for its WhatsApp button and its profile image.
 */
package app.workspace.adapter

import com.lorvafen.live.workspace.model.Subscriptions

interface SubscriptionActionListener {
    fun  onWhatsAppClicked(subscriptions: Subscriptions)
    fun  onProfileClicked(subscriptions: Subscriptions)
}
