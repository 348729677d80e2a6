/*
 * Loads a user's power player choice for a contest and exposes it as a Resource. It also holds the
 * loading flag that PowerPlayerFlagSetter updates during paged player searches. fetchPPSelection
 * posts Loading, then posts the call's Data or Error from an IO coroutine.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.GetPowerPlayerSelectionCoroutine
import app.contest2.GalviMexRepository
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelectionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel managing the power player selection for a contest.
 */
class PowerPlayerSelectionViewModel(
    application: Application
) : AndroidViewModel(application) {

    val repositoryLazy by lazy {
        val app = getApplication<BaseApplication>()
        GalviMexRepository(app)
    }

    /**
     * Written only inside this class; observers read it through selection.
     */
    private val mutableSelection = SingleLiveEvent<Resource<GalviMexPowerPlayerMySelectionResponse>>()
    val selection: LiveData<Resource<GalviMexPowerPlayerMySelectionResponse>> = mutableSelection
    val message = androidx.lifecycle.MutableLiveData<String>()
    val loading = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Fetch current power player selection for the given contest.
     */
    fun fetchPPSelection(contestId: String?) {
        // A null contest id returns at once and posts nothing, not even Loading.
        if (contestId == null) return
        mutableSelection.postValue(Resource.Loading)
        // The request runs on IO inside viewModelScope and is cancelled if the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val result = SafeApiCall.execute(
                true,
                GetPowerPlayerSelectionCoroutine(repositoryLazy, contestId, null)
            )
            when (result) {
                is Result2.Success -> mutableSelection.postValue(Resource.Data(result.data))
                is Result2.Failure -> mutableSelection.postValue(Resource.Error(result.error.message))
                // A Loading result posts nothing, so the Loading posted earlier stays the last
                // value.
                Result2.Loading -> Unit
            }
        }
    }
}
