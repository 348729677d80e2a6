/*
 * Forwards each loading flag into the owner's isRefreshing.
 */
package workspace.games.viewmodel

class LoadingStateSetter(private val owner: WorkspaceGamesViewModel) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        owner.isRefreshing.value = p1
    }
}
