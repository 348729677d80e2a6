package com.lorvafen.live.tamashagames.galvimex.model

/**
 * Sealed, so a when over these states can cover every case without an else branch; a new subclass
 * must be handled there.
 */
sealed class GalviMexProPlayerState {
    data class AddPlayerToPlaying11(val player: GalviMexProPlayer) : GalviMexProPlayerState()
    data class AddPlayerAndDisableAllUnselectedPlayerWithThisRoleAndTeamIds(
        val player: GalviMexProPlayer,
        val rolesWithCountZero: List<String>,
        val teamWithMaxPlayer: Int?,
    ) : GalviMexProPlayerState()

    data class RemovePlayerAndEnableAllDisabledPlayerWithThisRoleAndTeamIds(
        val player: GalviMexProPlayer,
        val rolesWithCountZero: List<String>,
        val teamWithMaxPlayer: Int?,
    ) : GalviMexProPlayerState()

    data class AddAllPlaying11(val players: List<GalviMexProPlayer>) : GalviMexProPlayerState()
    data class RemovePlayerFromPlaying11(val player: GalviMexProPlayer) : GalviMexProPlayerState()
    /**
     * Has no payload, so one shared instance serves every use.
     */
    object DisableAllUnselectedPlayer : GalviMexProPlayerState()
    data class AddPlayerAndDisableAllUnselectedPlayer(val player: GalviMexProPlayer) :
        GalviMexProPlayerState()

    /** Every player becomes selectable again. */
    object EnableAllPlayer : GalviMexProPlayerState()
    /** The picking is left: the list goes back to its starting state (nothing picked, all enabled). */
    object GetBackToHomeScreen : GalviMexProPlayerState()
    /** Nothing to apply to the list. */
    object Idle : GalviMexProPlayerState()
}
