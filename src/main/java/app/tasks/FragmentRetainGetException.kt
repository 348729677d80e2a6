/*
 * Reports an attempt to get a fragment's retain instance, naming that fragment.
 */
package app.tasks

import androidx.fragment.app.Fragment

class FragmentRetainGetException(fragment: Fragment) :
    FragmentStateBase(fragment, "Attempting to get retain instance for fragment $fragment")
