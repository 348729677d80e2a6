// Stand-in for an obfuscated message formatter ("text.MessageTemplate"): fills %s placeholders
// leniently; hands on to Guava's Strings.lenientFormat.
package text;

import com.google.common.base.Strings;

public final class MessageTemplate {
    private MessageTemplate() {
    }

    public static String fill(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
