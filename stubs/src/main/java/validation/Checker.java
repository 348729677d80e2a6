// Stand-in for one check of the input-validation helper: accepts(field) says whether the field's
// text passes it, or throws Validation.CheckException when it cannot be checked.
package validation;

import app.listeners.InputField;

public interface Checker {
    boolean accepts(InputField field) throws Validation.CheckException;
}
