/*
 * Declares one method that builds the player's renderers from an event handler and listeners for
 * video, audio, text and metadata output.
 */
package app.listeners;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public interface RenderersFactory {
  Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
      com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener, com.google.android.exoplayer2.text.TextOutput textRendererOutput,
      com.google.android.exoplayer2.metadata.MetadataOutput metadataRendererOutput);
}
