/*
 * Declares the Retrofit endpoints for workspaces, channels, roles, members, contests, leaderboards
 * and earnings. Each suspend method returns the raw Response, so callers check the status and read
 * the body or errorBody themselves. A method with an absolute URL in its annotation ignores the
 * base URL, an @Url method takes the whole address from its caller, and a path without a scheme
 * resolves against the base URL the Retrofit instance was built with. Several methods share one
 * URL and differ only in verb, parts or queries, such as the four PUT updates of a workspace.
 */
package app.workspace

import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberRequest
import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberResponse
import com.lorvafen.live.home.mainhomepage.model.GameListingResponse
import com.lorvafen.live.tencentchat.model.BroadcastChannelMemberListResponse
import com.lorvafen.live.workspace.clubinvite.model.InviteClubResponse
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.model.ChannelBlockCheckResponse
import com.lorvafen.live.workspace.model.ChannelNameRequest
import com.lorvafen.live.workspace.model.CommissionResponse
import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse
import com.lorvafen.live.workspace.model.EarningsCommissionResponse
import com.lorvafen.live.workspace.model.EarningsResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponseWithBooleanStatus
import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import com.lorvafen.live.workspace.model.GetNewWorkspaceHandleResponse
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.GetWorkspacesResponse
import com.lorvafen.live.workspace.model.HostJourneyResponse
import com.lorvafen.live.workspace.model.HostRemainingStepsResponse
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.model.IsMemberResponse
import com.lorvafen.live.workspace.model.LiveMembersResponse
import com.lorvafen.live.workspace.model.LudoAudioChannelResponse
import com.lorvafen.live.workspace.model.MemberSpentResponse
import com.lorvafen.live.workspace.model.MessageRequest
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import com.lorvafen.live.workspace.model.StepCompletionRequest
import com.lorvafen.live.workspace.model.SubscribersResponse
import com.lorvafen.live.workspace.model.WGContestResponse
import com.lorvafen.live.workspace.model.WorkspaceCreatedResponse
import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.ChannelAccessDataResponse
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageResponse
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import com.lorvafen.live.workspace.ui.channel.model.GetChannelDetailsResponse
import com.lorvafen.live.workspace.ui.channel.model.GetChannelMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.GetUserPermissionsInChannelResponse
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersRequest
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserListResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.model.RemoveMemberToChannelResponse
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse
import com.lorvafen.live.workspace.ui.roleassignbot.model.GetObjectiveByIdResponse
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelPaidMemberListResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderboardFullDataResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UserPhoneNumberResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WorkspaceApi {

    /**
     * The path has no leading slash, so it is appended to the base URL's own path. Both queries
     * are dropped when null, so a call with two nulls reaches the bare subhome path.
     */
    @GET("api/banner/game/subhome")
    suspend fun getGameBanners(
        @Query("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?
    ): Response<WorkspaceBannerResponse>

    /**
     * The leading slash makes the path resolve against the host root of the base URL and drops any
     * path the base URL has. The gameType argument is sent under the name gameId, and page is a
     * non-null Int, so it is always sent.
     */
    @GET("/api/contest/subhome/gameListing")
    suspend fun getGameContests(
        @Query("gameId") gameType: String?,
        @Query("page") page: Int,
    ): Response<WGContestResponse>

    /**
     * workspaceId is an Int and is sent as its decimal string; a null workspaceId sends the
     * request with no query at all.
     */
    @GET("api/game/lists/v2")
    suspend fun getGameListings(
        @Query("workspaceId") workspaceId: Int?,
    ): Response<GameListingResponse>

    /**
     * Only page is always sent. Each nullable filter is omitted when null, so passing page 1 and
     * nulls elsewhere requests just page=1.
     */
    @GET("api/contest/global/listing/v1")
    suspend fun getGlobalContests(
        @Query("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int,
        @Query("filter") filter: String?,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
        ): Response<WGContestResponse>

    /**
     * A leading slash makes this resolve against the host root. workspaceId is a path value, so a
     * null one throws while the request is built; a null page is simply omitted, unlike in
     * getActiveContests.
     */
    @GET("/api/tournament/{workspaceId}")
    suspend fun getTournaments(
        @Path("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int?,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
        ): Response<WGContestResponse>

    /**
     * Takes the same parameters and returns the same type as getTournaments, under the
     * pastTournaments path; WorkspacePastTournamentPagingSource calls it once per page.
     */
    @GET("/api/tournament/pastTournaments/{workspaceId}")
    suspend fun getPastTournaments(
        @Path("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int?,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
    ): Response<WGContestResponse>

    /**
     * Relative to the base URL's path. page is a non-null Int and is always sent, while gameId and
     * the rummy and player-count filters are optional.
     */
    @GET("api/contest/workspace/{workspaceId}/activeContest")
    suspend fun getActiveContests(
        @Path("workspaceId") workspaceId: String?,
        @Query("gameId") gameId: String?,
        @Query("page") page: Int,
        @Query("rummytype_id") rummytype_id: String?,
        @Query("players_number") players_number: Int?,
    ): Response<WGContestResponse>

    /**
     * Takes no arguments; the absolute URL means the base URL plays no part in this request.
     */
    @GET("https://workspace.host.example/workspace/permissions/getPermissions")
    suspend fun getAllAvailablePermissions(): Response<GetAllAvailablePermissionsResponse>


    /**
     * The name, handle, phone and bio parts are named in the annotation. The photo and banner
     * parts are bare MultipartBody.Part values, because Retrofit rejects a name on such a part.
     * Each must therefore carry its own form-data name and filename. A null part (no image picked)
     * is left out of the request.
     */
    @POST("https://workspace.host.example/workspace")
    @Multipart
    suspend fun createWorkspace(
        @Part("name") workspaceName: RequestBody,
        @Part("workspaceHandle") placeName: RequestBody?,
        @Part("support_whatsapp_no") phoneNumber: RequestBody,
        @Part workspacePhotoUrl: MultipartBody.Part?,
        @Part workspaceBannerUrl: MultipartBody.Part?,
        @Part("workspaceBio") workspaceBio: RequestBody?
    ): Response<WorkspaceCreatedResponse>

    /**
     * Both ids are required path segments and are encoded before they are substituted.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}")
    suspend fun getChannelDetails(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
    ): Response<GetChannelDetailsResponse>

    /**
     * Fetches the dashboard status object for one workspace, keyed only by its path id.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/dashboardStatus")
    suspend fun getCreatorDashboardStatus(
        @Path("workspaceId") workspaceId: String
    ): Response<CreatorEarningStatusResponse>

    /**
     * The caller builds the full URL, and list is appended as a query after any query the URL
     * already carries, so a URL ending in ?page=2 gains &list=value.
     */
    @GET
    suspend fun getEarningsCommission(
        @Url url: String,
        @Query("list") list: String
    ): Response<EarningsCommissionResponse>

    /**
     * There is no fixed path: the caller supplies the whole URL, including any workspace id it
     * needs.
     */
    @GET
    suspend fun getHostRemainingSteps(
        @Url url: String
    ): Response<HostRemainingStepsResponse>

    /**
     * The StepCompletionRequest body is serialized by the converter configured on the Retrofit
     * instance; the workspace is named only by the path.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/host_onboarding/stepsCompletion")
    suspend fun completeHostSteps(
        @Path("workspaceId") workspaceId: String,
        @Body request: StepCompletionRequest
    ): Response<GenericSuccessResponse>

    /**
     * As with getHostRemainingSteps, the full address comes from the caller.
     */
    @GET
    suspend fun getHostJourney(
        @Url url: String
    ): Response<HostJourneyResponse>

    /**
     * Creates a channel under the workspace named in the path; updateChannelDetails sends the same
     * CreateChannelRequest type with PUT.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/channel")
    suspend fun createChannel(
        @Path("workspaceId") workspaceId: String,
        @Body request: CreateChannelRequest
    ): Response<CreateChannelResponse>

    /**
     * Workspace-wide block with a BlockRequest body; unblockWorkspaceUser takes the id in the path
     * and sends no body.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/block")
    suspend fun blockWorkspaceUser(
        @Path("workspaceId") workspaceId: String,
        @Body request: BlockRequest
    ): Response<GenericSuccessResponse>

    /**
     * Channel-scoped form of blockWorkspaceUser: the same body, with the channel id as an extra
     * path segment.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/block")
    suspend fun blockChannelUser(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body request: BlockRequest
    ): Response<GenericSuccessResponse>



    /**
     * The caller passes the complete URL, and no parameter is added to it.
     */
    @GET
    suspend fun getLiveMembers(
        @Url url: String
    ): Response<LiveMembersResponse>

    /**
     * Served from the api host, not the workspace host. subscriber is always sent; page and count
     * are omitted when null, so passing nulls for both sends neither.
     */
    @GET("https://api.host.example/api/creator/subscriptionAmount/{workspace_id}")
    suspend fun getSubscribers(
        @Path("workspace_id") workspaceId: String,
        @Query("subscriber") subscriber: String,
        @Query("page") page: Int?,
        @Query("count") count: Int?
    ): Response<SubscribersResponse>

    /**
     * The caller passes the full URL; GetAllWorkspacesCoroutine passes a fixed one.
     */
    @GET
    suspend fun getWorkspaces(
        @Url url: String
    ): Response<GetWorkspacesResponse>

    /**
     * category is appended to the caller's URL as a query and is always sent, because it is
     * non-null.
     */
    @GET
    suspend fun getWorkspaceChannels(
        @Url url: String,
        @Query("category") category: String
    ): Response<GetWorkspaceChannelsResponse>

    /**
     * Uses the same URL as getUserWorkspaceInfo and getWorkspaceUserInfo, but as a PUT with an
     * UpdateUserRoleRequest body.
     */
    @PUT("https://workspace.host.example/workspace/{workspaceId}/user/{userId}")
    suspend fun updateUserRole(
        @Path("workspaceId") workspaceId: String,
        @Path("userId") userId: String,
        @Body request: UpdateUserRoleRequest
    ): Response<GenericSuccessResponse>

    /**
     * startDate is always sent and endDate only when non-null; page and count also drop out when
     * null.
     */
    @GET("https://api.host.example/api/creator/memberSpentAmount/{workspace_id}")
    suspend fun getMembersSpent(
        @Path("workspace_id") workspaceId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String?,
        @Query("page") page: Int?,
        @Query("count") count: Int?
    ): Response<MemberSpentResponse>


    /**
     * The caller supplies the full URL, and it is sent as a GET with no extra parameters.
     */
    @GET
    suspend fun getCommission(
        @Url url: String
    ): Response<CommissionResponse>

    /**
     * A DELETE on whatever URL the caller builds, sent without a body.
     */
    @DELETE
    suspend fun deleteChannels(
        @Url url: String
    ): Response<GenericSuccessResponse>

    /**
     * The invite code is a path segment; PlayerId keeps the capital P as written and is omitted
     * when null.
     */
    @GET("https://workspace.host.example/workspace-invite/{code}")
    suspend fun getJoinUsingInvite(
        @Path("code") code: String,
        @Query("PlayerId") playerId: String?
    ): Response<InviteClubResponse>

    /**
     * Reads members with a POST, because Retrofit allows no body on a GET and this request carries
     * GetWorkspaceMembersRequest; viewWorkspaceMembers declares the identical request.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/members/viewall")
    suspend fun viewAllMembers(
        @Path("workspaceId") workspaceId: String,
        @Body body: GetWorkspaceMembersRequest
    ): Response<GetWorkspaceMembersResponse>

    // viewChannelMembers
    @POST("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/viewall")
    suspend fun viewChannelMembers(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: GetWorkspaceMembersRequest
    ): Response<GetChannelMembersResponse>

    /**
     * The caller supplies the full URL, and the body is read as GetSingleWorkspaceResponse.
     */
    @GET
    suspend fun getWorkspaceInfo(
        @Url url: String
    ): Response<GetSingleWorkspaceResponse>


    /**
     * The caller supplies the full URL, with no extra query or body.
     */
    @GET
    suspend fun getChannelAccessData(
        @Url url: String
    ): Response<ChannelAccessDataResponse>

    /**
     * name is always sent and is URL-encoded by Retrofit, so spaces or symbols in a search term
     * are escaped.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/members/search")
    suspend fun searchMembers(
        @Path("workspaceId") workspaceId: String,
        @Query("name") name: String
    ): Response<SearchWorkspaceMembersResponse>

    /**
     * Replies with GenericSuccessResponseWithBooleanStatus, unlike most success replies here,
     * which use GenericSuccessResponse.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/member")
    suspend fun addMembersToChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body request: AddMembersToChannelRequest
    ): Response<GenericSuccessResponseWithBooleanStatus>

    @GET
    suspend fun getChannelWelcomeMessage(
        @Url url: String
    ): Response<ChannelWelcomeMessageResponse>

    /**
     * There is no path or query parameter; only the InviteCodeRequest body tells the server what
     * the code is for.
     */
    @POST("https://workspace.host.example/workspace-invite")
    suspend fun createInviteCode(
        @Body request: InviteCodeRequest
    ): Response<InviteCodeResponse>

    /**
     * Creates a role from a CreateWorkspaceRoleRequest body; getRoles reads the same URL with GET.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/roles")
    suspend fun createWorkspaceRole(
        @Path("workspaceId") workspaceId: String,
        @Body body: CreateWorkspaceRoleRequest
    ): Response<GenericSuccessResponse>

    /**
     * Same URL as createWorkspaceRole, read with GET.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/roles")
    suspend fun getRoles(
        @Path("workspaceId") workspaceId: String
    ): Response<GetRolesResponse>

    @PUT("https://workspace.host.example/workspace/{workspace_id}/roles/{role_id}")
    suspend fun updateRole(
        @Path("workspace_id") workspaceId: String,
        @Path("role_id") roleId: String,
        @Body body: UpdateRoleRequest
    ): Response<GenericSuccessResponse>

    /**
     * Same request as getWorkspaceUserInfo; both read GetUserWorkspaceInfoResponse.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/user/{userId}")
    suspend fun getUserWorkspaceInfo(
        @Path("workspaceId") workspaceId: String,
        @Path("userId") userId: String
    ): Response<GetUserWorkspaceInfoResponse>

    /**
     * Roles for one channel, returned in the same GetRolesResponse shape as getRoles;
     * GetRolesForChannelCoroutine calls it.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/roles")
    suspend fun getRolesForChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String
    ): Response<GetRolesResponse>

    /**
     * Reads one role by role_id within a workspace, while getRoles lists all of them.
     */
    @GET("https://workspace.host.example/workspace/{workspace_id}/roles/{role_id}")
    suspend fun getSingleRole(
        @Path("workspace_id") workspaceId: String,
        @Path("role_id") roleId: String
    ): Response<GetSingleRoleResponse>

    /**
     * Blocked list for one channel; getWorkspaceBlockedUserList reads the workspace-level list
     * into the same response type.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/blockedUsers")
    suspend fun getBlockedUserList(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String
    ): Response<BlockedUserListResponse>

    /**
     * memberId is an Int and goes into the path as its decimal string, so 42 becomes the last
     * segment, member/42.
     */
    @DELETE("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/member/{memberId}")
    suspend fun removeChannelMember(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Path("memberId") memberId: Int
    ): Response<RemoveMemberToChannelResponse>

    /**
     * Same URL as getChannelDetails, but a PUT carrying the CreateChannelRequest body that
     * createChannel also uses.
     */
    @PUT("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}")
    suspend fun updateChannelDetails(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: CreateChannelRequest
    ): Response<CreateChannelResponse>

    /**
     * Lists the channels of a workspace with no query or paging parameters.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/channel")
    suspend fun getWorkspaceChannelList(
        @Path("workspaceId") workspaceId: String
    ): Response<WorkspaceChannelListResponse>

    /**
     * A PUT whose only body is a ChannelNameRequest; the reply type matches createChannel's.
     */
    @PUT("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/updateChannelName")
    suspend fun updateChannelName(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body request: ChannelNameRequest
    ): Response<CreateChannelResponse>

    /**
     * A POST with no body: the member to unblock is named only in the path, and here memberId is a
     * String.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/unblock/{memberId}")
    suspend fun unblockUser(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Path("memberId") memberId: String
    ): Response<GenericSuccessResponse>

    /**
     * Text-only update: both image fields travel as plain URL parts, not files, and any null part
     * is left out of the multipart body. The updateWorkspaceWithImages, updateWorkspaceWithBanner
     * and updateWorkspaceWithPhoto variants share this PUT URL.
     */
    @PUT("https://workspace.host.example/workspace/{workspaceId}")
    @Multipart
    suspend fun updateWorkspace(
        @Path("workspaceId") workspaceId: String?,
        @Part("workspacePhotoUrl") workspacePhotoUrl: RequestBody?,
        @Part("workspaceBannerUrl") workspaceBannerUrl: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("workspaceHandle") workspaceHandle: RequestBody?,
        @Part("support_whatsapp_no") supportNo: RequestBody?,
        @Part("workspaceBio") bio: RequestBody?
    ): Response<GenericSuccessResponse>

    /**
     * A DELETE on a URL the caller builds, sent without a body.
     */
    @DELETE
    suspend fun deleteWorkspaceRole(
        @Url url: String
    ): Response<GenericSuccessResponse>

    /**
     * A GET on a URL the caller builds; any parameter has to be in that URL already.
     */
    @GET
    suspend fun getNewWorkspaceHandle(
        @Url url: String
    ): Response<GetNewWorkspaceHandleResponse>

    /**
     * This API used to pay channel subscriptions
     */
    @POST
    suspend fun postSubscriptionPayment(
        @Url url: String,
        @Body request: ChannelSubscriptionPayment
    ): Response<SubscriptionPaymentResponse>

    /**
     * get banners for Workspace
     */
    @GET
    suspend fun getWorkspaceBanner(
        @Url url: String
    ): Response<WorkspaceBannerResponse>

    /**
     * This API fetches the list of leaderboard
     */
    @GET
    suspend fun getAllLeaderboard(
        @Url url: String,
        @Query("leaderboardType") leaderboardType: String,
        @Query("resultCount") resultCount: Int
    ): Response<AllLeaderboardResponse>

    /**
     * A PUT with no body and nothing beyond the caller's URL.
     */
    @PUT
    suspend fun service_putMessageTranslationStatus(
        @Url url: String
    ): Response<GenericSuccessResponse>

    /**
     * this API used to post workspace data for workspace related task
     */
    @POST
    suspend fun postWorkspaceData(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<GenericSuccessResponse>

    /**
     * this API used to post workspace data for workspace related task
     */
    @POST
    suspend fun service_postWorkspaceDataDynamic(
        @Url url: String
    ): Response<GenericSuccessResponse>

    /**
     * updates the image for workspace
     */
    @POST
    suspend fun service_postWorkspaceImages(
        @Url url: String,
        @Query("bannerType") bannerType: String?,
        @Body body: RequestBody,
    ): Response<GenericSuccessResponse>

    /**
     * This API used to post Message to messaging system
     *
     */
    @POST
    suspend fun sendMessage(
        @Url url: String,
        @Body messageRequest: MessageRequest
    ): Response<GenericSuccessResponse>

    /**
     * This API fetches the list of leaderboard
     */
    @GET
    suspend fun getAllWinnerLeaderboard(
        @Url url: String,
        @Query("leaderboardType") leaderboardType: String,
        @Query("gameId") gameId: String,
        @Query("resultCount") resultCount : String
    ): Response<AllWinnerLeaderboardResponse>

    /**
     * This API fetches the broadcast channel
     */
    @GET
    suspend fun getBroadcastChannel(
        @Url url: String
    ): Response<BroadCastChannelResponse>

    /**
     * A DELETE where the caller's URL carries everything, including what is removed.
     */
    @DELETE
    suspend fun service_deleteWorkspaceDetail(
        @Url url: String
    ): Response<GenericSuccessResponse>

    /**
     * A GET on a URL the caller builds, returning ChannelBlockCheckResponse.
     */
    @GET
    suspend fun getChannelBlockCheck(
        @Url url: String
    ): Response<ChannelBlockCheckResponse>

    /**
     * A PUT with a NumberShareAllowRequest body; the reply has the same
     * NumberSharePermissionCheckResponse shape that checkNumberSharePermission reads.
     */
    @PUT
    suspend fun updateNumberSharePermission(
        @Url url: String,
        @Body request: NumberShareAllowRequest
    ): Response<NumberSharePermissionCheckResponse>

    /**
     * playerId is appended to the caller's URL and omitted when null.
     */
    @GET
    suspend fun checkNumberSharePermission(
        @Url url: String,
        @Query("playerId") playerId: String?
    ): Response<NumberSharePermissionCheckResponse>

    /**
     * playerId is a non-null Int, so the query is always present.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/members/player/phoneNumber")
    suspend fun getPlayerPhoneNumber(
        @Path("workspaceId") workspaceId: String,
        @Query("playerId") playerId: Int,
    ): Response<UserPhoneNumberResponse>

    /**
     * Both ids are Int path values written as decimal strings; pageCount is always sent.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/membersList")
    suspend fun service_getBroadcastChannelMemberList(
        @Path("workspaceId") workspaceId: Int,
        @Path("channelId") channelId: Int,
        @Query("pageCount") pageCount: Int
    ): Response<BroadcastChannelMemberListResponse>

    /**
     * isFor is non-null, so is_for is always sent. getLudoAudioChannel is the variant
     * without it.
     */
    @GET
    suspend fun getLudoAudioChannelFor(
        @Url url: String,
        @Query("is_for") isFor: String,
        ): Response<LudoAudioChannelResponse>

    /**
     * Sends the caller's URL unchanged, with no query added.
     */
    @GET
    suspend fun getLudoAudioChannel(
        @Url url: String
    ): Response<LudoAudioChannelResponse>

    /**
     * This API fetches the leaderboard
     */
    @GET
    suspend fun getFantasyLeaderboard(
        @Url url: String,
        @Query("leaderboardSpan") leaderboardSpan: String,
        @Query("fantasySportName") fantasySportName: String
    ): Response<LeaderboardFullDataResponse>

    /**
     * This API fetches the leaderboard
     */
    @GET
    suspend fun getLeaderboardFullData(
        @Url url: String,
        @Query("leaderboardType") leaderboardType: String?,
        @Query("gameId") gameId: String?,
        @Query("giftingType") giftingType: String?,
        @Query("refferalType") refferalType: String?
    ): Response<LeaderboardFullDataResponse>

    /**
     * Takes one path value, placed right after the workspace segment and before ismember.
     */
    @GET("https://workspace.host.example/workspace/{channelId}/ismember")
    suspend fun checkIsMember(
        @Path("channelId") channelId: String
    ): Response<IsMemberResponse>

    /**
     * A GET on a URL the caller builds, returning ChannelMemberStatusResponse.
     */
    @GET
    suspend fun getChannelMemberStatus(
        @Url url: String
    ): Response<ChannelMemberStatusResponse>

    /**
     * Shares the memberSpentAmount path on the api host with getMembersSpent and adds the channel.
     * All three queries are non-null, so each one is always sent.
     */
    @GET("https://api.host.example/api/creator/memberSpentAmount/{workspaceId}/channel/{channelId}")
    suspend fun getChannelMemberList(
        @Path("workspaceId") workspaceId: Int,
        @Path("channelId") channelId: Int,
        @Query("subscriber") subscriber: String,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Response<ChannelPaidMemberListResponse>

    /**
     * No user id is passed; only the workspace and channel ids appear in the request.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/my")
    suspend fun getUserPermissionsInChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String
    ): Response<GetUserPermissionsInChannelResponse>

    /**
     * Objectives for one workspace; getObjectiveById reads a single objective by objective_id.
     */
    @GET("https://workspace.host.example/workspace/getObjectivesRole/{workspaceId}")
    suspend fun getWorkspaceObjectives(
        @Path("workspaceId") workspaceId: String
    ): Response<WorkspaceObjectiveListResponse>

    /**
     * Served from the api host, unlike most workspace endpoints; workspace_id is the only
     * parameter.
     */
    @GET("https://api.host.example/api/contest/workspace/{workspace_id}/influencer-dashboard/v2")
    suspend fun getEarnings(
        @Path("workspace_id") workspaceId: String
    ): Response<EarningsResponse>

    // Uploads both the photo and the banner as image files
    @PUT("https://workspace.host.example/workspace/{workspaceId}")
    @Multipart
    suspend fun updateWorkspaceWithImages(
        @Path("workspaceId") workspaceId: String?,
        @Part("name") name: RequestBody?,
        @Part("workspaceHandle") workspaceHandle: RequestBody?,
        @Part("support_whatsapp_no") supportNo: RequestBody?,
        @Part workspacePhoto: MultipartBody.Part?,
        @Part workspaceBanner: MultipartBody.Part?,
        @Part("workspaceBio") bio: RequestBody?
    ): Response<GenericSuccessResponse>

    // Keeps the existing photo URL and uploads one image file
    @PUT("https://workspace.host.example/workspace/{workspaceId}")
    @Multipart
    suspend fun updateWorkspaceWithBanner(
        @Path("workspaceId") workspaceId: String?,
        @Part("workspacePhotoUrl") workspacePhotoUrl: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("workspaceHandle") workspaceHandle: RequestBody?,
        @Part("support_whatsapp_no") supportNo: RequestBody?,
        @Part workspaceImage: MultipartBody.Part?,
        @Part("workspaceBio") bio: RequestBody?
    ): Response<GenericSuccessResponse>

    // Keeps the existing banner URL and uploads one image file
    @PUT("https://workspace.host.example/workspace/{workspaceId}")
    @Multipart
    suspend fun updateWorkspaceWithPhoto(
        @Path("workspaceId") workspaceId: String?,
        @Part("workspaceBannerUrl") workspaceBannerUrl: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("workspaceHandle") workspaceHandle: RequestBody?,
        @Part("support_whatsapp_no") supportNo: RequestBody?,
        @Part workspaceImage: MultipartBody.Part?,
        @Part("workspaceBio") bio: RequestBody?
    ): Response<GenericSuccessResponse>

    /**
     * Uses the same CreateNewRoleRequest body and CreateNewRoleResponse reply as setObjectives,
     * but a different path.
     */
    @POST("https://workspace.host.example/workspace/updateObjectivesRoles")
    suspend fun updateObjectiveRoles(
        @Body request: CreateNewRoleRequest
    ): Response<CreateNewRoleResponse>

    /**
     * Counterpart of updateObjectiveRoles, with the same request and response types.
     */
    @POST("https://workspace.host.example/workspace/setObjectives")
    suspend fun setObjectives(
        @Body request: CreateNewRoleRequest
    ): Response<CreateNewRoleResponse>

    /**
     * Fetches a single objective by id, read as GetObjectiveByIdResponse.
     */
    @GET("https://workspace.host.example/workspace/getObjectivesRoleDetails/{objective_id}")
    suspend fun getObjectiveById(
        @Path("objective_id") objectiveId: String
    ): Response<GetObjectiveByIdResponse>

    /**
     * Workspace-level blocked list; GetBlockedUserListCoroutine calls it.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/blockedUsers")
    suspend fun getWorkspaceBlockedUserList(
        @Path("workspaceId") workspaceId: String
    ): Response<BlockedUserListResponse>

    /**
     * Identical URL and response type to getUserWorkspaceInfo.
     */
    @GET("https://workspace.host.example/workspace/{workspaceId}/user/{userId}")
    suspend fun getWorkspaceUserInfo(
        @Path("workspaceId") workspaceId: String,
        @Path("userId") userId: String
    ): Response<GetUserWorkspaceInfoResponse>

    /**
     * workspaceId is an Int here and goes into the path as its decimal string.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/members")
    suspend fun addWorkspaceMember(
        @Path("workspaceId") workspaceId: Int,
        @Body request: AddWorkspaceMemberRequest
    ): Response<AddWorkspaceMemberResponse>

    /**
     * A POST with no body; both ids are path strings.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/unblock/{id}")
    suspend fun unblockWorkspaceUser(
        @Path("workspaceId") workspaceId: String,
        @Path("id") id: String
    ): Response<GenericSuccessResponse>

    /**
     * Posts a prebuilt RequestBody as it is, without the converter, so the caller sets its media
     * type when building it.
     */
    @POST
    suspend fun postRequestBody(
        @Url url: String,
        @Body body: RequestBody
    ): Response<GenericSuccessResponse>

    /**
     * The PUT form of postRequestBody; putRequestBody has an identical signature.
     */
    @PUT
    suspend fun putWorkspaceData(
        @Url url: String,
        @Body body: RequestBody
    ): Response<GenericSuccessResponse>

    /**
     * Same shape as putWorkspaceData: the raw RequestBody goes out unconverted.
     */
    @PUT
    suspend fun putRequestBody(
        @Url url: String,
        @Body body: RequestBody
    ): Response<GenericSuccessResponse>

    // Workspace admin: the club member list of ViewWorkspaceMembers / WorkspaceMembersPagingSource.
    /**
     * The same members/viewall page as viewAllMembers, under the name WorkspaceMembersPagingSource calls.
     */
    @POST("https://workspace.host.example/workspace/{workspaceId}/members/viewall")
    suspend fun viewWorkspaceMembers(
        @Path("workspaceId") workspaceId: String,
        @Body body: GetWorkspaceMembersRequest
    ): Response<GetWorkspaceMembersResponse>

    /** Turns the notifications of one channel of a club on or off for the player ({notifications}). */
    @PUT("https://workspace.host.example/workspace/{workspaceId}/channel/{channelId}/notifications")
    suspend fun toggleChannelNotifications(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: com.lorvafen.live.workspace.model.Notifs
    ): Response<com.lorvafen.live.workspace.model.NotificationChannelToggleResponse>
}
