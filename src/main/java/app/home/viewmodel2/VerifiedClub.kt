package app.home.viewmodel2

import androidx.lifecycle.LiveData

/** The global club of a verified user as HomeActivity observes it: its id. */
class VerifiedClub(val clubId: LiveData<String?>?)
