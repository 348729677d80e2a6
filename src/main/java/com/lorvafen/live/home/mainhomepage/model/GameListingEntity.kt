/*
 * Carries one optional WorkSpaceId, null by default, with no serialization annotation.
 */
package com.lorvafen.live.home.mainhomepage.model

data class GameListingEntity(
	val WorkSpaceId:Int?=null,
)
