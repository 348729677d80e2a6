/*
 * Invoking asks the API service for a player's contact of the given type.
 */
package app.workspace

class GetUserContactLambda(
    private val repository: WorkspaceRepository,
    private val contactType: String,
    private val playerId: Int
) {
    suspend operator fun invoke() = repository.apiService.getPlayerPhoneNumber(contactType, playerId)
}
