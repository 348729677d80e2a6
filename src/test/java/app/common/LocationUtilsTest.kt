/*
 * Builds a location request from a shadowed Geocoder twice: once with an address whose adminArea
 * becomes LocationCurrent, and once with no address, where the request is still built with the
 * user and device fields but LocationCurrent is null.
 */
package app.common

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUtilsTest {

    @Test
    fun locationRequestCarriesTheGeocodedStateAndNoStateWithoutAnAddress() {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication(), Locale.ENGLISH)
        val address = Address(Locale.ENGLISH).apply { adminArea = "Karnataka" }
        // The shadow Geocoder answers every fromLocation lookup with this list.
        shadowOf(geocoder).setFromLocation(listOf(address))

        val request = LocationUtils.buildLocationRequest(12.97, 77.59, geocoder, "device-1", 42)!!
        assertEquals("Karnataka", request.LocationCurrent)
        assertEquals(42, request.user_id)
        assertEquals("device-1", request.deviceId)
        assertEquals(12.97, request.latitude!!, 0.0)

        // An empty result leaves no adminArea to read, so only the state field changes.
        shadowOf(geocoder).setFromLocation(emptyList())
        val noAddress = LocationUtils.buildLocationRequest(12.97, 77.59, geocoder, "device-1", 42)!!
        assertNull(noAddress.LocationCurrent)
        assertEquals(42, noAddress.user_id)
    }
}
