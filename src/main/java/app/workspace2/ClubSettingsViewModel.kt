/*
 * Holds the repository, the preferences and a shared result event for the club settings screen;
 * leaveWorkspace writes its outcomes into that event.
 */
package app.workspace2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.basefiles.BaseApplication

class ClubSettingsViewModel(application: Application) : AndroidViewModel(application) {
  /**
   * Built on first access. The cast throws ClassCastException if the application is not a
   * BaseApplication.
   */
  val workspaceRepository by lazy { WorkspaceRepository(application as BaseApplication) }
  val preferences by lazy { AppPreferences(application as BaseApplication) }

  @JvmField val resultLiveData = SingleLiveEvent<Resource<GenericSuccessResponse>>()

  /**
   * The same instance as resultLiveData, offered under a second name.
   */
  val result: SingleLiveEvent<Resource<GenericSuccessResponse>> = resultLiveData
}
