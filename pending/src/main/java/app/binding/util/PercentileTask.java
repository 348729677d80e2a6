/*
 * Records one sample for a LogKey on a BarcodeDetectorClient, and turns the pending samples into
 * summary events when the client's shouldReport allows. run adds the value to the key's store in
 * cache.pendingReports, creating the store on first use. On a report it stamps lastReportTimes and
 * builds one TYPE_THICK event per dimension through factorOut, with the count, mean and five
 * percentiles. It hands each event to dispatchReport, then drops the key's store so sampling
 * starts over.
 */
package app.binding.util;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PercentileTask implements Runnable {

    public final BarcodeDetectorClient cache;

    public final LogKey key;

    public final Object metric;

    public final long value;

    public PercentileTask(BarcodeDetectorClient cache, LogKey key, Object metric, long value, qc.c_2 token) {
        this.cache = cache;
        this.key = key;
        this.metric = metric;
        this.value = value;
    }

    @Override
    public final void run() {
        // add to the pending report for this key
        BarcodeDetectorClient cache = this.cache;
        LogKey key = this.key;
        Object metric = this.metric;
        long value = this.value;
        // The store is created on first use, so the first sample for a key has somewhere to go.
        if (!cache.pendingReports.containsKey(key)) {
            cache.pendingReports.put(key, new SampleStore());
        }
        DownloadBinding cacheKey = (DownloadBinding) cache.pendingReports.get(key);
        cacheKey.record(metric, value);

        // report the percentiles if `shouldReport` informs us we are ready
        final long now = SystemClock.elapsedRealtime();
        if (cache.shouldReport(key, now)) {
            // The report time is saved before dispatch, using the same now that was passed to
            // shouldReport.
            cache.lastReportTimes.put(key, now);

            for (Object dimension : cacheKey.keys()) {
                // Copied before sorting so the stored values keep their order; percentile reads
                // the sorted copy.
                List<Long> population = new ArrayList<>(cacheKey.valuesFor(dimension));
                Collections.sort(population);

                PercentileSummary sum;
                int u;
                
                {
                    LeaderboardBaseBinding stats = new LeaderboardBaseBinding();

                    long _sum = 0L;
                    for (long v : population) {
                        _sum += v;
                    }

                    u = population.size();
                    {
                        // Integer division truncates: samples 1, 2 and 4 sum to 7, u is 3, and the
                        // mean is 2. A dimension with no values would make u 0, and the division
                        // would throw ArithmeticException. The mask clears the sign bit.
                        stats.mean = (Long.valueOf(_sum / u) & 0x7fffffffffffffffL);
                    }
                    
                    {
                        // Max and min are taken as the 100th and 0th percentiles of the sorted
                        // list.
                        stats.max = (Long.valueOf(BarcodeDetectorClient.percentile(population, 100.0)) & 0x7fffffffffffffffL);
                    }

                    {
                        stats.p75 = (Long.valueOf(BarcodeDetectorClient.percentile(population, 75.0)) & 0x7fffffffffffffffL);
                    }
                    
                    {
                        stats.p50 = (Long.valueOf(BarcodeDetectorClient.percentile(population, 50.0)) & 0x7fffffffffffffffL);
                    }
                    
                    {
                        stats.p25 = (Long.valueOf(BarcodeDetectorClient.percentile(population, 25.0)) & 0x7fffffffffffffffL);
                    }
                    
                    {
                        stats.min = (Long.valueOf(BarcodeDetectorClient.percentile(population, 0.0)) & 0x7fffffffffffffffL);
                    }
                    
                    sum = new PercentileSummary(stats);
                }

                Event event = factorOut(u, (SimpleDescription) dimension, sum);

                cache.dispatchReport(event, key, cache.getVersionString());
            }

            // Removed only after every dimension is dispatched; when no report is due, samples
            // keep accumulating.
            cache.pendingReports.remove(key);
        }
    }

    /**
     * Wraps the count, metric and percentiles in a SampleBucket, then in a SampleSet, on a
     * TYPE_THICK builder.
     */
    private Event factorOut(int count, SimpleDescription metricType, PercentileSummary percentiles) {
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.type = (EventType.TYPE_THICK);
        
        SampleBucket _sampleSet = new SampleBucket();
        {
            // The mask clears the sign bit, so a non-negative count is unchanged.
            _sampleSet.count = (Integer.valueOf(count) & 0x7fffffff);
        }

        {
            _sampleSet.metric = (metricType);
        }

        {
            _sampleSet.percentiles = (percentiles);
        }

        SampleSet _sample = new SampleSet(_sampleSet);

        eventBuilder.sampleSet = (_sample);
        
        Event event = Event.build(eventBuilder);

        return event;
    }

}
