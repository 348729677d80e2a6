package app.wallet

/**
 * The hosts the wallet's payment and coin calls are joined to (by plain concatenation, so each
 * ends with a slash), and the location path on the payment host. Written from its callers
 * (WalletRepository, home.HomeRepository); the first commit inlines the same hosts in the
 * app.wallet Get*Coroutine calls.
 */
class ConfigStore {
    val PAYMENT_URL: String = "https://payments.service.example/"

    val COIN_API_URL: String = "https://api.service.example/"

    /** The payment host, as HomeRepository names it. */
    val payKotlin: String get() = PAYMENT_URL

    /** The path that stores the player's location details. */
    val location1: String = "v1/storeLocationDetails"
}
