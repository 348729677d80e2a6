package club

/** A club's follower and member counts, as an approved request returns them. */
data class MemberCounts(val followCount: Int?, val memberCount: Int?)
