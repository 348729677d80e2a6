/*
 * Callback contract for delivering a received amount with its coin string, or asking for a retry.
 */
package app.onetoone.gift

interface AmountCallback {
    fun onValueReceived(amount: Double,sCoin:String)
    fun onRetry()
}
