/*
 * When acknowledged, passes the view model's current socket a CancelListener for cancelRequest and
 * a RoomDetailListener for getCylaRaDetail, skipping both while socket is null.
 */
package app.selvevia

class ListenerRegistrar(private val viewModel: CylaRaViewModel) : io.socket.client.Ack {
    override fun call(vararg args: Any) {
        viewModel.socket?.c("cancelRequest", CancelListener(viewModel))
        viewModel.socket?.c("getCylaRaDetail", RoomDetailListener(viewModel))
    }
}
