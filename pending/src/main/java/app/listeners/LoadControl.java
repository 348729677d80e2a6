package app.listeners;

/**
 * Decides when media loads and when playback starts. All durations and positions are in
 * microseconds.
 */
public interface LoadControl {
  void onPrepared();
  void onTracksSelected(Renderer[] renderers, source.TrackGroupArray trackGroups, trackselection.TrackSelection[] trackSelections);
  void onStopped();
  void onReleased();

  upstream.Allocator getAllocator();
  long getBackBufferDurationUs();
  boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
  boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
  boolean isLoadingPaused();
}
