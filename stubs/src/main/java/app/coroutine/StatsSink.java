// Stand-in for the 100ms SDK's receiver of WebRTC connection statistics (an outside service's
// type): onStats(report) gets each report the peer connection delivers.
package app.coroutine;

import org.webrtc.RTCStatsReport;

public interface StatsSink {
    void onStats(RTCStatsReport report);
}
