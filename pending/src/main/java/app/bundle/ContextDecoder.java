/*
 * Turns raw inputs into objects: a cursor into a list of context records, a Context into a
 * device-type label, and a Bundle into one of several value types, while accept releases a
 * resource. Only fromBundle reads the final mode, so accept, apply and b act the same for every
 * instance. In fromBundle, each mode reads a fixed set of keys made by the target type's own key
 * helpers, substitutes a default wherever a key is absent, and then builds the result in one step.
 */
package app.bundle;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import java.util.ArrayList;

import app.listeners.c1_2;
import app.listeners.i_2;
import app.listeners.s1_2;
import app.listeners.v0_2;
import q5.k0_2;

public final class ContextDecoder implements HostJourneyViewHolder.Function, i_2.Creator, n6.g_2, vb.g_2.a_2 {
    public static final ContextDecoder MODE_ONE = new ContextDecoder(1);
    public static final ContextDecoder MODE_TWO = new ContextDecoder(2);
    public static final ContextDecoder MODE_FOUR = new ContextDecoder(4);
    public static final ContextDecoder MODE_FIVE = new ContextDecoder(5);
    public static final ContextDecoder MODE_SEVEN = new ContextDecoder(7);
    public final int mode;

    public ContextDecoder(int mode) {
        this.mode = mode;
    }

