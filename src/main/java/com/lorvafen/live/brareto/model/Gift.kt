package com.lorvafen.live.brareto.model

/**
 * A gift of a club's live room, kept in BrareToViewModel.gifts; its callers read no fields of it.
 */
class Gift
