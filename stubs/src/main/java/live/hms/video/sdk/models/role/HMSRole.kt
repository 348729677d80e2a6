// Stand-in for live.hms.video.sdk.models.role.HMSRole of the 100ms SDK (an outside service): the
// role a peer holds in a room, by name.
package live.hms.video.sdk.models.role

class HMSRole(val name: String)
