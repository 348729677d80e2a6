package app.ui.listeners

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.chat.AppPreferences
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.userprofile.data.UserProfileRepository
import app.workspace.DeferredLimitedFactory
import app.workspace.WorkspaceRepository
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UserPhoneNumberResponse

// The repository calls of AddMembersToChannelViewModel (the member screens of a club: add members to
// a channel, search members, view and moderate members).

/** The club's members, ten to a page (WorkspaceMembersPagingSource through DeferredLimitedFactory). */
fun WorkspaceRepository.pagedMembers(workspaceId: Int): LiveData<PagingData<WorkspaceMemberObject>> =
    Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = DeferredLimitedFactory(this, workspaceId)
    ).liveData

/** Blocks a member from the whole club; a missing request is a failure without a call. */
suspend fun WorkspaceRepository.blockMemberContinuation(workspaceId: String, body: BlockRequest?): Result2<GenericSuccessResponse> =
    SafeApiCall.execute(true) { apiService.blockWorkspaceUser(workspaceId, requireNotNull(body) { "No member to block" }) }

/** A member's phone number, where the member has agreed to share it with the club. */
suspend fun WorkspaceRepository.userPhoneNumberContinuation(workspaceId: String, playerId: Int): Result2<UserPhoneNumberResponse> =
    SafeApiCall.execute(true) { apiService.getPlayerPhoneNumber(workspaceId, playerId) }

/** The club's members whose name contains [name]. */
suspend fun WorkspaceRepository.searchWorkspaceMembersContinuation(workspaceId: String?, name: String): Result2<SearchWorkspaceMembersResponse> =
    SafeApiCall.execute(true) { apiService.searchMembers(workspaceId.orEmpty(), name) }

/** A player's public profile (its caller passes the member's player id). */
suspend fun UserProfileRepository.playerInfoContinuation(playerId: String): Result2<PlayerInfoResponse> =
    getPlayerInfo(playerId)

/** The signed-in player's id (AppPreferences.playerId), under the getter name its callers here use. */
internal fun AppPreferences.getPlayerId(): String? = playerId
