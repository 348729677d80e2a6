/*
 * Supplies a fixed extractor, an error wrapper that always throws, a task continuation with a
 * constant result, and bundle decoders that the final mode chooses between.
 */
package app.bundle;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import app.listeners.i2_2;
import app.listeners.i_2;
import app.listeners.o1_2;

import q9.k0_2;

public final class ErrorMapper implements HostJourneyViewHolder.Function, i_2.Creator, t4.ExtractorsFactory, s5.f_2.a_2, a8.a_2 {

    public static final ErrorMapper MODE_ONE = new ErrorMapper(1);
    public static final ErrorMapper MODE_FOUR = new ErrorMapper(4);
    public static final ErrorMapper MODE_SIX = new ErrorMapper(6);
    public final int mode;

    public ErrorMapper(int i) {
        this.mode = i;
    }


    public t4.Extractor[] getExtractors() {
        return new t4.Extractor[]{new y4.d_2(0)};
    }

    @Override
    public Object apply(Object arg1) {
        Throwable ex = (Throwable) arg1;
        a4.b_2 encoding = HostJourneyViewHolder.DEFAULT;
        // Never returns normally: every throwable becomes the cause of an l4.a_2 that carries the
        // fixed database-open timeout message.
        throw new l4.a_2("Timed out while trying to open db.", ex);
    }


    @Override
    public i_2 fromBundle(Bundle bundle) {
        boolean z = false;
        switch (mode) {
            case 1:
                // Only a stored value of exactly 1 makes the flag true; a missing key reads as -1,
                // so n6.a_2.b is called with false.
                if (bundle.getInt(o1_2.b(0), -1) == 1) {
                    z = true;
                }
                n6.a_2.b(z);
                float f = bundle.getFloat(o1_2.b(1), -1.0f);
                // -1.0f marks an absent value, so a missing key or a stored -1.0f takes the
                // no-argument constructor, while a stored 0.5f gives new o1_2(0.5f).
                return f == -1.0f ? new o1_2() : new o1_2(f);
            case 2:
                i2_2 empty = i2_2.b;
                i_2.Creator creator = i2_2.a_2.e;
                String str = Integer.toString(0, 36);
                java.util.ArrayList parcelableArrayList = bundle.getParcelableArrayList(str);
                q9.a_2 shared = q9.s_2.b;
                return new i2_2(n6.b_2.b(creator, parcelableArrayList, k0_2.e));
            default:
                k6.q_2 defaults = k6.q_2.z;
                k6.q_2.a_2 builder = new k6.q_2.a_2(bundle);
                return new k6.q_2(builder);
        }
    }

    @Override
    public t4.Extractor[] createExtractors(Uri uri, Map map) {
        return getExtractors();
    }

    @Override
    public Object then(a8.i_2 task) {
        Object obj = fb.m_2.b;
        // The task and the field read above are ignored, and 403 is returned for every task.
        return 403;
    }
}
