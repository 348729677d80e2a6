/*
 * Acknowledgement for cancelRequestAudioCall: any reply posts CancelRequestEvent, whatever its
 * arguments.
 */
package app.selvevia

class CancelSignal(private val viewModel: CylaRaViewModel) : io.socket.client.Ack {
    override fun call(vararg args: Any) {
        viewModel.events.postValue(CylaRaViewModel.CylaRaEvent.CancelRequestEvent)
    }
}
