package com.selrelio.app.widget;

import android.graphics.Interpolator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Host stand-in for the native part of android.graphics.Interpolator (Robolectric's default
 * graphics mode leaves its natives empty, so a value never reached its last key frame): registered
 * for every run in robolectric.properties. It keeps each interpolator's key frames and answers a
 * time with the values between the two frames around it, linearly, freezing before the first and
 * after the last. This is what ends a scroll bar's fade; without it a view with scroll bars (the
 * car-wash plan's city chips) asked to be drawn again on every frame, and its screen never settled.
 */
@Implements(value = Interpolator.class, isInAndroidSdk = false)
public class InterpolatorStandIn {

    private static final Map<Long, TreeMap<Integer, float[]>> FRAMES = new HashMap<>();
    private static long next = 1;

    @Implementation
    protected static synchronized long nativeConstructor(int valueCount, int frameCount) {
        FRAMES.put(next, new TreeMap<>());
        return next++;
    }

    @Implementation
    protected static synchronized void nativeDestructor(long id) {
        FRAMES.remove(id);
    }

    @Implementation
    protected static synchronized void nativeReset(long id, int valueCount, int frameCount) {
        FRAMES.put(id, new TreeMap<>());
    }

    @Implementation
    protected static synchronized void nativeSetKeyFrame(long id, int index, int msec, float[] values, float[] blend) {
        FRAMES.get(id).put(msec, values.clone());
    }

    @Implementation
    protected static void nativeSetRepeatMirror(long id, float repeatCount, boolean mirror) {
    }

    @Implementation
    protected static synchronized int nativeTimeToValues(long id, int msec, float[] values) {
        TreeMap<Integer, float[]> frames = FRAMES.get(id);
        if (frames == null || frames.isEmpty()) return Interpolator.Result.FREEZE_END.ordinal();
        Map.Entry<Integer, float[]> before = frames.floorEntry(msec);
        Map.Entry<Integer, float[]> after = frames.ceilingEntry(msec);
        Interpolator.Result result = Interpolator.Result.NORMAL;
        if (before == null) {
            before = after;
            result = Interpolator.Result.FREEZE_START;
        } else if (after == null || msec >= frames.lastKey()) {
            after = before;
            result = Interpolator.Result.FREEZE_END;
        }
        float t = after.getKey().equals(before.getKey()) ? 0 : (msec - before.getKey()) / (float) (after.getKey() - before.getKey());
        for (int i = 0; values != null && i < values.length && i < before.getValue().length; i++) {
            values[i] = before.getValue()[i] + t * (after.getValue()[i] - before.getValue()[i]);
        }
        return result.ordinal();
    }
}
