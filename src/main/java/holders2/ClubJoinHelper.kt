/*
 * Callback that a join row invokes when its join control is clicked.
 */
package holders2

interface ClubJoinHelper {
    fun onJoinClick()
}
