/*
 * Starts each screen with Robolectric, then uses the Form log tag to check that startup ran its
 * Initialize handler without an error. It also checks that back runs its handler but leaves the
 * screen open, and that dispatchEvent reaches a bound component's handler and reports false for an
 * event the screen lacks.
 */
package com.calvemex.calvemex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each screen as its host starts it, its events reaching their handlers through its frame. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Matches the level and the whole message exactly, so the text of the argument list must match
     * too.
     */
    private static boolean logged(int type, String message) {
        return ShadowLog.getLogsForTag("Form").stream().anyMatch(log -> log.type == type && log.msg.equals(message));
    }

    private static void checkScreen(Form screen, String name, String componentName, String eventName, Object... args) {
        assertTrue(logged(Log.INFO, name + "$Initialize []"));
        // An after-creation thunk that its frame did not run would have been reported as an error.
        assertFalse(ShadowLog.getLogsForTag("Form").stream().anyMatch(log -> log.type == Log.ERROR));

        screen.onBackPressed();
        assertTrue(logged(Log.INFO, name + "$BackPressed []"));
        assertFalse(screen.isFinishing());

        // A minimal component made from a lambda, bound under the component name so that
        // dispatchEvent can find it.
        Component component = () -> screen;
        screen.addToFormEnvironment(Symbol.valueOf(componentName), component);
        assertTrue(screen.dispatchEvent(component, componentName, eventName, args));
        assertTrue(logged(Log.INFO, componentName + "$" + eventName + " " + Arrays.toString(args)));
        // Neither CPC nor Notifier1 has a Timer handler, so dispatch reports false; Clock1$Timer
        // exists only under Clock1.
        assertFalse(screen.dispatchEvent(component, componentName, "Timer", new Object[0]));
    }

    @Test
    public void clickStartsAndRunsItsHandlers() {
        CLICK click = Robolectric.buildActivity(CLICK.class).setup().get();
        checkScreen(click, "CLICK", "CPC", "GotValue", "cpc", "0.5");
    }

    @Test
    public void videosStartsAndRunsItsHandlers() {
        Videos videos = Robolectric.buildActivity(Videos.class).setup().get();
        checkScreen(videos, "Videos", "Notifier1", "AfterChoosing", "Yes");
    }
}
