// Stands in, under the short name the app's merged listener (app.listeners.HostJourneyListener) uses, for
// ExoPlayer's SubtitleDecoderFactory (served as com.google.android.exoplayer2.text.SubtitleDecoderFactory):
// DEFAULT hands on to the served SubtitleDecoderFactory.DEFAULT.
package text;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;

public interface DecoderFactory extends SubtitleDecoderFactory {
    DecoderFactory DEFAULT = new DecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return SubtitleDecoderFactory.DEFAULT.supportsFormat(format);
        }

        @Override
        public SubtitleDecoder createDecoder(Format format) {
            return SubtitleDecoderFactory.DEFAULT.createDecoder(format);
        }
    };
}
