/*
 * Checks how a Lottie keyframe turns its start and end frames into progress within its
 * composition, including the open-ended and static cases.
 */
package com.cg.gsqlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.z.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: a keyframe's progress range within its composition. */
@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {

    /**
     * The composition runs from frame 10 to frame 70 at 30 fps, with no layers.
     */
    private static final String JSON = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":10,\"op\":70,\"w\":10,\"h\":10,"
            + "\"assets\":[],\"layers\":[]}";

    private final LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(JSON, null).getValue();

    @Test
    public void progressFollowsStartFrameAndDuration() {
        // A keyframe from frame 40 to 55 starts at (40 - 10) / 59.99 ≈ 0.5. It ends at 0.5 + 15 /
        // 59.99 ≈ 0.75.
        Keyframe<Float> k = new Keyframe<>(composition, 1f, 2f, new LinearInterpolator(), 40f, 55f);
        // Lottie ends a composition 0.01 frame before "op", so 60 frames are 59.99 here.
        assertEquals(0.5f, k.getStartProgress(), 1e-3);
        assertEquals(0.75f, k.getEndProgress(), 1e-3);
        // Progress inside the range counts as in range. Values just past either end at 0.49 and
        // 0.76 do not.
        assertTrue(k.isInRange(0.51f));
        assertTrue(k.isInRange(0.74f));
        assertFalse(k.isInRange(0.76f));
        assertFalse(k.isInRange(0.49f));
        assertFalse(k.isHold());
    }

    @Test
    public void openEndReachesOneAndStaticKeyframeSpansAll() {
        // With no end frame, the end progress is 1. With no interpolator, the keyframe is treated
        // as a hold.
        Keyframe<Float> open = new Keyframe<>(composition, 1f, 2f, null, 40f, null);
        assertEquals(1f, open.getEndProgress(), 0);
        assertTrue(open.isHold());
        // A keyframe built from a single value spans 0 to 1. It includes 0 but not 1.
        Keyframe<Float> still = new Keyframe<>(3f);
        assertEquals(0f, still.getStartProgress(), 0);
        assertEquals(1f, still.getEndProgress(), 0);
        assertTrue(still.isInRange(0f));
        assertFalse(still.isInRange(1f));
    }
}
