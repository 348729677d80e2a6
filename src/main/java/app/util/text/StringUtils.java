/*
 * Small StringBuilder helpers that join pieces of text.
 */
package app.util.text;

public final class StringUtils {
    public static String buildString(int initialCapacity, String prefix, long value, String suffix) {
        // The capacity is only an initial size, and the builder grows past it if the pieces are
        // longer.
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder. A null Boolean appends "null", and the whole builder content
     * is returned.
     */
    public static String appendToBuilder(StringBuilder sb, Boolean prefix, char suffix){
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }
}
