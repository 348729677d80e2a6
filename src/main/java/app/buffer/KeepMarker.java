/*
 * Declares an empty class that carries only the KeepForSdk annotation.
 */
package app.buffer;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class KeepMarker {}
