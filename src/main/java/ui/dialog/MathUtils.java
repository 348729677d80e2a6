/*
 * Subtracts an absolute value: subtractAbs(-3.0, 10) returns 7.0; a null first argument throws.
 */
package ui.dialog;

public final class MathUtils {
    public static final double subtractAbs(Double valueToSubtract, double value) {
        return value - Math.abs(valueToSubtract.doubleValue());
    }
}
