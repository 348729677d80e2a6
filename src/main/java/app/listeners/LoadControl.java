/*
 * Callbacks a player makes on its load policy at prepare, track selection, stop and release, plus
 * queries that decide whether to keep loading or start playback from buffered duration, speed and
 * rebuffering state.
 */
package app.listeners;

import com.google.android.exoplayer2.Renderer;

public interface LoadControl {
  void onPrepared();
  void onTracksSelected(Renderer[] renderers, com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelection[] trackSelections);
  void onStopped();
  void onReleased();

  com.google.android.exoplayer2.upstream.Allocator getAllocator();
  long getBackBufferDurationUs();
  boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
  boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
  boolean isLoadingPaused();
}
