package app.common

/**
 * Do-nothing action, used as DialogConfig's default positiveAction.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
