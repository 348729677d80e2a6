/*
 * Adapts one captured target and argument to three unrelated callback interfaces. Each method
 * casts the pair to the types it needs, so an instance only works through the interface that
 * matches what its constructor received. One method checks whether a transport context has stored
 * events, one builds per-track info for a track group, and one forwards an item click to an
 * operator list fragment.
 */
package app.bundle;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.OperatorListFragment;

import java.util.Arrays;
import java.util.List;

import q5.s0_2;

public final class ContextEventAdapter implements k4.c0_2.b_2, k6.h_2.h_3.a_2, ge.f_2 {
    public final Object target;
    public final Object argument;

    public ContextEventAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object apply(Object obj) {
        k4.c0_2 store = (k4.c0_2) this.target;
        d4.r_2 transportContext = (d4.r_2) this.argument;
        // A null id answers false without touching the events table. Otherwise the existence query
        // runs on store.e(), not on the passed database, and LIMIT 1 stops at the first match; the
        // cursor goes through k4.c0_2.x and the result is cast to Boolean.
        Long contextId = store.k((SQLiteDatabase) obj, transportContext);
        return contextId == null ? Boolean.FALSE
                : (Boolean) k4.c0_2.x(store.e()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                k4.p_2.b);
    }

    @Override
    public List b(int rendererIndex, s0_2 trackGroup, int[] supports) {
        k6.h_2.d_2 parameters = (k6.h_2.d_2) this.target;
        String language = (String) this.argument;
        b0.e_2.d(4, "initialCapacity");
        Object[] items = new Object[4];
        int trackIndex = 0;
        int size = 0;
        // collects one track info per track of the group into an immutable list
        while (trackIndex < trackGroup.a) {
            k6.h_2.g_2 info = new k6.h_2.g_2(rendererIndex, trackGroup, trackIndex, parameters,
                    supports[trackIndex], language);
            // supports is read at every track index, so it needs at least trackGroup.a entries.
            // The array starts with four slots; the fifth track finds it full and copies it into a
            // larger array sized by q9.q_2.b_2.a.
            int newSize = size + 1;
            if (items.length < newSize) {
                items = Arrays.copyOf(items, q9.q_2.b_2.a(items.length, newSize));
            }
            items[size] = info;
            trackIndex++;
            size = newSize;
        }
        // Only the first size slots are passed on, so spare capacity is not included.
        return q9.s_2.m(items, size);
    }

    @Override
    public void i0(View view, int position, Object obj) {
        OperatorListFragment.U2((OperatorListFragment) this.target, (z2_2) this.argument, view, position, (Integer) obj);
    }
}
