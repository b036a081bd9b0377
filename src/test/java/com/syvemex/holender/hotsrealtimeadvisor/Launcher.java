/*
 * Runs MainActivity inside Robolectric from a plain main method. It either shows the app in a
 * Swing window or writes one screenshot and prints the view tree. main runs the nested App class
 * as a JUnit test so that the Robolectric runner builds the sandbox. App.run starts LocalNetwork,
 * sets the qualifiers, builds the first activity and picks a mode. In window mode a loop on the
 * test thread drains input queued by the AWT listeners, advances the main looper by the real time
 * passed, follows started and finishing activities, and redraws. Android calls stay on that
 * thread, while AWT threads only queue Runnables and read the volatile image.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The start command's host (mvn -q test-compile exec:exec): runs MainActivity under Robolectric,
 * with the replacement server and the routing of LocalNetwork. With a display: a window that
 * draws the app's windows (activities, dialogs, popups), turns clicks into touches, Esc into Back
 * and typed keys into key events, and keeps the main looper and AsyncTasks running. With
 * -Dlaunch.screenshot=app.png, or with no display (then target/app.png): one PNG once start-up
 * settles, and the view tree.
 */
public class Launcher {

    public static void main(String[] args) {
        // asked before Robolectric sets java.awt.headless=true: AWT keeps its first answer
        System.setProperty("launch.headless", String.valueOf(GraphicsEnvironment.isHeadless()));
        // JUnitCore runs App under its RunWith runner, and each failure's stack trace is printed.
        Result result = new JUnitCore().run(App.class);
        for (Failure failure : result.getFailures())
            System.err.println(failure.getTrace());
        // System.exit ends the JVM with 0 or 1 whatever threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes View.draw paint real pixels into the Bitmap that draw() copies.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class App {

        /**
         * The activity stack with the top last. run() adds the first entry, followActivities()
         * pushes and pops, and both loops stop once it is empty.
         */
        private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
        /**
         * Filled by AWT listener threads and drained by the test thread, hence a concurrent queue.
         */
        private final ConcurrentLinkedQueue<Runnable> input = new ConcurrentLinkedQueue<>();
        /**
         * volatile because paintComponent reads it on the AWT thread while the loop replaces it.
         */
        private volatile BufferedImage image;
        /**
         * The window picked at ACTION_DOWN; MOVE and UP of the same gesture go to it with the same
         * downTime.
         */
        private View touched;
        private long downTime;
        /**
         * The last toast seen and the app time at which it stops being drawn.
         */
        private Toast lastToast;
        private long toastEnd;

        @Test
        public void run() throws Exception {
            LocalNetwork.ensureStarted();
            // Without launch.qualifiers the screen is 360x640 dp at hdpi, which is 540x960 pixels.
            RuntimeEnvironment.setQualifiers(System.getProperty("launch.qualifiers", "w360dp-h640dp-hdpi"));
            // setup() takes the activity through create, start and resume before anything is
            // drawn.
            activities.add(Robolectric.buildActivity(MainActivity.class).setup());
            String screenshot = System.getProperty("launch.screenshot", "");
            // The window opens only if no screenshot path is given and main found a display before
            // Robolectric set java.awt.headless.
            if (screenshot.isEmpty() && !Boolean.getBoolean("launch.headless")) {
                show();
                return;
            }
            settle();
            File file = new File(screenshot.isEmpty() ? "target/app.png" : screenshot);
            ImageIO.write(draw(), "png", file);
            // Each visible window's tree is printed with that window's screen offset added to
            // every position.
            for (View window : windows())
                printTree(window, "", at(window));
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }

        /** The window on the display, until it is closed or the last activity finishes. */
        private void show() throws Exception {
            // The first image is drawn before the frame exists, so the panel's preferred size is
            // the display size.
            image = draw();
            final JFrame frame = new JFrame("App");
            final JPanel panel = new JPanel() {
                @Override
                protected void paintComponent(Graphics g) {
                    g.drawImage(image, 0, 0, null);
                }
            };
            panel.setPreferredSize(new Dimension(image.getWidth(), image.getHeight()));
            // Mouse events only queue touches; the loop below replays them on the test thread.
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mousePressed(java.awt.event.MouseEvent e) {
                    queueTouch(MotionEvent.ACTION_DOWN, e);
                }

                @Override
                public void mouseDragged(java.awt.event.MouseEvent e) {
                    queueTouch(MotionEvent.ACTION_MOVE, e);
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent e) {
                    queueTouch(MotionEvent.ACTION_UP, e);
                }
            };
            panel.addMouseListener(mouse);
            panel.addMouseMotionListener(mouse);
            // The panel must be focusable and hold the focus for the key listener to get events.
            panel.setFocusable(true);
            panel.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(java.awt.event.KeyEvent e) {
                    if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ESCAPE)
                        input.add(new Runnable() {
                            @Override
                            public void run() {
                                back();
                            }
                        });
                }

