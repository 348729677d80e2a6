package com.lorvafen.live.tamashagames.galvimex.ui

import app.common.result.Resource
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMyTeamsResponse

/** Where a load of the saved teams stands, as the my-teams page shows it (spinner, error text). */
enum class LoadState { LOADING, LOADED, FAILED }

/** The load state of a my-teams result: loading, failed, or loaded. */
val Resource<GalviMexMyTeamsResponse?>.state: LoadState
    get() = when (this) {
        is Resource.Loading -> LoadState.LOADING
        is Resource.Error -> LoadState.FAILED
        is Resource.Data -> LoadState.LOADED
    }

/** The saved teams of a loaded result; empty while loading, after a failure, or when none came. */
val Resource<GalviMexMyTeamsResponse?>.result: List<GalviMex11ProPlayer>
    get() = (this as? Resource.Data)?.data?.data.orEmpty()