    /**
     * Calls release on the b of the given k0_2.c_2; an argument of any other type causes a
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((k0_2.c_2) obj).b.release();
    }
    @Override
    public Object apply(Object arg1) {
        Cursor rawQuery = (Cursor) arg1;
        a4.b_2 encoding = HostJourneyViewHolder.DEFAULT;
        ArrayList arrayList = new ArrayList();
        // Reads every remaining row from the cursor's current position and leaves the cursor open.
        // Column 1 goes to the builder as a string, column 2 as an int converted by n4.a_2.b, and
        // column 3 as optional Base64 text; column 0 is never read.
        while (rawQuery.moveToNext()) {
            d4.r_2.a_2 builder = d4.r_2.a();
            builder.b(rawQuery.getString(1));
            builder.c(n4.a_2.b(rawQuery.getInt(2)));
            String string = rawQuery.getString(3);
            // A null column stays null instead of being decoded; flag 0 is Base64.DEFAULT.
            byte[] extras = string == null ? null : Base64.decode(string, 0);
            // The decoded extras are written into field b of the concrete builder before a()
            // builds the record.
            d4.j_2.b_2 contextBuilder = (d4.j_2.b_2) builder;
            contextBuilder.b = extras;
            arrayList.add(contextBuilder.a());
        }
        return arrayList;
    }

    @Override
    public String b(Object obj) {
        Context context = (Context) obj;
        int i = Build.VERSION.SDK_INT;
        // The checks run in a fixed order and the first match wins, so a device that reports both
        // television and watch features is labelled "tv".
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // The automotive feature is consulted only from API level 23, and the embedded one only
        // from API 26; below those levels, or with none of the features, the result is the empty
        // string.
        if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        return (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
    }

    @Override
    public i_2 fromBundle(Bundle bundle) {
        int i = this.mode;
        switch (i) {
            case 1:
                v0_2 defaults = v0_2.K;
                v0_2.b_2 builder = new v0_2.b_2();
                // Setting the class loader before the getParcelable calls below lets the bundle
                // unmarshal the app's own parcelable classes.
                if (bundle != null) {
                    ClassLoader classLoader = n6.b_2.class.getClassLoader();
                    int i2 = n6.g0_2.a;
                    bundle.setClassLoader(classLoader);
                }
                // String and parcelable fields pass the stored value and the matching default from
                // v0_2.K through v0_2.d, while int fields give the default directly as the getInt
                // fallback.
                builder.a = v0_2.d(bundle.getString(v0_2.f(0)), defaults.a);
                builder.b = v0_2.d(bundle.getString(v0_2.f(1)), defaults.b);
                builder.c = v0_2.d(bundle.getString(v0_2.f(2)), defaults.c);
                builder.d = bundle.getInt(v0_2.f(3), defaults.d);
                builder.e = bundle.getInt(v0_2.f(4), defaults.e);
                builder.f = bundle.getInt(v0_2.f(5), defaults.f);
                builder.g = bundle.getInt(v0_2.f(6), defaults.g);
                builder.h = v0_2.d(bundle.getString(v0_2.f(7)), defaults.i);
                builder.i = v0_2.d((g5.a_2) bundle.getParcelable(v0_2.f(8)), defaults.j);
                builder.j = v0_2.d(bundle.getString(v0_2.f(9)), defaults.k);
                builder.k = v0_2.d(bundle.getString(v0_2.f(10)), defaults.l);
                builder.l = bundle.getInt(v0_2.f(11), defaults.m);
                // Byte arrays are read under consecutive keys until the first missing one.
                ArrayList initializationData = new ArrayList();
                // If keys g(0) and g(1) are present and g(2) is missing, two arrays are collected;
                // any array stored after a gap is never read.
                for (int i3 = 0; ; i3++) {
                    byte[] bArr = bundle.getByteArray(v0_2.g(i3));
                    if (bArr == null) {
                        break;
                    }
                    initializationData.add(bArr);
                }
                builder.m = initializationData;
                // No default is given here, so an absent key leaves this field null.
                builder.n = (s4.g_2) bundle.getParcelable(v0_2.f(13));
                String f = v0_2.f(14);
                v0_2 formatDefaults = v0_2.K;
                builder.o = bundle.getLong(f, formatDefaults.p);
                builder.p = bundle.getInt(v0_2.f(15), formatDefaults.q);
                builder.q = bundle.getInt(v0_2.f(16), formatDefaults.r);
                builder.r = bundle.getFloat(v0_2.f(17), formatDefaults.s);
                builder.s = bundle.getInt(v0_2.f(18), formatDefaults.t);
                builder.t = bundle.getFloat(v0_2.f(19), formatDefaults.u);
                builder.u = bundle.getByteArray(v0_2.f(20));
                builder.v = bundle.getInt(v0_2.f(21), formatDefaults.w);
                builder.w = n6.b_2.c(o6.b_2.f, bundle.getBundle(v0_2.f(22)));
                builder.x = bundle.getInt(v0_2.f(23), formatDefaults.y);
                builder.y = bundle.getInt(v0_2.f(24), formatDefaults.z_3);
                builder.z = bundle.getInt(v0_2.f(25), formatDefaults.A);
                builder.A = bundle.getInt(v0_2.f(26), formatDefaults.B);
                builder.B = bundle.getInt(v0_2.f(27), formatDefaults.C);
                builder.C = bundle.getInt(v0_2.f(28), formatDefaults.D);
                builder.D = bundle.getInt(v0_2.f(29), formatDefaults.E);
                return builder.a();
            case 2:
                String b3 = s1_2.e_2.b(0);
                // Missing int keys become -1 and missing longs become -9223372036854775807L; the
                // nested bundle under key 1 is decoded with the c1_2.g creator.
                int i5 = bundle.getInt(b3, -1);
                Bundle bundle2 = bundle.getBundle(s1_2.e_2.b(1));
                c1_2 mediaItem = n6.b_2.c(c1_2.g, bundle2);
                String b4 = s1_2.e_2.b(2);
                int i6 = bundle.getInt(b4, -1);
                long j = bundle.getLong(s1_2.e_2.b(3), -9223372036854775807L);
                long j2 = bundle.getLong(s1_2.e_2.b(4), -9223372036854775807L);
                int i7 = bundle.getInt(s1_2.e_2.b(5), -1);
                int i4 = bundle.getInt(s1_2.e_2.b(6), -1);
                // The first and fourth constructor arguments are always null, so those values are
                // never restored from the bundle.
                return new s1_2.e_2(null, i5, mediaItem, null, i6, j, j2, i7, i4);
            case 3:
                // containsKey is checked instead of relying on getInt's own fallback; absent keys
                // give 0, 0, 1, 1 and 0, in that order.
                int i8 = bundle.containsKey(q4.e_2.c(0)) ? bundle.getInt(q4.e_2.c(0)) : 0;
                int i9 = bundle.containsKey(q4.e_2.c(1)) ? bundle.getInt(q4.e_2.c(1)) : 0;
                int i10 = bundle.containsKey(q4.e_2.c(2)) ? bundle.getInt(q4.e_2.c(2)) : 1;
                int i11 = bundle.containsKey(q4.e_2.c(3)) ? bundle.getInt(q4.e_2.c(3)) : 1;
                int i12 = bundle.containsKey(q4.e_2.c(4)) ? bundle.getInt(q4.e_2.c(4)) : 0;
                return new q4.e_2(i8, i9, i10, i11, i12, null);
            case 5:
                int i13 = bundle.getInt(o6.b_2.d(0), -1);
                int i14 = bundle.getInt(o6.b_2.d(1), -1);
                int i15 = bundle.getInt(o6.b_2.d(2), -1);
                // The byte array is null when its key is absent, while the three ints default to
                // -1.
                byte[] bArr2 = bundle.getByteArray(o6.b_2.d(3));
                return new o6.b_2(i13, i14, i15, bArr2);
            default:
                // Every mode not handled above, including 4 and 7, lands here: the three ints
                // default to 0 and the float to 1.0f.
                int i16 = bundle.getInt(o6.t_2.b(0), 0);
                int i17 = bundle.getInt(o6.t_2.b(1), 0);
                int i18 = bundle.getInt(o6.t_2.b(2), 0);
                float f2 = bundle.getFloat(o6.t_2.b(3), 1.0f);
                return new o6.t_2(i16, i17, i18, f2);
        }
    }
}
