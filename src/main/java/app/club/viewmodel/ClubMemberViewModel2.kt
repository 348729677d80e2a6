/*
 * Exposes one repository, built lazily on first access from the application, which must be a
 * BaseApplication.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.wellavel.WellaVelRepository
import com.lorvafen.live.basefiles.BaseApplication

class ClubMemberViewModel2(app: Application) : AndroidViewModel(app) {
    val repository: WellaVelRepository by lazy { WellaVelRepository(app as BaseApplication) }
}
