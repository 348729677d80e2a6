package members

import com.lorvafen.live.brareto.model.ModelMsMessages

/** A club chat row's handler as the merged DispatchClickListener (case 2) names it: a tapped message goes to its presenter. */
class ClubMemberHandler(@JvmField val presenter: Presenter) {

    interface Presenter {
        fun onMessageClicked(message: ModelMsMessages)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
