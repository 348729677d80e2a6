package app.model

/**
 * What one club-list paging source loads (UseCaseInitializer builds a source from these): the
 * club list URL, the list type (followed, suggested or own) and the page size.
 */
data class ZenneVioParams(val url: String, val type: String, val pageSize: Int = 10)

/** The club-list paging source under the name UseCaseInitializer gives it. */
typealias ZenneVioSource = app.zennevio.ClubListPagingSource
