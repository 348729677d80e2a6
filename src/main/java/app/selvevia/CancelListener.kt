/*
 * Posts CancelRequestEvent to the CylaRaViewModel's events whenever the cancelRequest event, set
 * up in ListenerRegistrar, arrives.
 */
package app.selvevia

import org.json.JSONObject

class CancelListener(private val viewModel: CylaRaViewModel) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any) {
        val data = args[0] as JSONObject
        viewModel.events.postValue(CylaRaViewModel.CylaRaEvent.CancelRequestEvent)
    }
}
