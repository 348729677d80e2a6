/*
 * Runs one of two startup lookups when called, chosen by the kind given at construction. Kind 0
 * treats the payload as a Context and returns d0.b_2.b_3.a for it. Any other kind treats the
 * payload as a library name and returns the version LibraryVersion reports for it.
 */
package app.codec;

import android.content.Context;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class InitTask implements Callable {
    public final int kind;
    public final Object payload;

    public InitTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.payload;
                String[] strArr = ConstantStrings.values;
                Object state = d0.b_2.a;
                return d0.b_2.b_3.a(context);
            }
            default: {
                // The payload must match the kind: a Context passed with kind 1 fails here with
                // ClassCastException, and a String passed with kind 0 fails at the Context cast.
                String libraryName = (String) this.payload;
                n7.w8_2 availability = n7.k8_2.j;
                return LibraryVersion.getInstance().getVersion(libraryName);
            }
        }
    }
}
