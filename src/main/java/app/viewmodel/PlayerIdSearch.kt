/*
 * Maps a player id to a LiveData of paged results from FollowingSourceProvider. Every apply call
 * builds a new Pager, so each id gets its own fresh stream. The success flag of each page load is
 * written to the view model's flagLiveData.
 */
package app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.userfollow.FollowingSourceProvider

class PlayerIdSearch(val viewModel: PlayerSearchViewModel) : Function<String, LiveData<PagingData<Any>>> {
    override fun apply(input: String): LiveData<PagingData<Any>> {
        val repository = viewModel.playerRepository.value
        val playerId = input.toString()
        val callback: (Boolean) -> Unit = { isSuccess ->
            viewModel.flagLiveData.value = isSuccess
        }
        val sourceFactory = FollowingSourceProvider(repository, playerId, callback)
        // Loads 10 items at first and per page. It keeps at most 100 in memory before dropping
        // older pages, and shows no placeholders.
        val pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100)
        val pager : LiveData<PagingData<Any>> = Pager(config = pagingConfig, pagingSourceFactory =sourceFactory).liveData
        return pager
    }
    }
