/*
 * Mutable holder for one filter option's image, label and selected state.
 */
package com.lorvafen.live.zennevio.model

data class ClubFilterData (
    var filterImg: String? = null,
    var filterText: String? = null,
    var isSelected: Boolean = false

)
