package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Static helper methods for reading parcels.
 */
public final class ParcelHelper {

    /**
     * Creates a new instance from the parcel with the given factory, appends it to the list
     * and returns {@code pos + size}.
     *
     * @param c      parcelable factory
     * @param source the parcel to read from
     * @param list   the target list
     */
    public static int readElement(Parcelable.Creator c, Parcel source, ArrayList list, int pos, int size) {
        // Reads one element at the parcel's current position; pos is not used for reading, only
        // advanced by size.
        list.add(c.createFromParcel(source));
        return pos + size;
    }
}
