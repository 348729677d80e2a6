package app.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation;

/**
 * Base of the strict-mode violations about a fragment's retained-instance state: the fragment
 * library's RetainInstanceUsageViolation, whose constructor Kotlin code cannot call.
 */
public abstract class FragmentStateBase extends RetainInstanceUsageViolation {
    protected FragmentStateBase(Fragment fragment, String message) {
        super(fragment, message);
    }
}
