package app.contest2

/**
 * URL comes from urlBuilder, shared with saveGalviMexTeam for the same userId.
 */
suspend fun GalviMexRepository.getMyTeams(
    userId: String
) = service.getMyTeams(
    url = urlBuilder.buildMatchTeamsUrl(userId)
)
