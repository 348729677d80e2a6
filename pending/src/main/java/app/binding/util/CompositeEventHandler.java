package app.binding.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans each event out to every listener in insertion order.
 */
public final class CompositeEventHandler implements EventHandler {

    public final List<EventHandler> listeners = new ArrayList<>();

    public CompositeEventHandler(Context context, Config config) {
        // When the config is disabled no listener is added, so handle does nothing.
        if (config.isEnabled()) {
            listeners.add(new CodecRouter(context, config));
        }
    }

    @Override
    public final void handle(Event event) {
        for (EventHandler listener : listeners) {
            listener.handle(event);
        }
    }

}
