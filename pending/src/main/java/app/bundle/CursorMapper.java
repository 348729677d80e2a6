/*
 * Maps database and bundle inputs into app objects, and the final mode selects the branch inside
 * apply and fromBundle. In apply, mode 0 runs its own query and closes the cursor, while every
 * other mode reads a single value from a cursor the caller supplies. fromBundle rebuilds a period
 * for mode 2 and, for all other modes, a map of entries from a parcelable list. The extractor and
 * task callbacks ignore both the mode and their arguments.
 */
package app.bundle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.listeners.Timeline;
import app.listeners.b1_2;
import app.listeners.i_2;
import q5.s0_2;

import q9.k0_2;
import q9.l0_2;

public final class CursorMapper implements HostJourneyViewHolder.Function, i_2.Creator, t4.ExtractorsFactory, a8.h_2 {
    public static final CursorMapper MODE_ZERO = new CursorMapper(0);
    public static final CursorMapper MODE_ONE = new CursorMapper(1);
    public static final CursorMapper MODE_TWO = new CursorMapper(2);
    public static final CursorMapper MODE_THREE = new CursorMapper(3);
    public static final CursorMapper MODE_FOUR = new CursorMapper(4);
    public static final CursorMapper MODE_FIVE = new CursorMapper(5);
    public final int mode;


    public CursorMapper(int mode) {
        this.mode = mode;
    }

    public t4.Extractor[] getExtractors() {
        return new t4.Extractor[]{new d5.c_2()};
    }

    @Override
    public Object apply(Object arg1) {
        int i = mode;
        Long l = null;
        switch (i) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) arg1;
                a4.b_2 encoding = HostJourneyViewHolder.DEFAULT;
                // The join keeps only contexts that at least one event references, and distinct
                // drops the repeats that appear when several events share one context.
                Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        d4.r_2.a_2 builder = d4.r_2.a();
                        builder.b(cursor.getString(1));
                        builder.c(n4.a_2.b(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // Column 0 is selected but never read; a null column 3 stays null instead
                        // of being decoded.
                        byte[] extras = string == null ? null : Base64.decode(string, 0);
                        d4.j_2.b_2 contextBuilder = (d4.j_2.b_2) builder;
                        contextBuilder.b = extras;
                        arrayList.add(contextBuilder.a());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a row fails to convert.
                    cursor.close();
                }
            default:
                Cursor cursor2 = (Cursor) arg1;
                a4.b_2 encoding2 = HostJourneyViewHolder.DEFAULT;
                // Only the first remaining row is read; with no row the result is null, not 0.
                if (cursor2.moveToNext()) {
                    l = cursor2.getLong(0);
                }
                return l;
        }
    }

    @Override
    public i_2 fromBundle(Bundle bundle) {
        switch (mode) {
            case 2:
                int i = bundle.getInt(Timeline.Period.i(0), 0);
                long j = bundle.getLong(Timeline.Period.i(1), -9223372036854775807L);
                long j2 = bundle.getLong(Timeline.Period.i(2), 0L);
                boolean z = bundle.getBoolean(Timeline.Period.i(3));
                Bundle bundle2 = bundle.getBundle(Timeline.Period.i(4));
                // Without a nested bundle, the shared r5.a_2.g value is used instead of decoding
                // one.
                r5.a_2 state = bundle2 != null ? (r5.a_2) ((b1_2) r5.a_2.i).c(bundle2) : r5.a_2.g;
                Timeline.Period period = new Timeline.Period();
                // The two leading arguments are null, so those parts are never restored; missing
                // keys give 0, -9223372036854775807L, 0 and false.
                period.k(null, null, i, j, j2, state, z);
                return period;
            default:
                k6.p_2 empty = k6.p_2.b;
                i_2.Creator creator = k6.p_2.a_2.c;
                String num = Integer.toString(0, 36);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(num);
                q9.a_2 shared = q9.s_2.b;
                List list = n6.b_2.b(creator, parcelableArrayList, k0_2.e);

                // Keys and values are stored alternately: [key0, value0, key1, value1, ...].
                Object[] arr = new Object[8];
                int size = 0;
                // Each entry is keyed by its field a. For example, the fifth entry raises size to
                // 5 and needs 10 slots, more than the initial 8, so the array grows through
                // q9.q_2.b_2.a(8, 10) before slots 8 and 9 are written.
                for (int i2 = 0; i2 < ((k0_2) list).d; i2++) {
                    k6.p_2.a_2 entry = (k6.p_2.a_2) ((k0_2) list).get(i2);
                    s0_2 group = entry.a;
                    int i3 = size + 1;
                    int i4 = i3 * 2;
                    if (i4 > arr.length) {
                        arr = Arrays.copyOf(arr, q9.q_2.b_2.a(arr.length, i4));
                    }
                    b0.e_2.c(group, entry);
                    int i5 = size * 2;
                    arr[i5] = group;
                    arr[i5 + 1] = entry;
                    size = i3;
                }
                return new k6.p_2(l0_2.h(size, arr));
        }
    }

    @Override
    public t4.Extractor[] createExtractors(Uri uri, Map map) {
        return getExtractors();
    }

    @Override
    public a8.i_2 then(Object arg1) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 it = (com.google.firebase.remoteconfig.internal.a_2.a_3) arg1;
        // The argument is cast but otherwise unused, and the result is always a8.l_2.e(null).
        return a8.l_2.e(null);
    }
}
