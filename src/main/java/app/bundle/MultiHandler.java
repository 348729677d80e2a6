/*
 * Groups unrelated callbacks under one type: a failure listener that prints the exception, an
 * error wrapper that always throws, a target-SDK label, bundle decoders chosen by mode, and a
 * four-character id test. Only fromBundle reads the final mode, and the other methods act the same
 * for every instance.
 */
package app.bundle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.lorvafen.live.login.ui.VerifyNumberActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.i_2;
import app.listeners.s1_2;

public final class MultiHandler implements HostJourneyViewHolder.Function, i_2.Creator, l5.g_2.a_2, vb.g_2.a_2, com.google.android.gms.tasks.OnFailureListener {

    public static final MultiHandler MODE_TWO = new MultiHandler(2);
    public static final MultiHandler MODE_FOUR = new MultiHandler(4);
    public static final MultiHandler MODE_FIVE = new MultiHandler(5);
    /** Logs a failure of the SMS retriever start (VerifyNumberActivity). */
    public static final MultiHandler RETRIEVER_LISTENER = new MultiHandler(3);
    public final int mode;

    public MultiHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void onFailure(Exception e) {
        int i = VerifyNumberActivity.INITIAL_STATE;
        // A null exception fails this Kotlin null check and throws before anything is printed.
        Intrinsics.checkNotNullParameter(e, "e");
        e.printStackTrace();
    }

    @Override
    public Object apply(Object arg1) {
        Throwable ex = (Throwable) arg1;
        a4.b_2 encoding = HostJourneyViewHolder.DEFAULT;
        // Never returns normally: the throwable becomes the cause of an l4.a_2 that carries the
        // lock timeout message.
        throw new l4.a_2("Timed out while trying to acquire the lock.", ex);
    }

    @Override
    public String b(Object obj) {
        Context context = (Context) obj;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // With no ApplicationInfo the label is the empty string; otherwise it is the target SDK in
        // decimal, such as "33".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public i_2 fromBundle(Bundle bundle) {
        s1_2.b_2 commands;
        switch (this.mode) {
            case 1:
                s1_2.b_2 empty = s1_2.b_2.b;
                String num = Integer.toString(0, 36);
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(num);
                s1_2.b_2 fallback = s1_2.b_2.b;
                // Each listed id is set to true in a SparseBooleanArray; if there is no list under
                // key "0", the shared s1_2.b_2.b instance is returned.
                if (integerArrayList != null) {
                    SparseBooleanArray flags = new SparseBooleanArray();
                    for (int i2 = 0; i2 < integerArrayList.size(); i2++) {
                        flags.append(integerArrayList.get(i2).intValue(), true);
                    }
                    commands = new s1_2.b_2(new n6.k_2(flags, null), null);
                } else {
                    commands = fallback;
                }
                return commands;
            default:
                k6.h_2.d_2 defaults = k6.h_2.d_2.T;
                return new k6.h_2.e_2(bundle, null).e();
        }
    }

    // Accepts the ids 'C','O','M','M' and 'M','L','L','T'; in version 2 the last character is not checked.
    @Override
    public boolean d(int i2, int i3, int i4, int i5, int i6) {
        l5.g_2.a_2 predicate = z4.d_2.u;
        // For example, (1, 'C','O','M','X') fails this test and then also the second one, because
        // 67 is not 77, so the result is false; with version 2, the same ids return true.
        if (i3 != 67 || i4 != 79 || i5 != 77 || (i6 != 77 && i2 != 2)) {
            return i3 == 77 && i4 == 76 && i5 == 76 && (i6 == 84 || i2 == 2);
        }
        return true;
    }
}
