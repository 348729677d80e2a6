// Stands in for com.masoudss.lib.WaveformSeekBar (github massoudss/waveformSeekBar, not served by
// Maven Central): a plain View keeping the progress, max progress, samples and progress listener.
// Written in Java so Kotlin callers can use both `progress = x` and setProgress(x).
package com.masoudss.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import waveform.WaveformSeekListener;

public class WaveformSeekBar extends View {
    private WaveformSeekListener onProgressChanged;
    private float maxProgress = 100f;
    private float progress = 0f;
    private int[] sample;

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WaveformSeekListener getOnProgressChanged() {
        return onProgressChanged;
    }

    /** The listener told of every progress change (fromUser false when the code sets it). */
    public void setOnProgressChanged(WaveformSeekListener listener) {
        this.onProgressChanged = listener;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
        if (onProgressChanged != null) onProgressChanged.onProgressChanged(this, progress, false);
    }

    public int[] getSample() {
        return sample;
    }

    public void setSampleFrom(int[] samples) {
        this.sample = samples;
        invalidate();
    }
}
