// Stand-in for the input-validation helper the app's merged callbacks name validation.Validation:
// Rule.evaluate(check) rates one check against a field (1 accepted, 0 rejected, -1 failed),
// PATTERN is the e-mail address pattern checks match text against, CheckException a failed check.
package validation;

import java.util.regex.Pattern;

public final class Validation {
    private Validation() {
    }

    public static final Pattern PATTERN = android.util.Patterns.EMAIL_ADDRESS;

    public interface Rule {
        int evaluate(Object check);
    }

    public static class CheckException extends Exception {
        public CheckException(String message) {
            super(message);
        }
    }
}
