// Stand-in for Sendbird UIKit's channel load state (not served by Maven Central): the message list
// reports LOAD_STARTED when a page request starts and LOAD_ENDED when it has been applied.
package loadstate;

public enum ChannelLoadState {
    LOAD_STARTED,
    LOAD_ENDED
}
