package app.workspace.earnings

/** Which of a workspace's two images an upload replaces (EditClubFragment's save). */
enum class WorkspaceImageType {
    PROFILE,
    BANNER
}
