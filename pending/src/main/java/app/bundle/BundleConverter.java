/*
 * One final int, fixed at construction, picks how the shared callbacks behave, and the static
 * fields are ready-made instances for each mode. Only getExtractors and apply branch on it: mode 2
 * chooses a different extractor, and mode 0 turns apply into a cursor step instead of an encoder.
 * The other methods act the same for every mode, and nothing changes after construction, so one
 * instance can serve many callers.
 */
package app.bundle;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import live.hms.video.factories.HMSPeerConnectionFactory;
import live.hms.video.virtualbackground.HMSVirtualBackground;

import app.listeners.i_2;
import app.listeners.r1_2;

import org.webrtc.Loggable;
import org.webrtc.Logging;

public final class BundleConverter implements HostJourneyViewHolder.Function, i_2.Creator, t4.ExtractorsFactory, f5.u_2.g_2, w5.j_2.a_2, a4.e_2, Loggable, a8.d_2 {
    public static final BundleConverter MODE_ZERO = new BundleConverter(0);
    public static final BundleConverter MODE_TWO = new BundleConverter(2);
    public static final BundleConverter MODE_THREE = new BundleConverter(3);
    public static final BundleConverter MODE_FOUR = new BundleConverter(4);
    public static final BundleConverter MODE_FIVE = new BundleConverter(5);
    public static final BundleConverter MODE_SIX = new BundleConverter(6);
    public static final BundleConverter MODE_SEVEN = new BundleConverter(7);
    public static final BundleConverter MODE_EIGHT = new BundleConverter(8);
    public final int mode;

    public BundleConverter(int mode) {
        this.mode = mode;
    }

    public t4.Extractor[] getExtractors() {
        switch (mode) {
            case 2:
                // Only mode 2 gets the z4.d_2 extractor, built with 0 and -9223372036854775807L;
                // every other mode, including 0, falls through to d5.w_2.
                return new t4.Extractor[]{new z4.d_2(0, -9223372036854775807L)};
            default:
                return new t4.Extractor[]{new d5.w_2()};
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 0:
                // Advances the cursor and reports whether a row was there, so repeated calls walk
                // the rows until the result is false.
                return Boolean.valueOf((((Cursor) obj).moveToNext()));
            default:
                gb.b_2 message = (gb.b_2) obj;
                Objects.requireNonNull(message);
                va.g_2 encoder = fb.v_2.a;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // If the encoder throws IOException, the bytes written so far, possibly none,
                    // are still returned instead of an error.
                    encoder.a(message, byteArrayOutputStream);

                } catch (IOException e) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public int b(Object obj) {
        f5.p_2 decoderInfo = (f5.p_2) obj;
        Pattern pattern = f5.u_2.a;
        // Returns 1 when the a string of the argument starts with "OMX.google" and 0 otherwise.
        return decoderInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public i_2 fromBundle(Bundle bundle) {
        // Each float falls back to 1.0f when its key is absent.
        float f = bundle.getFloat(r1_2.b(0), 1.0f);
        float f2 = bundle.getFloat(r1_2.b(1), 1.0f);
        return new r1_2(f, f2);
    }

    @Override
    public t4.Extractor[] createExtractors(Uri uri, Map map) {
        switch (mode) {
            case 2:
                // The URI and header map are ignored, and both branches delegate to getExtractors,
                // which makes its own mode check.
                return getExtractors();
            default:
                return getExtractors();
        }
    }

    @Override
    public void onComplete(a8.i_2 task) {
        HMSVirtualBackground.a(task);
    }

    @Override
    public void onLogMessage(String msg, Logging.Severity severity, String tag) {
        HMSPeerConnectionFactory.b(msg, severity, tag);
    }
}
