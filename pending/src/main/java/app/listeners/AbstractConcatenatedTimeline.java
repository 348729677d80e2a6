/*
 * Presents several child timelines as one, translating between global window and period indices
 * and each child's local indices. The lookups read the child arrays by casting this to
 * ConcatenatedTimeline, so those arrays must be filled before any query: timelines, first window
 * and first period offsets, child uids and the uid-to-index map. Navigation first asks the owning
 * child for a neighbour. Only when the child returns -1 does it step to other children, skipping
 * empty ones, in list order or in shuffleOrder's order, and then it wraps or stops according to
 * the repeat mode. Period uids are pairs of a child uid and that child's own period uid.
 */
package app.listeners;

import android.util.Pair;

import java.util.Objects;

import source.ShuffleOrder;
import util.Util;

public abstract class AbstractConcatenatedTimeline extends Timeline {

  /**
   * Set from shuffleOrder.getLength() and used as the number of child timelines, so valid child
   * indices run from 0 to windowCount - 1. A value of 0 means there are no children at all.
   */
  public final int windowCount;
  /**
   * When true, the navigation methods treat the concatenation as one unit: shuffle is switched off
   * and repeat-one is treated as repeat-all.
   */
  public final boolean isAtomic;
  public final ShuffleOrder shuffleOrder;

