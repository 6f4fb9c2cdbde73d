/*
 * Holds one animation segment: a start and end value over a frame range, with an optional
 * interpolator and optional path control points. Frames are mapped to progress, a 0 to 1 fraction
 * of the composition, and the result is cached the first time it is read. The start and end values
 * can also be read as unboxed float or int; each is cached behind a sentinel. The one-argument
 * constructor makes a static keyframe with no composition. Such a keyframe covers progress 0 to 1
 * and counts as a hold.
 */
package com.airbnb.lottie.z;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    /**
     * Null only for keyframes built with the one-argument constructor; the progress getters then
     * return fixed bounds instead of reading frames.
     */
    private final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;

    public final float startFrame;

    /**
     * A null endFrame makes the keyframe run to the end of the composition, because getEndProgress
     * then returns 1.
     */
    public Float endFrame;
    /**
     * Float.MIN_VALUE is the smallest positive float and marks progress not yet computed; a
     * progress that really equals it is recomputed on each call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    // Sentinel values mark the cached values as not yet computed.
    private float startFloat = -3987645.8f;
    private float endFloat = -3987645.8f;
    private int startInt = 784923401;
    private int endInt = 784923401;

    public Keyframe(LottieComposition composition, T startValue, T endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Both values are the same object, so the value never changes. The null interpolator makes
     * isHold return true.
     */
    public Keyframe(T value) {
        composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public boolean isInRange(float progress) {
        // The range is half-open. A keyframe spanning 0.5 to 0.75 matches 0.5 but not 0.75, so two
        // keyframes that share a boundary never both match.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Progress is frame offset over composition.getDurationFrames(); e.g. start frame 30,
            // getStartFrame() of 0 and getDurationFrames() of 60 give 0.5.
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Worked example: frames 30 to 45 over getDurationFrames() of 60 give
                // 0.5 + 0.25 = 0.75.
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                // Calls getStartProgress rather than reading the field, so the start cache is
                // filled too.
                endProgress = getStartProgress() + durationProgress;
            }
        }
        return endProgress;
    }

    public float getStartValueFloat() {
        if (startFloat == -3987645.8f) {
            // The cast needs T to be Float; any other type throws ClassCastException, and a null
            // value throws NullPointerException on unboxing.
            startFloat = (Float) startValue;
        }
        return startFloat;
    }

    public float getEndValueFloat() {
        if (endFloat == -3987645.8f) {
            endFloat = (Float) endValue;
        }
        return endFloat;
    }


    public int getStartValueInt() {
        if (startInt == 784923401) {
            // The same rule holds for Integer: a non-Integer value fails the cast, and null fails
            // on unboxing.
            startInt = (Integer) startValue;
        }
        return startInt;
    }

    public int getEndValueInt() {
        if (endInt == 784923401) {
            endInt = (Integer) endValue;
        }
        return endInt;
    }

    public boolean isHold() {
        // A null interpolator means the start value is held. Every single-value keyframe is a
        // hold.
        return interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
