// Stand-in for an obfuscated string-building helper ("strings.StringConcat", from Guava's
// Preconditions internals): concatenates a text and an int with a presized StringBuilder.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
