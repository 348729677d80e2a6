package com.sendbird.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's helpers reached under the short name t1_2 (AndroidUtilsKt.kt). */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsKtTest {

    @Test
    public void amountsAreFormattedWithTwoDecimals() {
        assertEquals("3.46", t1_2.H("3.456"));
        assertEquals("", t1_2.H("null"));
        assertEquals("", t1_2.H(""));
        assertNull(t1_2.I("12abc"));
        assertEquals(Double.valueOf(12.5), t1_2.I("12.5"));
    }

    @Test
    public void balanceComparisonIsFalseWhenEitherSideIsMissing() {
        assertTrue(t1_2.F(10.0, 5.0));
        assertFalse(t1_2.F(5.0, 10.0));
        assertFalse(t1_2.F(null, 1.0));
    }

    @Test
    public void appVariantAndRelativeDateFollowThePackageAndTheCalendar() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, t1_2.x(context));
        assertTrue(t1_2.G(RuntimeEnvironment.getApplication()));
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        assertEquals("Yesterday", t1_2.u(context, yesterday));
    }
}
