package app.chat.analytics

import app.workspace.WorkspaceUrls

/**
 * Supplies a new [WorkspaceUrls] instance on every call.
 */
object GamesRepositoryFactory : () -> Any {
    /**
     * Each call returns a new instance, so no state is shared between callers.
     */
    override fun invoke(): Any {
        return WorkspaceUrls()
    }
}
