package app.wellavel

import app.club2.ClubUrls

/*
 * The club-service addresses the app.wellavel calls take from ClubUrls (repository.clubService),
 * on the same host as ClubUrls' own addresses. Ids are inserted as given, like ClubUrls does.
 */

/** POST: the members of the club named in the body (ClubEntity), paged by query. */
fun ClubUrls.getClubMembers(): String =
    "https://workspace.service.example/club/members"

/** GET: one page of the club's followers. */
fun ClubUrls.getClubFollowers(clubId: String): String =
    "https://workspace.service.example/club/followers/$clubId"

/** GET: the club's join requests of the given member type/status. */
fun ClubUrls.getMemberList(clubId: String, type: String): String =
    "https://workspace.service.example/club/requests/$clubId/$type"

/** PUT: approves the join request of this club member. */
fun ClubUrls.approveMemberUrl(memberId: Int): String =
    "https://workspace.service.example/club/member/approve/$memberId"

/** PUT: sets this club member's status and type (a rejected request leaves the request list). */
fun ClubUrls.rejectMemberUrl(memberId: Int): String =
    "https://workspace.service.example/club/member/type/$memberId"
