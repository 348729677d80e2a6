/*
 * One object serves several callback roles, and the int kind fixed at construction decides which
 * extractor set createExtractors returns. Kind 1 gets an empty array and kind 2 a fragmented MP4
 * extractor. Every other kind gets a single transport stream extractor, including the shared
 * constants for 0, 3, 4, 5 and 6. The remaining methods ignore kind: one rebuilds a track
 * selection override from a Bundle, one reads an app's minimum SDK level from a Context, and one
 * reports a fixed player error to a listener.
 */
package app.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.components2.LibraryVersionComponents;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import mp4.FragmentedMp4Extractor;
import playerutil.Assertions;
import playerutil.Listeners;
import playerutil.TimestampAdjuster;
import trackselection.TrackSelector;
import ts.PayloadReaderFactory;
import ts.TsExtractor;

public final class MediaExtractorFactory implements Listeners.Listener, ExtractorsFactory, Bundleable.Creator,
        LibraryVersionComponents.VersionExtractor {
  public static final MediaExtractorFactory KIND_ZERO = new MediaExtractorFactory(0);
  public static final MediaExtractorFactory KIND_ONE = new MediaExtractorFactory(1);
  public static final MediaExtractorFactory KIND_THREE = new MediaExtractorFactory(3);
  public static final MediaExtractorFactory KIND_FOUR = new MediaExtractorFactory(4);
  public static final MediaExtractorFactory KIND_FIVE = new MediaExtractorFactory(5);
  public static final MediaExtractorFactory KIND_SIX = new MediaExtractorFactory(6);
  public final int kind;

  public MediaExtractorFactory(int kind) {
    this.kind = kind;
  }

  public Extractor[] createExtractors() {
    switch (kind) {
      case 1:
        return new Extractor[0];
      case 2:
        return new Extractor[]{new FragmentedMp4Extractor(0, null, null, Collections.emptyList())};
      default:
        // A new extractor and timestamp adjuster are built on each call, so each caller gets its
        // own instances.
        return new Extractor[]{new TsExtractor(1, new TimestampAdjuster(0L), new PayloadReaderFactory(0), 112800)};
    }
  }

  @Override
  public String extract(Object object) {
    ApplicationInfo applicationInfo = ((Context) object).getApplicationInfo();
    // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a null info both
    // yield an empty string; the argument must be a Context.
    return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion)
            : "";
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    // A missing group index or type defaults to -1 and fails the check below; for example, group
    // 2, tracks {0, 1} and type 0 build SelectionOverride(2, {0, 1}, 0).
    int groupIndex = bundle.getInt(TrackSelector.SelectionOverride.keyForField(0), -1);
    int[] tracks = bundle.getIntArray(TrackSelector.SelectionOverride.keyForField(1));
    int type = bundle.getInt(TrackSelector.SelectionOverride.keyForField(2), -1);
    Assertions.checkArgument(groupIndex >= 0 && type >= 0);
    Objects.requireNonNull(tracks);
    return new TrackSelector.SelectionOverride(groupIndex, tracks, type);
  }

  @Override
  public Extractor[] createExtractorsFor(Uri uri, Map responseHeaders) {
    // Every branch delegates to createExtractors, so neither the URI nor the response headers
    // affect the result.
    switch (kind) {
      case 1:
        return createExtractors();
      case 2:
        return createExtractors();
      default:
        return createExtractors();
    }
  }

  @Override
  public void invoke(Object object) {
    ChatSettingsBinding.Listener listener = (ChatSettingsBinding.Listener) object;
    // Each call builds a new error from a timeout exception, passing the fixed code 1003 to
    // PlayerException.create.
    listener.onPlayerError(PlayerException.create(new PlayerTimeoutException(1), 1003));
  }
}
