package com.lorvafen.live.beltelin.model

/** The notify-me-status answer (whether the player asked to be notified for one contest), under the name the payment sheet reads. */
typealias NotifyCount = com.lorvafen.live.brareto.model.NotifyStatusResponse
