/*
 * Holds match name, flag and status as LiveData for the UI, with a game repository and preferences
 * built lazily from the application on first use.
 */
package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.calsator.GameRepository
import com.lorvafen.live.basefiles.BaseApplication

class MatchViewModel (application: Application): AndroidViewModel(application) {
    val teamRepo by lazy { GameRepository(application as BaseApplication) }
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    val mutableMatchName = MutableLiveData<String>()
    val mutableMatchFlag = MutableLiveData<Boolean>()

    /**
     * Written by MatchMessageHandler each time it is invoked.
     */
    val mutableMatchStatus = MutableLiveData<String>()

}
