/*
 * Calls static helpers of AndroidUtils with fixed inputs and compares their return values.
 * Robolectric supplies the application Context for the helpers that take one. The three tests
 * share no state.
 */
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

/** The app's helpers reached through AndroidUtils (AndroidUtilsKt.kt). */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsKtTest {

    @Test
    public void amountsAreFormattedWithTwoDecimals() {
        assertEquals("3.46", AndroidUtils.H("3.456"));
        assertEquals("", AndroidUtils.H("null"));
        assertEquals("", AndroidUtils.H(""));
        assertNull(AndroidUtils.I("12abc"));
        assertEquals(Double.valueOf(12.5), AndroidUtils.I("12.5"));
    }

    @Test
    public void balanceComparisonIsFalseWhenEitherSideIsMissing() {
        assertTrue(AndroidUtils.F(10.0, 5.0));
        assertFalse(AndroidUtils.F(5.0, 10.0));
        assertFalse(AndroidUtils.F(null, 1.0));
    }

    @Test
    public void appVariantAndRelativeDateFollowThePackageAndTheCalendar() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, AndroidUtils.x(context));
        assertTrue(AndroidUtils.G(RuntimeEnvironment.getApplication()));
        // One day is 86,400,000 ms. Subtracting it from now lands on the previous calendar date,
        // except near a daylight-saving change.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        assertEquals("Yesterday", AndroidUtils.u(context, yesterday));
    }
}
