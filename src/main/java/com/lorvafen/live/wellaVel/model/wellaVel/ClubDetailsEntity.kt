/*
 * Carries a club's descriptive details and its hashtags.
 */
package com.lorvafen.live.wellaVel.model.wellaVel

/**
 * Tags are strings, while categories are integers held in a separate list.
 */
data class ClubDetailsEntity(

    val club_id: String,
    val description: String,
    val name: String,
    val background_image: String,
    val handle: String,
    val hash_tag: java.util.ArrayList<String>,
    val hashtag_category: java.util.ArrayList<Int>,
)
