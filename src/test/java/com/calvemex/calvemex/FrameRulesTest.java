/*
 * Checks, on a fresh CLICK$frame and a fresh Videos$frame each tied to its started screen, that
 * both frames reject a non-symbol lookup key and bind and look up form-environment names. It also
 * checks that they type-check the arguments of dispatchEvent and refuse a selector they do not
 * list. checkRules holds the shared checks, and each test supplies its own frame.
 */
package com.calvemex.calvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The argument checks and routes that both frames share, each on its own frame. */
@RunWith(RobolectricTestRunner.class)
public class FrameRulesTest {
    private static void checkRules(ModuleBody frame, Form screen) throws Throwable {
        ModuleMethod lookup = new ModuleMethod(frame, 3, "lookup-in-form-environment", 2);
        // A string in the symbol slot gives this nonzero code from match1, and apply1 throws
        // WrongType naming the procedure.
        assertEquals(-786431, frame.match1(lookup, "not a symbol", new CallContext()));
        try {
            frame.apply1(lookup, "not a symbol");
            fail("apply1 took a string for a symbol");
        } catch (WrongType e) {
            assertTrue(e.getMessage().contains("lookup-in-form-environment"));
        }

        Symbol name = Symbol.valueOf("Label1");
        // Before binding, lookup returns the given default; after add-to-form-environment it
        // returns the bound value.
        assertEquals("default", lookup.applyN(new Object[] {name, "default"}));
        new ModuleMethod(frame, 2, "add-to-form-environment", 2).applyN(new Object[] {name, "bound"});
        assertEquals("bound", lookup.applyN(new Object[] {name, "default"}));

        ModuleMethod dispatch = new ModuleMethod(frame, 13, "dispatchEvent", 4);
        // A wrong first argument and a wrong third argument, the 5, give two different nonzero
        // codes.
        assertEquals(-786431, frame.match4(dispatch, "x", screen, "a", "b", new CallContext()));
        assertEquals(-786429, frame.match4(dispatch, screen, screen, 5, "b", new CallContext()));
        CallContext ctx = new CallContext();
        // On a match, the frame stores the first argument in value1 and sets pc to 4.
        assertEquals(0, frame.match4(dispatch, screen, screen, "a", "b", ctx));
        assertSame(screen, ctx.value1);
        assertEquals(4, ctx.pc);

        ModuleMethod unlisted = new ModuleMethod(frame, 999, null, 0);
        // Selector 999 is in neither frame's list: match0 refuses it, and apply0 throws with the
        // number in its message.
        assertTrue(frame.match0(unlisted, new CallContext()) != 0);
        try {
            frame.apply0(unlisted);
            fail("an unlisted selector ran");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("999"));
        }
    }

    @Test
    public void clickFrame() throws Throwable {
        CLICK click = Robolectric.buildActivity(CLICK.class).setup().get();
        CLICK$frame frame = new CLICK$frame();
        frame.$main = click;
        checkRules(frame, click);
    }

    @Test
    public void videosFrame() throws Throwable {
        Videos videos = Robolectric.buildActivity(Videos.class).setup().get();
        Videos$frame frame = new Videos$frame();
        frame.$main = videos;
        checkRules(frame, videos);
    }
}
