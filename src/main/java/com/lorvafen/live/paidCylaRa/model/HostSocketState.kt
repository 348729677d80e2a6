/*
 * Sealed set of host socket events: singleton objects switch loading and online status, while data
 * classes carry connect requests or room ids.
 */
package com.lorvafen.live.paidCylaRa.model

import app.selvevia.ConnectRequestData

sealed class HostSocketState {
    object ShowLoading: HostSocketState()
    object ShowOnline: HostSocketState()
    object ShowOffline: HostSocketState()
    object DismissLoading: HostSocketState()
    data class NewConnectRequest(val data: List<ConnectRequestData>): HostSocketState()
    data class MoveToCylaRa(val roomId: String, val uniqueId: String): HostSocketState()
    /**
     * Pairs the request list with a position for the entry being removed.
     */
    data class RemoveRequest(val connectRequestData: List<ConnectRequestData>, val position: Int):
        HostSocketState()
}
