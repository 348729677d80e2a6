package app.common

/** Preference keys shared by the screens. */
object AppConstants {
    /** Whether the payment sheet shows the workspace's daily deal (true unless turned off). */
    const val SHOW_CONTEST_BUTTON = "show_contest_button"
}
