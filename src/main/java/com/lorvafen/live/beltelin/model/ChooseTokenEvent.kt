/*
 * Sealed hierarchy of seven cases, so a when-expression over it can cover every case without an
 * else branch.
 */
package com.lorvafen.live.beltelin.model

sealed class ChooseTokenEvent {
    /**
     * Singletons carry no data and compare by identity.
     */
    object FreeOne : ChooseTokenEvent()
    object FreeTwo : ChooseTokenEvent()
    data class CashOne(val entryFee: Double, val bonusPercentage: Double) : ChooseTokenEvent()
    data class CashTwo(val entryFee: Double, val bonusPercentage: Double) : ChooseTokenEvent()
    data class BonusCashOne(val entryFee: Double) : ChooseTokenEvent()
    data class BonusCashTwo(val entryFee: Double) : ChooseTokenEvent()
    data class CoinOne(val entryFee: Double) : ChooseTokenEvent()
}
