/*
 * Six callbacks that report profile name, bio, tab, link, position and tag events to an
 * implementer.
 */
package app.profile.ui

interface ProfileActionListener {

    fun onNameEdited(newName: String)
    fun onBioChanged(bio: String)
    fun onTabSelected(tabIndex: Int)
    fun onLinkOpened(url: String)
    fun onPositionChanged(position: Int)
    fun onTagAdded(tag: String)

}
