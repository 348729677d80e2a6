// Stands in for the shrunk class o2.c_2 of the Lottie library (its logger, com.airbnb.lottie.utils.Logger):
// a(message) logs a warning. It hands on to the served Lottie logger.
package o2;

import com.airbnb.lottie.utils.Logger;

public final class c_2 {
    private c_2() {
    }

    public static void a(String message) {
        Logger.warning(message);
    }
}
