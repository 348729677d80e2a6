// Stand-in for the 100ms SDK's peer connection wrapper (an outside service's class): a(sink, report)
// delivers a statistics report collected from WebRTC to the sink that asked for it.
package live.hms.video.connection;

import app.coroutine.StatsSink;

import org.webrtc.RTCStatsReport;

public final class HMSConnection {
    private HMSConnection() {
    }

    public static void a(StatsSink sink, RTCStatsReport report) {
        sink.onStats(report);
    }
}
