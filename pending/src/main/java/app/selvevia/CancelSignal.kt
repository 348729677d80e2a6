package app.selvevia

class CancelSignal(private val viewModel: CylaRaViewModel) : im.a_2 {
    override fun call(vararg args: Any) {
        // Arguments are ignored, so every call posts CancelRequestEvent.
        viewModel.events.setValue(CylaRaViewModel.CylaRaEvent.CancelRequestEvent)
    }
}
