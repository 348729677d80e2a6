package app.codec;

import android.content.Context;

import kc.e_2;
import kc.i_2;
import kc.n_2;

/**
 * Builds an EventLogger from a LoggingOptions argument. It pairs a LogTransport, made from the
 * Context returned by i_2.c().b() and those options, with values taken from i_2.c() and the
 * options' name.
 */
public final class RequestMapper extends e_2 {
    @Override
    public final Object a(Object obj) {
        LoggingOptions options = (LoggingOptions) obj;
        Object sharedState = EventLogger.sharedState;
        i_2 c = i_2.c();
        Context b = i_2.c().b();
        LogTransport transport = new LogTransport(b, options);
        String name = options.getName();
        return new EventLogger(c.b(), (n_2) c.a(n_2.class), transport, name);
    }
}
