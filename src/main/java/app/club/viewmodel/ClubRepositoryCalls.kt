package app.club.viewmodel

import app.wellavel.ApproveEntryCoroutine
import app.wellavel.GetFollowersCoroutine
import app.wellavel.GetMembersCoroutine
import app.wellavel.GetRequestListCoroutine
import app.wellavel.UnblockUserCoroutine
import app.wellavel.WellaVelRepository
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowersMemberResponse
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMemberResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubMemberApproveResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequestResponse
import retrofit2.Response

/*
 * The club calls the club view models make on WellaVelRepository, each handed to its
 * app.wellavel call.
 */

/** One page of the club's members: page, then page size. */
suspend fun WellaVelRepository.getMembers(clubId: String, page: Int, pageSize: Int): Response<ClubMemberResponse> =
    GetMembersCoroutine(this, clubId, page, pageSize)()

/** One page of the club's followers: page, then page size. */
suspend fun WellaVelRepository.getFollowers(clubId: String, page: Int, pageSize: Int): Response<ClubFollowersMemberResponse> =
    GetFollowersCoroutine(this, clubId, page, pageSize)()

/** One page of the club's join requests of the given status: page size, then page. */
suspend fun WellaVelRepository.getRequestList(clubId: String, status: String, pageSize: Int, page: Int): Response<ClubRequestResponse> =
    GetRequestListCoroutine(this, clubId, status, pageSize, page)()

/** Approves the join request of clubMemberId in clubId; a request without its ids cannot be approved. */
suspend fun WellaVelRepository.approveClubRequest(clubId: Int?, clubMemberId: Int?): Response<ClubMemberApproveResponse> =
    ApproveEntryCoroutine(
        this,
        checkNotNull(clubId) { "The request has no club id" },
        checkNotNull(clubMemberId) { "The request has no member id" }
    )()

/** Unblocks the user clubMemberId in the club's chat. */
suspend fun WellaVelRepository.unblockUser(clubId: String, clubMemberId: String): Response<ClubUnblockUserResponse> =
    UnblockUserCoroutine(this, clubId, clubMemberId)()

/**
 * Sets the join request of clubMemberId in clubId to status (rejectClubRequestCoroutine passes the
 * view model's pending status); the member keeps the plain member type.
 */
suspend fun WellaVelRepository.createClubMemberRequest(
    clubId: Int?,
    clubMemberId: Int?,
    status: String
): app.common.result.Result2<com.lorvafen.live.wellaVel.model.wellaVel.SuccessResponse> =
    app.common.result.SafeApiCall.execute(true) {
        checkNotNull(clubId) { "The request has no club id" }
        app.wellavel.RejectEntryCoroutine(
            this,
            checkNotNull(clubMemberId) { "The request has no member id" },
            status.toInt(),
            "member"
        )()
    }
