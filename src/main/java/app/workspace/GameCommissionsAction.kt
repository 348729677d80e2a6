package app.workspace

class GameCommissionsAction(private val repository: WorkspaceRepository) {
    /**
     * Takes no arguments, so every call fetches the full commission list.
     */
    suspend operator fun invoke() = repository.apiService.getCommission("https://api.app.example/" + "api/contest/workspace/commission_list")
}
