// Stands in, under the short name the app's merged listener (app.listeners.HostJourneyListener) uses, for
// the private extractor of ExoPlayer's DefaultMediaSourceFactory (UnknownSubtitlesExtractor, in the served
// com.google.android.exoplayer2.source package): a subtitle track whose format no decoder supports.
package source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;

public final class SourceFactory {
    private SourceFactory() {
    }

    /**
     * Publishes one text track with the format marked unknown (its real MIME type kept as the
     * codecs) and skips the data, so the player can report the track without decoding it.
     */
    public static final class FallbackExtractor implements Extractor {
        private final Format format;

        public FallbackExtractor(Format format) {
            this.format = format;
        }

        @Override
        public boolean sniff(ExtractorInput input) {
            return true;
        }

        @Override
        public void init(ExtractorOutput output) {
            TrackOutput trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
            output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
            output.endTracks();
            trackOutput.format(format.buildUpon()
                    .setSampleMimeType(MimeTypes.TEXT_UNKNOWN)
                    .setCodecs(format.sampleMimeType)
                    .build());
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            int skipResult = input.skip(Integer.MAX_VALUE);
            return skipResult == C.RESULT_END_OF_INPUT ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
        }

        @Override
        public void seek(long position, long timeUs) {
        }

        @Override
        public void release() {
        }
    }
}
