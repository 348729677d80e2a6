package ik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The number-share permission check as a launch block: the form the Java club-invite observer
 * builds and hands to CoroutineBuilders.launchDefault (the last argument, a completion, is not used).
 */
class CheckNumberSharePermissionCoroutine(
    private val viewModel: InviteClubViewModel,
    private val inviteCode: String,
    private val workspaceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkNumberSharePermission(inviteCode, workspaceId)
}
