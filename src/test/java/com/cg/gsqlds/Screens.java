package com.cg.gsqlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the screens the app asks for and taps views, as the phone does. */
public final class Screens {

    private Screens() {}

    /** The intent of the next activity the app started, checked to name the expected class. */
    public static Intent nextIntent(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + expected.getSimpleName(), intent);
        // Compared by name, since the intent carries only a component.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the next activity the app asked for, which must be of the expected class. */
    public static <T extends Activity> T next(Class<T> expected) {
        // Takes the intent off the queue, so each started activity can be consumed once only.
        return start(expected, nextIntent(expected));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The resource that the view's background was made from. */
    public static int background(Activity activity, int id) {
        // Robolectric records the resource a drawable was made from, so mipmap ids can be compared
        // directly.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    public static void tap(View view) {
        view.performClick();
        // Runs what the click posted for now. Delayed work needs idle.
        ShadowLooper.idleMainLooper();
    }

    public static void idle(long millis) {
        // Advances the virtual clock, running every task that falls due within it.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
