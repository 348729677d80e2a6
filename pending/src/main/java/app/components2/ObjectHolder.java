/*
 * Wraps one untyped value, and each method reads it as a different type: a set of library versions
 * for snapshot, a list of trim paths for drawing, a segment URI for a one-segment index, an
 * analytics service for events, or a service holder for messages. The int constructor seeds an
 * empty collection. The static sharedInstance is filled lazily by LibraryVersionFactory and read
 * through snapshot. Each method casts value, so calling one that does not match what was stored
 * throws ClassCastException.
 */
package app.components2;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.text.TextUtils;

import app.binding.util.AnalyticsEventTask;
import animation.FloatAnimation;
import dash.SegmentIndex;
import manifest.SegmentUri;
import measurement.AnalyticsService;
import measurement.EventLogger;
import measurement.LogChannel;
import measurement.LogComponent;
import measurement.ServiceHolder;
import pathutil.PathUtils;
import shapes.TrimPath;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ObjectHolder implements
		SegmentIndex,
		EventLogger {

	public Object value;

	/**
	 * Volatile, so a holder published inside the lock in LibraryVersionFactory is seen fully built
	 * by threads that read the field without locking.
	 */
	public static volatile ObjectHolder sharedInstance;

	public ObjectHolder(Object value){
		this.value = value;
	}

	public ObjectHolder(Field field) {
		this.value = field;
	}

	// Chooses the backing collection: 1 deque, 2 map, 3 list, anything else a set.
	public ObjectHolder(int type) {
		switch (type) {
			case 1:
				value = new ArrayDeque<>();
				break;
			case 2:
				value = new HashMap<>();
				break;
			case 3:
				value = new ArrayList<>();
				break;
			default:
				value = new HashSet<>();
				break;
		}
	}

	public Set<LibraryVersion> snapshot() {
		// Locks on the stored collection itself. The returned view is a read-only copy, so it does
		// not show later changes.
		synchronized (value) {
			return Collections.unmodifiableSet(new HashSet<>((Set<LibraryVersion>) value));
		}
	}

	public void drawPathSegments(Path inputPath) {
		List<?> indexedSegments = (List<?>) value;
		// Walks the list from last to first and skips null or hidden entries. Start and end are
		// divided by 100 and offset by 360, so a start of 25 becomes 0.25 and an offset of 90
		// becomes 0.25.
		for (int i = indexedSegments.size() - 1; i >= 0; i--) {
			TrimPath s = (TrimPath) indexedSegments.get(i);
			PathMeasure pathMeasure = PathUtils.pathMeasure;

			if (s != null && !s.hidden) {
				PathUtils.applyTrim(
						inputPath,
						((FloatAnimation) s.start).getFloatValue() / 100f,
						((FloatAnimation) s.end).getFloatValue() / 100f,
						((FloatAnimation) s.offset).getFloatValue() / 360f
				);
			}
		}
	}

	public void addSegment(TrimPath segment) {
		((List<TrimPath>) value).add(segment);
	}

	@Override
	public SegmentUri getSegmentUri(long index) {
		// Serves as an index of exactly one segment. The stored URI is returned for any index, the
		// count is 1, the first number and start time are 0, and the duration passed in comes back
		// unchanged.
		return (SegmentUri) value;
	}

	@Override
	public long getAvailableSegmentCount(long index, long durationMs) {
		return 1;
	}

	@Override
	public long getNextSegmentAvailableTimeUs(long index, long durationMs) {
		return -9223372036854775807L;
	}

	@Override
	public long getSegmentCount(long index) {
		return 1;
	}

	@Override
	public long getSegmentNum(long index, long positionsUs) {
		return 0;
	}

	@Override
	public boolean isExplicit() {
		return true;
	}

	@Override
	public long getFirstAvailableSegmentNum(long index, long positionsUs) {
		return 0;
	}

	@Override
	public long getSegmentTimeUs(long index) {
		return 0;
	}

	@Override
	public long getSegmentDurationUs(long index, long segmentDurationUs) {
		return segmentDurationUs;
	}

	@Override
	public long getFirstSegmentNum() {
		return 0;
	}

	// Without an app id only an error is logged; otherwise the event task is scheduled.
	@Override
	public void logEvent(String appId, String name, Bundle params) {
		if (!TextUtils.isEmpty(appId)) {
			AnalyticsService service = (AnalyticsService) value;
			service.getScheduler().schedule(new AnalyticsEventTask(this, appId, params));
			return;
		}
		// With a null or empty appId, value must still be an AnalyticsService. A null logComponent
		// means the error is dropped without any output.
		LogComponent logComponent = ((AnalyticsService) value).logComponent;
		if (logComponent != null) {
			logComponent.getLogger().error.log("AppId not known when logging event", "_err");
		}
	}

	// Picks the log channel for the level and flags, then passes up to three arguments.
	public void logMessage(int level,
						   String tag,
						   List<Object> args,
						   boolean hasThrowable,
						   boolean isSanitized) {

		LogChannel logger;
		// The level is shifted down by one. Level 1 logs as debug, 2 as error, 4 as verbose and 5
		// as warning; 3 and any other value fall to info. For levels 2 and 5 a throwable takes
		// precedence over the sanitized flag.
		switch (level - 1) {
			case 0:
				logger = ((ServiceHolder) value).service.getLogger().debug;
				break;
			case 1:
				if (hasThrowable) {
					logger = ((ServiceHolder) value).service.getLogger().errorWithThrowable;
				} else if (!isSanitized) {
					logger = ((ServiceHolder) value).service.getLogger().unsanitizedError;
				} else {
					logger = ((ServiceHolder) value).service.getLogger().error;
				}
				break;
			case 3:
				logger = ((ServiceHolder) value).service.getLogger().verbose;
				break;
			case 4:
				if (hasThrowable) {
					logger = ((ServiceHolder) value).service.getLogger().warningWithThrowable;
				} else if (!isSanitized) {
					logger = ((ServiceHolder) value).service.getLogger().unsanitizedWarning;
				} else {
					logger = ((ServiceHolder) value).service.getLogger().warning;
				}
				break;
			default:
				logger = ((ServiceHolder) value).service.getLogger().info;
				break;
		}

		// With more than three args, only the tag is logged and every argument is dropped.
		switch (args.size()) {
			case 0:
				logger.log(tag);
				break;
			case 1:
				logger.log(tag, args.get(0));
				break;
			case 2:
				logger.log(tag, args.get(0), args.get(1));
				break;
			case 3:
				logger.log(tag, args.get(0), args.get(1), args.get(2));
				break;
			default:
				logger.log(tag);
				break;
		}
	}
}
