// Stand-in under its short name for datatransport's SQLiteEventStore (not served by Maven Central),
// with what the app's merged callbacks use: b_2 the row function handed to its queries, b the wall
// clock (a() = now in ms), f the default (proto) encoding, and c(count, reason, logSource), which
// records events dropped for a reason (kept in memory, added up per log source and reason).
package k4;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class c0_2 {
    public interface b_2<T, U> {
        U apply(T t);
    }

    public interface Clock {
        long a();
    }

    public static final a4.b_2 f = new a4.b_2("proto");

    public final Clock b;

    private final Map<String, Map<g4.c_2.a_2, Long>> dropped = new HashMap<>();

    public c0_2() {
        this(System::currentTimeMillis);
    }

    public c0_2(Clock clock) {
        this.b = clock;
    }

    public synchronized void c(long count, g4.c_2.a_2 reason, String logSource) {
        Map<g4.c_2.a_2, Long> byReason = dropped.get(logSource);
        if (byReason == null) {
            byReason = new EnumMap<>(g4.c_2.a_2.class);
            dropped.put(logSource, byReason);
        }
        Long before = byReason.get(reason);
        byReason.put(reason, (before == null ? 0L : before) + count);
    }
}
