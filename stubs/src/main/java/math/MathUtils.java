// Stands in for kotlin.math.MathKt.roundToInt(Double) as the app's R8-built Java callers name it
// (math.MathUtils.toPercent): the nearest Int, NaN throws. Hands on to the Kotlin standard library.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int toPercent(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
