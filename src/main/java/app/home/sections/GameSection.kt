/*
 * Enumerates nineteen section kinds as plain constants with no fields or methods, so each carries
 * only its name and its ordinal in declaration order.
 */
package app.home.sections

enum class GameSection {
    MyContests,
    SpecialGames,
    Following,
    Recommended,
    AllGames,
    SuggestedClubs,
    HighRated,
    FollowingActive,
    FollowingUpcoming,
    ActiveFeatured,
    JoinClub,
    Tournament,
    FreeGames,
    SavedTeams,
    PrimeFreeTeams,
    PastTournaments,
    PowerPlayer,
    HeadToHead,
    Ludo,
}
