/*
 * Runnable that hands one message event to every listener in the owner's listeners map, in the
 * order that map's values() returns them.
 */
package com.sendbird.android;

public class EventDispatcher implements Runnable {
    public final EventOwner owner;
    public final BaseMessage event;

    public EventDispatcher(EventOwner owner, BaseMessage event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        for (EventOwner.EventListener l : owner.listeners.values()) {
            l.onEvent(event);
        }
    }
}
