// Stand-in for socket.io-client's io.socket.emitter.Emitter as the audio-call callbacks name it
// (app.socket.SocketEmitter.Listener): a listener of it is a served Emitter.Listener.
package app.socket;

public final class SocketEmitter {
    private SocketEmitter() {}

    /** A socket event listener (call(Object... args)). */
    public interface Listener extends io.socket.emitter.Emitter.Listener {}
}