                @Override
                public void keyTyped(final java.awt.event.KeyEvent e) {
                    // Escape also arrives as a typed character 27; it is skipped here because
                    // keyPressed already turns it into Back.
                    if (e.getKeyChar() != 27)
                        input.add(new Runnable() {
                            @Override
                            public void run() {
                                type(e.getKeyChar());
                            }
                        });
                }
            });
            frame.add(panel);
            frame.pack();
            // DISPOSE_ON_CLOSE makes isDisplayable() false once the window is closed, which ends
            // the loop.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.setVisible(true);
            panel.requestFocusInWindow();
            long last = System.nanoTime();
            while (frame.isDisplayable() && !activities.isEmpty()) {
                // Queued input runs on this thread, where the activities were built.
                for (Runnable event; (event = input.poll()) != null; )
                    event.run();
                long ms = (System.nanoTime() - last) / 1000000;
                // last moves by exactly the whole milliseconds passed on, so the rest is carried:
                // 16.7 ms passes 16 and keeps 0.7 for the next round.
                last += ms * 1000000;
                // App time on the looper follows real time, so animations and delayed posts run at
                // their normal speed.
                shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
                followActivities();
                image = draw();
                panel.repaint();
                // About 60 rounds a second.
                Thread.sleep(16);
            }
            frame.dispose();
        }

        private void queueTouch(final int action, final java.awt.event.MouseEvent e) {
            // The coordinates are read and the touch is dispatched only when the test thread runs
            // this.
            input.add(new Runnable() {
                @Override
                public void run() {
                    touch(action, e.getX(), e.getY());
                }
            });
        }

        /** Start-up settles: AsyncTasks done and the looper idle for 2 s of app time (at most 60 s). */
        private void settle() throws Exception {
            // Cast to read the active count and queue of AsyncTask's shared pool.
            ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            int quiet = 0;
            // Steps of 100 ms of app time, at most 600. quiet counts app time with the pool idle,
            // resets on any busy step and stops the loop at 2000, which is 20 quiet steps in a
            // row.
            for (int ms = 0; ms < 60000 && quiet < 2000 && !activities.isEmpty(); ms += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                followActivities();
                boolean busy = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
                quiet = busy ? 0 : quiet + 100;
                // The real sleep lets background threads progress between steps: longer while they
                // are busy.
                Thread.sleep(busy ? 50 : 5);
            }
        }

        /** Starts the app's own activities that it asked for, and closes the top one once it finishes. */
        private void followActivities() throws ClassNotFoundException {
            Intent intent;
            // Drains every start request recorded on the application since the last call.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                ComponentName component = intent.getComponent();
                // Intents without a component, or naming another package such as a browser view,
                // are printed and dropped.
                if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    System.out.println("Not opened here: " + intent);
                    continue;
                }
                // The covered activity is paused and stopped before the new one is built.
                activities.get(activities.size() - 1).pause().stop();
                // The started intent is passed on, so the new activity gets its extras.
                activities.add(Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup());
            }
            ActivityController<? extends Activity> top = activities.get(activities.size() - 1);
            if (top.get().isFinishing()) {
                // A finishing top is destroyed and removed, and the one below it is restarted and
                // resumed. An empty stack ends the caller's loop.
                top.pause().stop().destroy();
                activities.remove(top);
                if (!activities.isEmpty())
                    activities.get(activities.size() - 1).restart().resume();
            }
        }

        /** The visible windows, bottom first. */
        private static List<View> windows() {
            List<View> windows = new ArrayList<>();
            // Windows that are detached or not VISIBLE are left out of drawing, touches and keys
            // alike.
            for (View window : WindowManagerGlobal.getInstance().getWindowViews())
                if (window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE)
                    windows.add(window);
            return windows;
        }

        private static int flags(View window) {
            return ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
        }

        /** Where the window manager puts a window: by its gravity and offsets, on the screen. */
        private static int[] at(View window) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            DisplayMetrics metrics = window.getResources().getDisplayMetrics();
            Rect frame = new Rect();
            // Layout direction is taken as left to right. For example, a centred 200x100 window on
            // a 540x960 screen gets left 170 and top 430.
            Gravity.apply(Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR), window.getWidth(), window.getHeight(),
                    new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), params.x, params.y, frame);
            return new int[] {frame.left, frame.top};
        }

        private BufferedImage draw() {
            DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
            int w = metrics.widthPixels, h = metrics.heightPixels;
            // A new bitmap of the display size for each frame.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.BLACK);
            // Windows are painted bottom first, so upper ones cover lower ones.
            for (View window : windows()) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                int[] at = at(window);
                canvas.save();
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
                canvas.restore();
            }
            // The toast is drawn last, over every window.
            drawToast(canvas, w, h);
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            // The pixels are copied out, so the bitmap's native memory is released at once.
            bitmap.recycle();
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            img.setRGB(0, 0, w, h, pixels, 0, w);
            return img;
        }

        /** The system's part: the latest toast, for its duration of app time. */
        private void drawToast(Canvas canvas, int w, int h) {
            Toast toast = ShadowToast.getLatestToast();
            // A new toast is told apart by identity; its end is 3.5 s of app time for LENGTH_LONG,
            // else 2 s.
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                toastEnd = SystemClock.uptimeMillis() + (toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (toast == null || SystemClock.uptimeMillis() > toastEnd)
                return;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Sizes follow screen height: at 960 px the text is 24 px, the box 48 px tall from y =
            // 816, with 16 px padding each side.
            paint.setTextSize(h / 40f);
            String text = ShadowToast.getTextOfLatestToast();
            float half = paint.measureText(text) / 2 + h / 60f;
            paint.setColor(Color.argb(220, 60, 60, 60));
            canvas.drawRoundRect(w / 2f - half, h * 0.85f, w / 2f + half, h * 0.85f + h / 20f, h / 40f, h / 40f, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            // The text baseline is set h / 30 below the box's top.
            canvas.drawText(text, w / 2f, h * 0.85f + h / 30f, paint);
        }

        /** A touch goes to the top window under it, or to a touch-modal window above that. */
        private void touch(int action, int x, int y) {
            if (action == MotionEvent.ACTION_DOWN) {
                downTime = SystemClock.uptimeMillis();
                touched = null;
                List<View> windows = windows();
                // Searching from the top down, a window takes the touch if it is touchable and
                // either contains the point or is touch-modal, which catches touches outside it
                // too.
                for (int i = windows.size() - 1; i >= 0 && touched == null; i--) {
                    View window = windows.get(i);
                    int[] at = at(window);
                    boolean inside = x >= at[0] && y >= at[1] && x < at[0] + window.getWidth() && y < at[1] + window.getHeight();
                    if ((flags(window) & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
                            && (inside || (flags(window) & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0))
                        touched = window;
                }
            }
            // A gesture whose ACTION_DOWN found no window is ignored to its end.
            if (touched == null)
                return;
            int[] at = at(touched);
            // Coordinates are made window-local, and every event of the gesture shares downTime.
            MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x - at[0], y - at[1], 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            touched.dispatchTouchEvent(event);
            event.recycle();
        }

        /** The top window that takes keys. */
        private static View focusedWindow() {
            List<View> windows = windows();
            // The topmost window without FLAG_NOT_FOCUSABLE wins; null if every window has it.
            for (int i = windows.size() - 1; i >= 0; i--)
                if ((flags(windows.get(i)) & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0)
                    return windows.get(i);
            return null;
        }

        private void back() {
            View window = focusedWindow();
            Activity activity = activities.get(activities.size() - 1).get();
            // With the activity's own window focused, or none, Back goes straight to the activity.
            // A dialog or popup above it gets the key events instead.
            if (window == null || window == activity.getWindow().getDecorView())
                activity.onBackPressed();
            else
                press(window, KeyEvent.KEYCODE_BACK);
        }

        private static void press(View window, int keyCode) {
            long now = SystemClock.uptimeMillis();
            // A down and an up with the same times make one full key press.
            window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
            window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        }

        /** A typed character: as key events, or committed as text where no key makes it. */
        private static void type(char c) {
            View window = focusedWindow();
            if (window == null)
                return;
            // Backspace and newline have no entry to look up, so they are sent as DEL and ENTER.
            if (c == '\b' || c == '\n') {
                press(window, c == '\b' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_ENTER);
                return;
            }
            // getEvents returns null for a character the virtual keyboard map cannot produce.
            KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(new char[] {c});
            if (events != null) {
                for (KeyEvent event : events)
                    window.dispatchKeyEvent(event);
                return;
            }
            View focused = window.findFocus();
            // Such characters are committed as text to the focused view's input connection, if it
            // offers one.
            InputConnection connection = focused == null ? null : focused.onCreateInputConnection(new EditorInfo());
            if (connection != null)
                connection.commitText(String.valueOf(c), 1);
        }

        private static void printTree(View view, String indent, int[] window) {
            // An invisible view is skipped together with all its children.
            if (view.getVisibility() != View.VISIBLE)
                return;
            String id = "";
            if (view.getId() > 0)
                try {
                    // A resource name if one exists, else the raw id number.
                    id = " #" + view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException noName) {
                    id = " #" + view.getId();
                }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Screen position is the window's offset plus the view's place in its window. A
            // TextView's text is appended in quotes.
            System.out.println(indent + view.getClass().getSimpleName() + id + " [" + (window[0] + at[0]) + "," + (window[1] + at[1]) + " "
                    + view.getWidth() + "x" + view.getHeight() + "]"
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                    printTree(((ViewGroup) view).getChildAt(i), indent + "  ", window);
        }
    }
}
