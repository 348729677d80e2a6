/*
 * One class serves as several factories, chosen by typeId: it rebuilds objects from a Bundle,
 * supplies extractor arrays and receives module-registry callbacks. fromBundle restores a
 * MediaItem for type 0, a StarRating for type 1 and an AdPlaybackState for every other type. The
 * extractor methods return a ContainerExtractor only for type 2 and a StreamExtractor otherwise.
 */
package app.listeners;

import android.net.Uri;
import android.os.Bundle;

import ads.AdPlaybackState;

import container.ContainerExtractor;

import creators.MetadataCreator;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import modules.ModuleIds;
import registry.Module;
import registry.ModuleRegistry;
import stream.StreamExtractor;
import util.Assertions;

public final class BundleCreator implements Bundleable.Creator, ExtractorsFactory, ModuleRegistry.Listener {
    /**
     * Fixed at construction, and every method switches on it, so one instance always behaves as
     * the same kind.
     */
    public final int typeId;

    public static final BundleCreator CREATOR_0 = new BundleCreator(0);
    public static final BundleCreator CREATOR_1 = new BundleCreator(1);
    public static final BundleCreator CREATOR_3 = new BundleCreator(3);
    public static final BundleCreator CREATOR_4 = new BundleCreator(4);
    public static final BundleCreator CREATOR_5 = new BundleCreator(5);

    public BundleCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Bundleable fromBundle(Bundle it) {
        switch (typeId) {
            case 0:
                String error = it.getString(MediaItem.keyForField(0), "");
                Objects.requireNonNull(error);
                // Each absent nested bundle yields the UNSET or EMPTY constant instead of a parsed
                // object.
                Bundle errorMessageBundle = it.getBundle(MediaItem.keyForField(1));
                MediaItem.LiveConfiguration errorMessage = errorMessageBundle == null ? MediaItem.LiveConfiguration.UNSET : (MediaItem.LiveConfiguration) ((LiveConfigurationCreator) MediaItem.LiveConfiguration.CREATOR).fromBundle(errorMessageBundle);
                Bundle causeBundle = it.getBundle(MediaItem.keyForField(2));
                MediaMetadata cause = causeBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) ((MetadataCreator) MediaMetadata.CREATOR).fromBundle(causeBundle);
                Bundle errorBundle = it.getBundle(MediaItem.keyForField(3));
                // Only the clipping, live configuration and metadata bundles are restored; the
                // third constructor argument is passed null on this path.
                return new MediaItem(error, errorBundle == null ? MediaItem.ClippingProperties.UNSET : (MediaItem.ClippingProperties) ((ItemBundleCreator) MediaItem.ClippingConfiguration.CREATOR).fromBundle(errorBundle), null, errorMessage, cause);
            case 1:
                // The stored marker must equal 2 or checkArgument throws, and a missing marker
                // reads as -1, which also fails.
                Assertions.checkArgument(it.getInt(StarRating.keyForField(0), -1) == 2);
                int complexity = it.getInt(StarRating.keyForField(1), 5);
                float encoderRate = it.getFloat(StarRating.keyForField(2), -1);
                // A value of -1, which is also the default when the key is absent, selects the
                // one-argument constructor. Any other value is passed as the second argument, and
                // a missing first field defaults to 5.
                return encoderRate == -1 ? new StarRating(complexity) : new StarRating(complexity, encoderRate);
            default:
                ArrayList<Bundle> adGroupBundleArrayList = it.getParcelableArrayList(AdPlaybackState.keyForField(1));
                AdPlaybackState.AdGroup[] adGroups;
                // A missing ad-group list gives an empty array, not null, so the constructor
                // always receives an array.
                if (adGroupBundleArrayList == null) {
                    adGroups = new AdPlaybackState.AdGroup[0];
                } else {
                    adGroups = new AdPlaybackState.AdGroup[adGroupBundleArrayList.size()];
                    for (int i = 0; i < adGroupBundleArrayList.size(); i++) {
                        adGroups[i] = (AdPlaybackState.AdGroup) ((ItemBundleCreator) AdPlaybackState.AdGroup.CREATOR).fromBundle(adGroupBundleArrayList.get(i));
                    }
                }

                long adGroupTimeUs = it.getLong(AdPlaybackState.keyForField(2), 0);
                long contentResumeOffsetUs = it.getLong(AdPlaybackState.keyForField(3), -9223372036854775807L);
                // getInt without a default gives 0 when the key is missing.
                int adResumePositionUs = it.getInt(AdPlaybackState.keyForField(4));
                return new AdPlaybackState(/* Nullable */ null, adGroups, adGroupTimeUs, contentResumeOffsetUs, adResumePositionUs);
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Every branch delegates to buildExtractors, so uri and map are ignored and only typeId
        // decides the result.
        switch (typeId) {
            case 0:
                return buildExtractors();
            case 1:
                return buildExtractors();
            case 2:
                return buildExtractors();
            case 3:
                return buildExtractors();
            case 4:
                return buildExtractors();
            default:
                return buildExtractors();
        }
    }

    public final Extractor[] buildExtractors() {
        switch (typeId) {
            case 2:
                // Type 2 gets a ContainerExtractor built with 0, and every other type gets a
                // StreamExtractor.
                return new Extractor[]{new ContainerExtractor(0)};
            default:
                return new Extractor[]{new StreamExtractor()};
        }
    }

    @Override
    public void onModule(Module module) {
        int defaultId = ModuleIds.DEFAULT_ID;
    }
}