  public AbstractConcatenatedTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
    this.isAtomic = isAtomic;
    this.shuffleOrder = shuffleOrder;
    this.windowCount = shuffleOrder.getLength();
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Repeat modes: 0 = off, 1 = one, 2 = all.
    if (isAtomic) {
      // In atomic mode repeat-one becomes repeat-all, so moving past an edge wraps the whole
      // concatenation instead of repeating one window. The child is then called with repeat off,
      // so it never wraps on its own.
      repeatMode = repeatMode == 1 ? 2 : repeatMode;
      shuffleModeEnabled = false;
    }
    // The floor search for windowIndex + 1 must give the child whose first window is at or before
    // windowIndex. For example, with starts {0, 3, 5}, window 4 maps to child 1 and local window 4
    // - 3 = 1.
    int concatenatedTimelineWindowIndex =
        Util.binarySearchFloor(((ConcatenatedTimeline)this).firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatedTimeline)this).firstWindowInChildIndices[concatenatedTimelineWindowIndex];
    // Repeat-all is passed to the child as off, so the child returns -1 at its edge and the wrap
    // happens here across all children. Repeat-one is passed through unchanged.
    int nextWindowIndexInChild =
        ((ConcatenatedTimeline)this).timelines[concatenatedTimelineWindowIndex].getPreviousWindowIndex(
            windowIndex - firstWindowIndexInChild,
            repeatMode == 2 ? 0 : repeatMode,
            shuffleModeEnabled);
    if (nextWindowIndexInChild != -1) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }
    // The child had no previous window, so the search steps to earlier children. Empty children
    // are skipped because they have no last window to land on.
    int nextWindowIndexInNextPeriod = getPreviousChildIndex(concatenatedTimelineWindowIndex, shuffleModeEnabled);
    while (nextWindowIndexInNextPeriod != -1
        && ((ConcatenatedTimeline)this).timelines[nextWindowIndexInNextPeriod].isEmpty()) {
      nextWindowIndexInNextPeriod = getPreviousChildIndex(nextWindowIndexInNextPeriod, shuffleModeEnabled);
    }
    if (nextWindowIndexInNextPeriod != -1) {
      int w = ((ConcatenatedTimeline)this).firstWindowInChildIndices[nextWindowIndexInNextPeriod];
      return w + ((ConcatenatedTimeline)this).timelines[nextWindowIndexInNextPeriod].getLastWindowIndex(shuffleModeEnabled);
    } else if (repeatMode == 2) {
      return getLastWindowIndex(shuffleModeEnabled);
    } else {
      return -1;
    }
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (isAtomic) {
      repeatMode = repeatMode == 1 ? 2 : repeatMode;
      shuffleModeEnabled = false;
    }
    int concatenatedTimelineWindowIndex =
        Util.binarySearchFloor(((ConcatenatedTimeline)this).firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatedTimeline)this).firstWindowInChildIndices[concatenatedTimelineWindowIndex];
    int nextWindowIndexInChild =
        ((ConcatenatedTimeline)this).timelines[concatenatedTimelineWindowIndex].getNextWindowIndex(
            windowIndex - firstWindowIndexInChild,
            repeatMode == 2 ? 0 : repeatMode,
            shuffleModeEnabled);
    if (nextWindowIndexInChild != -1) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }
    // Worked case: children A (windows 0-1), B (empty) and C (window 2) give starts {0, 2, 2}.
    // From window 1 with repeat off, if A returns -1 then B is skipped and the result is 2 + C's
    // first window 0 = 2.
    int nextWindowIndexInNextPeriod = getNextChildIndex(concatenatedTimelineWindowIndex, shuffleModeEnabled);
    while (nextWindowIndexInNextPeriod != -1
        && ((ConcatenatedTimeline)this).timelines[nextWindowIndexInNextPeriod].isEmpty()) {
      nextWindowIndexInNextPeriod = getNextChildIndex(nextWindowIndexInNextPeriod, shuffleModeEnabled);
    }
    if (nextWindowIndexInNextPeriod != -1) {
      int w = ((ConcatenatedTimeline)this).firstWindowInChildIndices[nextWindowIndexInNextPeriod];
      return w + ((ConcatenatedTimeline)this).timelines[nextWindowIndexInNextPeriod].getFirstWindowIndex(shuffleModeEnabled);
    } else if (repeatMode == 2) {
      return getFirstWindowIndex(shuffleModeEnabled);
    } else {
      return -1;
    }
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // With no children there is nothing to return. Otherwise the walk starts at child 0, or at
    // shuffleOrder's first index when shuffling, and moves forward past empty children, giving -1
    // if every child is empty.
    if (windowCount == 0) {
      return -1;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    int firstWindowIndex = shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    while (((ConcatenatedTimeline)this).timelines[firstWindowIndex].isEmpty()) {
      firstWindowIndex = getNextChildIndex(firstWindowIndex, shuffleModeEnabled);
      if (firstWindowIndex == -1) {
        return -1;
      }
    }
    // The global index is the child's first global window plus the child's own first window under
    // the same shuffle flag.
    return ((ConcatenatedTimeline)this).firstWindowInChildIndices[firstWindowIndex] + ((ConcatenatedTimeline)this).timelines[firstWindowIndex].getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (windowCount == 0) {
      return -1;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }

    // Mirror of getFirstWindowIndex: it starts at the last child, or at shuffleOrder's last index,
    // and walks backwards past empty children.
    int lastWindowIndex = shuffleModeEnabled ? shuffleOrder.getLastIndex() : windowCount - 1;
    while (((ConcatenatedTimeline)this).timelines[lastWindowIndex].isEmpty()) {
      lastWindowIndex = getPreviousChildIndex(lastWindowIndex, shuffleModeEnabled);
      if (lastWindowIndex == -1) {
        return -1;
      }
    }
    return ((ConcatenatedTimeline)this).firstWindowInChildIndices[lastWindowIndex] + ((ConcatenatedTimeline)this).timelines[lastWindowIndex].getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final Timeline.Window2 getWindow(int windowIndex, Timeline.Window2 window, long defaultPositionProjectionUs) {
    // Uses the same window-to-child search as navigation, then fills window from the child using
    // the local index and rebases its fields.
    int childIndex = Util.binarySearchFloor(((ConcatenatedTimeline)this).firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatedTimeline)this).firstWindowInChildIndices[childIndex];
    int firstPeriodIndexInChild = ((ConcatenatedTimeline)this).firstPeriodInChildIndices[childIndex];
    ((ConcatenatedTimeline)this).timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
    Object newUid = ((ConcatenatedTimeline)this).childUids[childIndex];

    // A child that reports SINGLE_WINDOW_UID gets the child uid itself. Any other uid is wrapped
    // as (child uid, child window uid), so windows from different children cannot collide.
    window.uid = Timeline.Window2.SINGLE_WINDOW_UID.equals(window.uid) ? newUid : Pair.create(newUid, window.uid);
    // The child's period range is local, so both ends are shifted by the child's first global
    // period. For example, a child starting at period 4 that reports 0..1 becomes 4..5.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  @Override
  public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIdentifiers) {
    // Same mapping as getWindow, but searched over period starts, since a child may have a
    // different number of periods than windows.
    int childIndex = Util.binarySearchFloor(((ConcatenatedTimeline)this).firstPeriodInChildIndices, periodIndex + 1, false, false);
    int firstWindowIndexInChild = ((ConcatenatedTimeline)this).firstWindowInChildIndices[childIndex];
    int firstPeriodIndexInChild = ((ConcatenatedTimeline)this).firstPeriodInChildIndices[childIndex];
    ((ConcatenatedTimeline)this).timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIdentifiers);
    period.windowIndex += firstWindowIndexInChild;
    if (setIdentifiers) {
      // Identifiers are rebuilt only when requested, and then the child must have set a uid, or
      // requireNonNull throws.
      period.uid = Pair.create(((ConcatenatedTimeline)this).childUids[childIndex], Objects.requireNonNull(period.uid));
    }
    return period;
  }

  @Override
  public final Timeline.Period getPeriodByUid(Object uid, Timeline.Period period) {
    // Expects a pair built by getUidOfPeriod. Unlike getIndexOfPeriod there is no -1 result here,
    // so the child uid must be present in childIndexByUid.
    Pair<?, ?> childIndexAndChildUid = (Pair<?, ?>) uid;
    Object timelineUid = childIndexAndChildUid.first;
    Object periodUid = childIndexAndChildUid.second;

    Integer index = ((ConcatenatedTimeline)this).childIndexByUid.get(timelineUid);
    int childIndex = index == null ? -1 : index;
    int firstWindowIndexInChild = ((ConcatenatedTimeline)this).firstWindowInChildIndices[childIndex];
    ((ConcatenatedTimeline)this).timelines[childIndex].getPeriodByUid(periodUid, period);
    period.windowIndex += firstWindowIndexInChild;
    // The caller's composite uid is stored back, replacing the child-local uid that the child
    // wrote.
    period.uid = uid;
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = Util.binarySearchFloor(((ConcatenatedTimeline)this).firstPeriodInChildIndices, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = ((ConcatenatedTimeline)this).firstPeriodInChildIndices[childIndex];
    Object periodUidInChild = ((ConcatenatedTimeline)this).timelines[childIndex]
            .getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    Object timelineUid = ((ConcatenatedTimeline)this).childUids[childIndex];
    // Counterpart of getPeriodByUid and getIndexOfPeriod: the pair's first element selects the
    // child and the second is the child's own period uid.
    return Pair.create(timelineUid, periodUidInChild);
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Returns -1 for anything that is not a pair, for an unknown child uid, or when the child does
    // not know the period uid.
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair<?, ?> childUidAndChildUid = (Pair<?, ?>) uid;
    Object timelineUid = childUidAndChildUid.first;
    Object periodUid = childUidAndChildUid.second;

    Integer index = ((ConcatenatedTimeline)this).childIndexByUid.get(timelineUid);
    int childIndex = index == null ? -1 : index;
    if (childIndex == -1) {
      return -1;
    }
    int periodIndexInChild = ((ConcatenatedTimeline)this).timelines[childIndex].getIndexOfPeriod(periodUid);
    return periodIndexInChild == -1 ? -1 : ((ConcatenatedTimeline)this).firstPeriodInChildIndices[childIndex] + periodIndexInChild;
  }

  /**
   * The argument is a child index, since callers use it to index timelines. Without shuffle it
   * moves linearly and returns -1 past the last child, never wrapping.
   */
  public final int getNextChildIndex(int windowIndex, boolean shuffleModeEnabled) {
    return shuffleModeEnabled ? shuffleOrder.getNextIndex(windowIndex)
        : windowIndex < windowCount - 1 ? windowIndex + 1 : -1;
  }

  /**
   * Backward counterpart: without shuffle it returns -1 before child 0; with shuffle, shuffleOrder
   * decides.
   */
  public final int getPreviousChildIndex(int windowIndex, boolean shuffleModeEnabled) {
    return shuffleModeEnabled ? shuffleOrder.getPreviousIndex(windowIndex)
        : windowIndex > 0 ? windowIndex - 1 : -1;
  }
}
