package app.listeners;

import android.os.Handler;

import video.VideoRendererEventListener;

/**
 * Builds the player's renderers, wiring each to its event listener or output.
 */
public interface RenderersFactory {
  Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
      audio.AudioRendererEventListener audioRendererEventListener, text.TextOutput textRendererOutput,
      metadata.MetadataOutput metadataRendererOutput);
}
