/*
 * Reports an attempt to set a fragment's retain instance, naming that fragment.
 */
package app.tasks

import androidx.fragment.app.Fragment

class FragmentRetainSetException(fragment: Fragment) :
    FragmentStateBase(fragment, "Attempting to set retain instance for fragment $fragment")
