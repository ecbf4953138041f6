/*
 * Robolectric tests that start the calculator activity main through its real lifecycle and check
 * it only from the outside. They look at the laid-out key views, the text of input_num_txt and
 * label1, the static _fn, log lines and the main looper's queue. Every test calls start first,
 * which fills controller and m. The helpers then find a key by its resource name, click it and
 * read the display. The looper's clock moves only through idle, so timer ticks run inside idle
 * calls, which lets the pressed-image timing be checked to the millisecond.
 */
package iphone.calculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts main as Android does and drives it as a user would: key clicks, the timer, lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<main> controller;
    private main m;

    private main start() {
        controller = Robolectric.buildActivity(main.class).setup();
        // Runs tasks posted during setup, with 50 ms of looper time, before the test reads any
        // view.
        idle(50);
        return m = controller.get();
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View view(String id) {
        // A misspelt key name resolves to id 0, so findViewById gives null and the test fails at
        // the first use of the view.
        return m.findViewById(m.getResources().getIdentifier(id, "id", "iphone.calculator"));
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void press(String... keys) {
        for (String key : keys)
            view(key).performClick();
    }

    private String display(String... keys) {
        press(keys);
        return text("input_num_txt");
    }

    @Test
    public void startLaysOutEveryKeyByPercentAndStartsTimer1() throws Exception {
        start();
        // Key geometry is a percent of this 320 x 470 layout: one is 25% of 320 = 80 wide, its top
        // is 70% of 470 = 329, and zero is 50% = 160 wide.
        assertEquals(320, m.layout.getWidth());
        assertEquals(470, m.layout.getHeight());
        View one = view("one");
        assertEquals(0, one.getLeft());
        assertEquals(329, one.getTop());
        assertEquals(80, one.getWidth());
        // 15% of 470 is 70.5, and the int cast in the percent sizing cuts it to 70.
        assertEquals(70, one.getHeight());
        assertEquals(160, view("zero").getWidth());
        int wrappers = 0;
        Field bound = ViewWrapper.class.getDeclaredField("view");
        bound.setAccessible(true);
        // Each public ViewWrapper field "_x" of main must hold the view whose id is x, read
        // through the wrapper's package-private view field; 42 matches means LoadLayout bound
        // every wrapper.
        for (Field f : main.class.getFields()) {
            if (ViewWrapper.class.isAssignableFrom(f.getType())) {
                assertSame(f.getName(), view(f.getName().substring(1)), bound.get(f.get(m)));
                wrappers++;
            }
        }
        assertEquals(42, wrappers);
        // The looper reports Duration.ZERO when nothing is queued, so any queued task shows the
        // timer was enabled during start.
        assertNotEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void startAsksForTheAdBannerAtTheBottomCenter() {
        start();
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("AdadB4APlugin");
        assertEquals(1, requests.size());
        // The ad request is logged once, with the activity and its bottom, center placement.
        assertTrue(requests.get(0).msg.startsWith("ad requested for " + m + " at bottom, center"));
    }

    @Test
    public void digitsAndPointAppend() {
        start();
        // ashar is the decimal point.
        assertEquals("12.5", display("one", "two", "ashar", "five"));
        // back clears the display, and leading zeros stay because the entry is kept as text.
        assertEquals("007", display("back", "zero", "zero", "seven"));
    }

    @Test
    public void operatorKeepsEntryAsFirstOperandAndClearsDisplay() {
        start();
        // bealave (plus) moves 9 into main._fn, empties the display and shows + in label1.
        assertEquals("", display("nine", "bealave"));
        assertEquals("+", text("label1"));
        assertEquals(9, main._fn, 0);
    }

    @Test
    public void equalsComputesEachOperatorAndReusesTheResult() {
        start();
        assertEquals("42", display("seven", "zarb", "six", "mosavi"));
        // Pressing equals again reuses the first operand 7 with the shown 42: 7 x 42 = 294.
        assertEquals("294", display("mosavi"));
        assertEquals("15.5", display("back", "one", "two", "bealave", "three", "ashar", "five", "mosavi"));
        press("back", "nine", "menha");
        // menha is minus, and label1 shows it as "_".
        assertEquals("_", text("label1"));
        assertEquals("5", display("four", "mosavi"));
        // Dividing a double by zero gives Infinity, not an exception.
        assertEquals("Infinity", display("back", "eight", "taqsim", "zero", "mosavi"));
    }

    @Test
    public void percentForTimesPlusAndMinus() {
        start();
        // With times, percent takes that percent of the first operand: 15% of 200 = 30.
        assertEquals("30", display("two", "zero", "zero", "zarb", "one", "five", "darsad"));
        // With plus or minus, percent adds or subtracts that share of the entry: 50 + 10% of 50 =
        // 55, and 50 − 5 = 45.
        assertEquals("55", display("back", "one", "zero", "bealave", "five", "zero", "darsad"));
        assertEquals("45", display("back", "one", "zero", "menha", "five", "zero", "darsad"));
    }

    @Test
    public void plusMinusNegatesEntryAndSetsMinusPending() {
        start();
        // menbe negates the entry and leaves minus pending, so equals afterwards still shows -12.
        assertEquals("-12", display("one", "two", "menbe"));
        assertEquals("-", text("label1"));
        assertEquals("-12", display("mosavi"));
    }

    @Test
    public void clearEmptiesDisplayAndPendingOperator() {
        start();
        // back also drops the pending operator, so equals on the empty display shows nothing.
        assertEquals("", display("nine", "bealave", "three", "back"));
        assertEquals("", text("label1"));
        assertEquals("", display("mosavi"));
    }

    @Test
    public void keysOnAnEmptyDisplayChangeNothing() {
        start();
        // An operator on an empty display is ignored rather than storing an operand.
        press("bealave");
        assertEquals("", text("label1"));
        press("five", "zarb", "bealave", "menbe");
        assertEquals("x", text("label1"));
        assertEquals(5, main._fn, 0);
        // Equals and percent on an empty entry leave it empty.
        assertEquals("", display("mosavi", "darsad"));
    }

    @Test
    public void numbersShowAsB4aShowsThem() {
        start();
        // A whole result shows without ".0".
        assertEquals("-3", display("five", "menha", "eight", "mosavi"));
        assertEquals("NaN", display("back", "zero", "taqsim", "zero", "mosavi"));
        // 1e10 x 1e9 = 1e19 is above Long.MAX_VALUE, so the whole-number check fails and Java's
        // double form 1.0E19 is shown.
        assertEquals("1.0E19", display("back", "one", "zero", "zero", "zero", "zero", "zero", "zero", "zero", "zero", "zero", "zero",
                "zarb", "one", "zero", "zero", "zero", "zero", "zero", "zero", "zero", "zero", "zero", "mosavi"));
    }

    @Test
    public void pointIsAddedOnceAndAfterAZeroOnAnEmptyEntry() {
        start();
        // A point on an empty entry gives "0.", and a second point is ignored, so five gives 0.5.
        assertEquals("0.5", display("ashar", "ashar", "five"));
        assertEquals("1.5", display("bealave", "one", "ashar", "ashar", "mosavi"));
    }

    /** Clicks key and runs the main looper until the tick hides its pressed image; returns when. */
    private long pressedImageHiddenAt(String key) {
        press(key);
        // Each pressed key has a twin view named key + "2" holding its pressed image; advancing 1
        // ms at a time pins the tick to the millisecond.
        while (view(key + "2").getVisibility() == View.VISIBLE)
            idle(1);
        return SystemClock.uptimeMillis();
    }

    @Test
    public void pressedImageShowsUntilTheNextTickAndRecreateKeepsOneTimer() {
        start();
        press("one");
        assertEquals(View.VISIBLE, view("one2").getVisibility());
        idle(100);
        // The next timer tick, within 100 ms, hides the pressed image.
        assertEquals(View.INVISIBLE, view("one2").getVisibility());
        idle(30);
        controller.recreate();
        m = controller.get();
        idle(50);
        long tick = pressedImageHiddenAt("seven");
        // Consecutive hides exactly 100 ms apart show that one timer is running after recreate; a
        // second timer would hide the image sooner.
        assertEquals(tick + 100, pressedImageHiddenAt("seven"));
    }

    @Test
    public void pauseResumeRecreateAndBack() {
        start();
        controller.pause();
        // Pausing through the lifecycle is logged as not closed by the user.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("Pause, UserClosed = false")));
        idle(500);
        controller.resume();
        idle(10);
        // After 500 ms paused, resume still leaves the keys working.
        assertEquals("3", display("one", "bealave", "two", "mosavi"));
        controller.recreate();
        m = controller.get();
        idle(50);
        // The recreated activity starts with an empty display.
        assertEquals("", text("input_num_txt"));
        assertEquals("20", display("four", "zarb", "five", "mosavi"));
        assertFalse(m.isFinishing());
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full back key press, down then up, finishes the activity.
        assertTrue(m.isFinishing());
    }
}
