/*
 * A socket listener that ignores its arguments and does nothing, shared through INSTANCE.
 */
package app.selvevia;

import app.socket.SocketEmitter;

public final class EmptyCallback implements SocketEmitter.Listener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void call(Object[] args) {
    }

}
