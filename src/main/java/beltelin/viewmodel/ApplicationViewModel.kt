/*
 * Declares an AndroidViewModel tied to the Application, with no state or behavior of its own.
 */
package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ApplicationViewModel(application: Application) : AndroidViewModel(application)
