package app.workspace

import android.app.Application
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse
import com.lorvafen.live.workspace.model.ChannelNameRequest
import com.lorvafen.live.workspace.model.HostRemainingStepsResponse
import com.lorvafen.live.workspace.model.LiveMembersResponse
import com.lorvafen.live.workspace.model.LudoAudioChannelResponse
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import retrofit2.Response

class WorkspaceRepository(application: Application) {
    /**
     * Lazy, so the service is fetched only on first use, once per repository; the extension
     * functions in this package reach it because it is internal.
     */
    internal val apiService: WorkspaceApi by lazy {
        AppServices.retrofitClient.getService(WorkspaceApi::class.java)
    }
    /**
     * Some calls build their URL here, while others pass ids straight to apiService, so check
     * which form an endpoint uses.
     */
    internal val urls: WorkspaceUrls by lazy {
        WorkspaceUrls()
    }

    suspend fun generateInviteCode(
        request: InviteCodeRequest
    ): Result2<InviteCodeResponse> = SafeApiCall.execute(true) { (apiService.createInviteCode(request)) }


    suspend fun unblockMemberFromChannel(workspaceId: String, channelId: String, memberId: String): Result2<GenericSuccessResponse> =
        SafeApiCall.execute(true) { (apiService.unblockUser(workspaceId, channelId, memberId)) }

    suspend fun getRolesForWorkspace(workspaceId: String): Result2<GetRolesResponse> =
        SafeApiCall.execute(true) { (apiService.getRoles(workspaceId)) }

    /**
     * Unlike getRolesForWorkspace, the id goes into a built URL rather than a separate argument.
     */
    suspend fun getSingleWorkspaces(workspaceId: String): Result2<GetSingleWorkspaceResponse> =
        SafeApiCall.execute(true) { (apiService.getWorkspaceInfo(urls.getWorkspaceUrl(workspaceId))) }

    suspend fun getMyPermissionsInWorkspace(workspaceId: String, userId: String): Result2<GetUserWorkspaceInfoResponse> =
        SafeApiCall.execute(true) { (apiService.getUserWorkspaceInfo(workspaceId, userId)) }

    /**
     * Only workspaceId shapes the URL, while channelId and pageNo are passed as separate
     * arguments.
     */
    suspend fun getDailyLeaderboardData(workspaceId: String, channelId: String, pageNo: Int): Result2<AllLeaderboardResponse> =
        SafeApiCall.execute(true) { (apiService.getAllLeaderboard(urls.dailyLeaderboardUrl(workspaceId), channelId, pageNo)) }


    /** The caller's own public audio rooms (the offline audio-channel list of the club home). */
    suspend fun getSelfPublicAudioChannel(): Response<LudoAudioChannelResponse> =
        GetSelfPublicAudioChannelLambda(this).invoke()

    /**
     * Saves whether the player shares their phone number with this club; a null request sends
     * the request's defaults (no player, not shared).
     */
    suspend fun updateNumberSharePermission(
        workspaceId: String,
        request: NumberShareAllowRequest?
    ): Response<NumberSharePermissionCheckResponse> =
        UpdateNumberSharePermissionSuspend(this, workspaceId, request ?: NumberShareAllowRequest()).invoke()

    /** Whether the player shares their phone number with this club. */
    suspend fun checkNumberSharePermissionSuspend(
        playerId: String?,
        workspaceId: String
    ): Result2<NumberSharePermissionCheckResponse> =
        SafeApiCall.execute(true) {
            apiService.checkNumberSharePermission(
                urls.workspaceUrl("/workspace/$workspaceId/members/isShare/phoneNumber"), playerId
            )
        }

    /** The club's members who are live now. */
    suspend fun getLiveMembersSuspend(workspaceId: String): Result2<LiveMembersResponse> =
        SafeApiCall.execute(true) { GetLiveMembersSuspend(this, workspaceId).invoke() }

    /** The host-onboarding steps the club's host has still to do. */
    suspend fun hostJourneyRemainingStepsSuspend(workspaceId: String): Result2<HostRemainingStepsResponse> =
        SafeApiCall.execute(true) { HostJourneyRemainingStepsCoroutine(this, workspaceId).invoke() }

    /** Renames a channel of the club. */
    suspend fun updateChannelNameSuspend(
        workspaceId: String,
        channelId: String,
        request: ChannelNameRequest
    ): Result2<CreateChannelResponse> =
        SafeApiCall.execute(true) { UpdateChannelNameSuspend(this, workspaceId, channelId, request).invoke() }

    // Workspace channels: the channel list of the channel-settings screens (ChannelSettingsViewModel).
    /**
     * The club's channels of one category (text, audio, broadcast); a null category asks for all of them.
     */
    suspend fun getChannelsForSettings(workspaceId: String, category: String?) =
        ChannelsForSettingsCoroutine(this, workspaceId, category ?: "")()

    /**
     * The club's top [resultCount] winners of one leaderboard type (the refer dialog asks for the top
     * three of "Winning_Leaderboard"), from the club's daily leaderboard address. The client sends the
     * saved auth token with every request; [token] is that same token. No single game is picked.
     */
    suspend fun getAll3Winners(
        token: String,
        leaderboardType: String,
        workspaceId: String,
        resultCount: String
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse> =
        apiService.getAllWinnerLeaderboard(urls.dailyLeaderboardUrl(workspaceId), leaderboardType, "", resultCount)
}
