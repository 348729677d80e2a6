/*
 * Lazy initializer that returns a new ClubUrls instance for the repository.
 */
package app.homeactivity.data

import app.club2.ClubUrls

internal object WorkspaceHelperInitializer : () -> ClubUrls {
    override fun invoke(): ClubUrls {
        return ClubUrls()
    }
}
