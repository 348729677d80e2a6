/*
 * Reads the next row's first column as a long and wraps it with the stored owner id in a g4.f_2.
 */
package app.bundle;

import android.database.Cursor;

import app.bundle.c0_2;

public final class LongCursorMapper implements c0_2.b_2 {
    public final long ownerId;

    @Override // c0_2.b_2
    public final Object apply(Object obj) {
        long ownerId = this.ownerId;
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long value = cursor.getLong(0);
        return new g4.f_2(value, ownerId);
    }

    public LongCursorMapper(long ownerId) {
        this.ownerId = ownerId;
    }
}
