/*
 * Callbacks for selecting a host entry or reporting its range change.
 */
package app.hostprofile.listeners

import app.selvevia.ConnectRequestData

interface HostSelectionListener {
    fun onHostSelected(dataItem: ConnectRequestData)
    fun onHostRangeChanged(dataItem: ConnectRequestData, i: Int)
}
