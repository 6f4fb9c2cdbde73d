/*
 * The class builds each activity the app starts and keeps their controllers in a stack, with the
 * top of the stack as the foreground screen. follow() runs after every action. It consumes the
 * intents that were started, pushes a controller for each one and destroys the activities that
 * finished, and it resumes any screen that becomes exposed. tap() searches the top activity's
 * dialogs before the activity itself, first for an exact text, then for a pattern, then for a
 * clickable span. report() and screenshot() read the same set of windows through windows().
 */
package com.cg.gsqlds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the phone's part: starts the app from its launcher intent, then performs the steps in the
 * start.steps property (one a line): a text taps the visible view with that text, "wait N" lets N
 * seconds pass. After each step it prints the foreground activity, the texts on screen and the
 * latest toast, and at the end it writes target/screen.png. Run by ./start, not as a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The head of the deque is the foreground activity, and each push puts a new screen on top.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        push(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 17 ms is about one frame at 60 Hz, so the first screen gets laid out.
        Screens.idle(17);
        follow();
        report("start");
        // A missing property gives one empty step, which the blank check below skips.
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            if (step.startsWith("wait ")) {
                // "wait 1.5" gives 1500 ms, run as 15 slices of 100 ms with follow() after each.
                // Screens started during the wait are therefore built on time. Any wait that is
                // not a whole number of slices rounds up to the next 100 ms. A number that does
                // not parse throws and ends the run.
                long millis = (long) (Double.parseDouble(step.substring(5).trim()) * 1000);
                for (long t = 0; t < millis; t += 100) {
                    Screens.idle(100);
                    follow();
                }
            } else {
                tap(step);
                follow();
                // One frame, so that a new screen is laid out and drawn.
                Screens.idle(17);
                follow();
            }
            report(step);
        }
        screenshot();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) throws Exception {
        // The covered activity is paused and stopped only when it is still alive. One that is
        // finishing is destroyed by follow() instead.
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
            stack.peek().pause().stop();
        }
        // The class comes from the explicit component. Only intents with a component reach this
        // line.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Starts each activity the app asked for and drops each one that finished. */
    private void follow() throws Exception {
        // Passes repeat until one of them changes nothing, since building or destroying an
        // activity can start or finish others.
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowLooper.idleMainLooper();
            Intent next;
            // Each call removes the intent it returns, so no start is handled twice.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // An implicit intent has no component to build here. It is printed and dropped.
                if (next.getComponent() == null) {
                    // Another app's screen, such as the system's permission prompt: none here.
                    System.out.println("not shown: " + next.getAction());
                    continue;
                }
                push(next);
                changed = true;
            }
            // The top is read after the new pushes. Only the top needs pausing and stopping before
            // it is destroyed, because push already stopped the ones beneath it.
            ActivityController<? extends Activity> top = stack.peek();
            // The stack is iterated through a copy, so that finished controllers can be removed
            // from it during the loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    if (c == top) {
                        c.pause().stop();
                    }
                    c.destroy();
                    stack.remove(c);
                    changed = true;
                }
            }
            // When the old top was removed and another controller is now on top, that one is
            // brought back with restart and resume.
            if (top != null && stack.peek() != null && stack.peek() != top) {
                stack.peek().restart().resume();
            }
        }
    }

    /**
     * Dialogs come first, newest first, followed by the top activity's decor view. Only dialogs
     * that are showing and owned by the top activity count.
     */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            // A dialog's context can wrap its activity, so wrappers are peeled off until an
            // Activity or a plain context remains.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && !stack.isEmpty() && owner == stack.peek().get()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        if (!stack.isEmpty()) {
            roots.add(stack.peek().get().getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * Every match kind is tried in one window before the next window is searched, so text in a
     * dialog wins over the screen behind it.
     */
    private void tap(String text) {
        for (View root : windows()) {
            // The exact text first, then the first text that the step matches as a pattern.
            for (boolean exact : new boolean[] {true, false}) {
                for (View v : views(root)) {
                    String s = v instanceof TextView && v.isShown() ? ((TextView) v).getText().toString() : null;
                    // In the second pass the step is a regular expression that must match the
                    // whole text. A step that is not a valid pattern throws here.
                    if (s != null && (exact ? text.equals(s) : s.matches(text))) {
                        click(root, v);
                        return;
                    }
                }
            }
            // Last resort: find the step as a substring and click the first clickable span that
            // covers it, as with the links in the consent text.
            for (View v : views(root)) {
                CharSequence s = v instanceof TextView && v.isShown() ? ((TextView) v).getText() : null;
                int at = s == null ? -1 : s.toString().indexOf(text);
                if (at >= 0 && s instanceof Spanned) {
                    ClickableSpan[] spans = ((Spanned) s).getSpans(at, at + text.length(), ClickableSpan.class);
                    if (spans.length > 0) {
                        spans[0].onClick(v);
                        return;
                    }
                }
            }
        }
        System.out.println("no visible text \"" + text + "\" on screen");
    }

    /** Clicks the view or its nearest clickable parent, else the topmost clickable view under it. */
    private void click(View root, View v) {
        // The walk climbs parents until one is clickable, and it stops at a parent that is not a
        // View.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) {
                p.performClick();
                return;
            }
        }
        // Hit test: among the shown clickable views whose bounds contain the text's centre, the
        // last one in breadth-first order wins, which is the deepest and latest drawn.
        Rect r = bounds(v);
        View hit = null;
        for (View c : views(root)) {
            if (c.isShown() && c.isClickable() && bounds(c).contains(r.centerX(), r.centerY())) {
                hit = c;
            }
        }
        if (hit == null) {
            // The cast holds because click() is only reached with views that passed the TextView
            // check.
            System.out.println("nothing to tap under \"" + ((TextView) v).getText() + "\"");
            return;
        }
        hit.performClick();
    }

    /**
     * The bounds are in window coordinates, so the views of one window can be compared with each
     * other.
     */
    private static Rect bounds(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    /**
     * Breadth-first order, built in place by growing the list while iterating over it. The root
     * comes first.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) all.get(i);
                for (int j = 0; j < g.getChildCount(); j++) {
                    all.add(g.getChildAt(j));
                }
            }
        }
        return all;
    }

    private void report(String step) {
        System.out.println("== " + step);
        // An empty stack means every activity has finished.
        System.out.println("activity: " + (stack.isEmpty() ? "none (the app has closed)" : stack.peek().get().getClass().getName()));
        for (View root : windows()) {
            StringBuilder texts = new StringBuilder();
            for (View v : views(root)) {
                if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                    texts.append(" | ").append(((TextView) v).getText());
                }
            }
            // The decor view of the top activity marks the screen. Any other window is one of its
            // dialogs.
            boolean screen = !stack.isEmpty() && root == stack.peek().get().getWindow().getDecorView();
            System.out.println((screen ? "screen:" : "dialog:") + texts);
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * When no activity is left there is nothing to draw, and no file is written.
     */
    private void screenshot() throws Exception {
        List<View> roots = windows();
        if (roots.isEmpty()) {
            return;
        }
        // windows() adds the activity's decor view last, so its size becomes the image size.
        View screen = roots.get(roots.size() - 1);
        // The floor of 1 px keeps createBitmap from failing on a screen that was never laid out.
        Bitmap png = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(png);
        canvas.drawColor(Color.BLACK);
        // Drawing goes backwards: first the screen, then the dialogs from oldest to newest, each
        // centred, so the newest ends up on top.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            canvas.save();
            canvas.translate((png.getWidth() - root.getWidth()) / 2f, (png.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
