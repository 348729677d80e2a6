package net.valroza.handler;

import connection.BaseConnection;
import message.WsMessage;

/**
 * Handles the open and close packets and passes every other packet on to the connection.
 */
public class SessionMessageRouter {
    public final Connection session;
    public SessionMessageRouter(final Connection session, final Connection session2) {
        this.session = session2;
    }

    // returns false when a close packet ends the handling
    public boolean handle(WsMessage message, int packetType, int count) {
        // The open packet is handled only while OPENING; in any other state it is just passed to
        // onPacket.
        if (this.session.state == BaseConnection.State.OPENING && "open".equals(message.type)) {
            // an opening connection got its open packet: mark it open and emit an 'open' event
            this.session.state = BaseConnection.State.OPEN;
            this.session.ready = true;
            this.session.emit("open");
        }
        if ("close".equals(message.type)) {
            // close packet received, close the connection
            this.session.onClose();
            return false;
        } else {
            // any other packet is passed on to the connection
            session.onPacket(message);
            return true;
        }
    }
}
