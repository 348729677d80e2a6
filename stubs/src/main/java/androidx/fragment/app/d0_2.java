// Stands in for the obfuscated short name d0_2 that callers in androidx.fragment.app's package use
// for androidx.core.os.BundleKt.bundleOf: a = a Bundle of two string key/value pairs. It hands on to
// the served function.
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.Pair;

public final class d0_2 {
    private d0_2() {}

    public static Bundle a(String key1, String value1, String key2, String value2) {
        return androidx.core.os.BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }
}
