// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (an outside service's class): a crash
// report of one session and the file it is stored in until it is sent.
package crashreport;

import java.io.File;

public class CrashReport {
    private final String sessionId;
    private final File reportFile;

    public CrashReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
