/*
 * Fetches a club channel's live members through ParticipantViewModel's repository and posts the
 * result to its membersState: on success the hot-seat and other players as a pair, otherwise an
 * error message.
 */
package app.brareto

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.brareto.model.CylaRaParticipantResponse

suspend fun ParticipantViewModel.getAllLiveMembersInClub(clubPlayerId: String, channelId: String) {
    when (val clubJoinResponse = liveRepository.value.getLiveMembers(
        clubPlayerId,
        channelId
    )) {
        is Result2.Success -> {

            // Throws ClassCastException if the success data is of another type.
            val m = clubJoinResponse.data as CylaRaParticipantResponse

            // Nothing is posted when data or either list is null, so observers keep their last
            // state.
            m.data?.hotSeatPlayers?.let { hotSeatPlayers ->
                m.data.otherPlayers?.let { otherPlayers ->
                    membersState.postValue(
                        Resource.Data(
                            Pair(
                                hotSeatPlayers, otherPlayers
                            )
                        )
                    )
                }
            }
        }
        is Result2.Failure -> {
            membersState.postValue(Resource.Error(clubJoinResponse.error.message))

        }
        // A Loading result posts a fixed error message.
        Result2.Loading -> {
            membersState.postValue(Resource.Error("Something went wrong. Please try again later.", null))

        }
    }
}
