package app.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.chat.AppPreferences
import app.club2.ClubUrls
import app.zennevio.UseCaseInitializer
import app.zennevio.ClubRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.clublist.ui.ClubTypes
import com.lorvafen.live.zennevio.model.SuggestionClubItem

/**
 * The club list screen's state (ClubListByCategoryFragment): which list of clubs it shows
 * (clubType) and that list, paged.
 */
class ClubModel(application: Application) : AndroidViewModel(application) {

    private val repository by lazy { ClubRepository(application as BaseApplication) }

    /** The signed-in player's preferences (player id), built on first use. */
    val appPref = lazy { AppPreferences(application) }

    /** The list of clubs shown; each new value makes the screen load that list. */
    val clubType = MutableLiveData<ClubTypes>()

    /** The clubs of one list, 10 a page, kept across configuration changes. */
    fun getClubList(type: ClubTypes): LiveData<PagingData<SuggestionClubItem>> =
        Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
            pagingSourceFactory = UseCaseInitializer(repository, ZenneVioParams(repository.cache.value.clubListUrl(), type.type))
        ).liveData.cachedIn(viewModelScope)
}
