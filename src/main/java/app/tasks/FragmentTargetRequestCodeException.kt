/*
 * Reports an attempt to read a fragment's target request code, naming that fragment.
 */
package app.tasks

import androidx.fragment.app.Fragment

class FragmentTargetRequestCodeException(fragment: Fragment) :
    FragmentTargetException(fragment, "Attempting to get target request code from fragment $fragment")
