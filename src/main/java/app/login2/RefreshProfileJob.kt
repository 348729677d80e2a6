/*
 * Has the LoginViewModel's profile repository fetch the user profile with the given token.
 */
package app.login2

class RefreshProfileJob(
    private val viewModel: LoginViewModel,
    private val token: String
) {

    suspend fun execute() {
        viewModel.profileRepositoryLazy.value.fetchUserProfile(token)
    }
}
