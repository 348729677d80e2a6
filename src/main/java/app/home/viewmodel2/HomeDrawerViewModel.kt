package app.home.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData

/**
 * HomeActivity's drawer-side state, read by its drawer and navigation listeners: the workspace
 * shown, the wallet and player the home tab shows, and the update download's progress (0-100).
 */
class HomeDrawerViewModel : ViewModel() {
    @JvmField
    var workspaceData: GetSingleWorkspacesData? = null

    private val walletIdLive = MutableLiveData<String?>()
    val walletId: LiveData<String?> = walletIdLive
    private val playerIdLive = MutableLiveData<String?>()
    val playerId: LiveData<String?> = playerIdLive

    val downloadProgress = MutableLiveData<Int>()

    /** The id of the workspace shown, or null before one is set. */
    fun getWorkspaceId(): String? = workspaceData?.id

    /** Publishes the wallet id when it changed, so observers reload only on a change. */
    fun updateWalletId(walletId: String?) {
        if (walletIdLive.value != walletId) walletIdLive.value = walletId
    }

    /** Publishes the player id when it changed. */
    fun updatePlayerId(playerId: String?) {
        if (playerIdLive.value != playerId) playerIdLive.value = playerId
    }
}
