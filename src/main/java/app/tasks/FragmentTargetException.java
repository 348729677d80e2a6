package app.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation;

/**
 * Base of the strict-mode violations about a fragment's target fragment: the fragment library's
 * TargetFragmentUsageViolation, whose constructor Kotlin code cannot call.
 */
public abstract class FragmentTargetException extends TargetFragmentUsageViolation {
    protected FragmentTargetException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
