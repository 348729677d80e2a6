package app.tasks

import androidx.fragment.app.Fragment

/**
 * Base class for fragment state exceptions
 * @param fragment The fragment that caused the exception
 */
abstract class FragmentStateException(
    val fragment: Fragment,
    message: String
) : RuntimeException(message)
