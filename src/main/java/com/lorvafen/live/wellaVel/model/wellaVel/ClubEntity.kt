/*
 * Identifies a club by its id alone, with nothing else attached.
 */
package com.lorvafen.live.wellaVel.model.wellaVel

data class ClubEntity(val club_id: String)
