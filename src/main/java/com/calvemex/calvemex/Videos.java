/*
 * A Form screen built like CLICK but with its own frame, fourteen handlers and eighty thunks. The
 * constructor creates a Videos$frame, sets its $main to this screen, and pairs each handler with a
 * ModuleMethod that carries a selector, a Component$Event symbol and an arity. $define hands the
 * name, the frame, the handlers and the thunk selectors to defineForm. The frame routes each event
 * to a method here, which logs it through logEvent and returns Values.empty.
 */
package com.calvemex.calvemex;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

/**
 * The Videos screen. Videos$frame routes the Kawa calls on its ModuleMethods here. Its blocks are
 * not in the project: each event handler logs its full name and the arguments that it got, and
 * each designer-property thunk lambdaN returns nothing.
 */
public class Videos extends Form {
    /** The selectors of lambda2 to lambda81, which $define runs once after creation. */
    private static final int[] LAMBDA_SELECTORS = {
            15, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33, 34, 35, 36, 38, 39, 40, 41, 42,
            43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 59, 60, 61, 62, 63, 64, 66, 67,
            68, 69, 70, 71, 72, 73, 75, 76, 77, 78, 79, 80, 82, 83, 84, 85, 86, 87, 88, 89, 91, 92, 94,
            95, 96, 97, 99, 100, 102, 103, 105, 106, 108, 109
    };

    /**
     * Owned by this screen alone; its $main field is the only link back.
     */
    private final Videos$frame frame;
    /**
     * Kept in a field so that $define passes the same ModuleMethods built in the constructor.
     */
    private final ModuleMethod[] eventHandlers;

    /**
     * Everything $define needs is built here, so a Videos made by buildActivity is ready when
     * setup drives it.
     */
    public Videos() {
        frame = new Videos$frame();
        // Set before any call is routed; without it, the frame's calls would have no screen to
        // land on.
        frame.$main = this;
        // Fourteen handlers, each with an arity that matches its method's parameters, such as 1
        // for Notifier1$AfterChoosing and 2 for each GotValue. Unlike CLICK, BackPressed takes 18
        // and Initialize takes 19. None of these selectors appears in LAMBDA_SELECTORS: 30 falls
        // between the thunks 29 and 31, and 107 between 106 and 108.
        eventHandlers = new ModuleMethod[] {
                new ModuleMethod(frame, 18, Symbol.valueOf("Videos$BackPressed"), 0),
                new ModuleMethod(frame, 19, Symbol.valueOf("Videos$Initialize"), 0),
                new ModuleMethod(frame, 30, Symbol.valueOf("Backword_Button$Click"), 0),
                new ModuleMethod(frame, 37, Symbol.valueOf("AdmobBanner1$OnAdLoaded"), 0),
                new ModuleMethod(frame, 58, Symbol.valueOf("Button1$Click"), 0),
                new ModuleMethod(frame, 65, Symbol.valueOf("Button2$Click"), 0),
                new ModuleMethod(frame, 74, Symbol.valueOf("Button3$Click"), 0),
                new ModuleMethod(frame, 81, Symbol.valueOf("Button4$Click"), 0),
                new ModuleMethod(frame, 90, Symbol.valueOf("Facebook_Banner1$OnAdLoaded"), 0),
                new ModuleMethod(frame, 93, Symbol.valueOf("Notifier1$AfterChoosing"), 1),
                new ModuleMethod(frame, 98, Symbol.valueOf("Unity_Ad_Interstitial1$OnUnityAdsFinish"), 2),
                new ModuleMethod(frame, 101, Symbol.valueOf("Viideo_Cpc$GotValue"), 2),
                new ModuleMethod(frame, 104, Symbol.valueOf("SUCCESS_Video$GotValue"), 2),
                new ModuleMethod(frame, 107, Symbol.valueOf("tk$GotValue"), 2)
        };
    }

    @Override
    public void $define() {
        // Passes the name Videos; the frame and the handler array are the ones this instance
        // built, so no frame is shared with another screen.
        defineForm("Videos", frame, eventHandlers, LAMBDA_SELECTORS);
    }

    /**
     * ScreensTest presses back and expects this entry with the screen still running.
     */
    public Object Videos$BackPressed() {
        return logEvent("Videos$BackPressed");
    }

    /**
     * ScreensTest expects Videos$Initialize [] once setup has run.
     */
    public Object Videos$Initialize() {
        return logEvent("Videos$Initialize");
    }

    public Object Backword_Button$Click() {
        return logEvent("Backword_Button$Click");
    }

    /**
     * The two banner load events are handled apart, each under its own component name and with no
     * arguments.
     */
    public Object AdmobBanner1$OnAdLoaded() {
        return logEvent("AdmobBanner1$OnAdLoaded");
    }

    /**
     * Button1 to Button4 each log their own name; their ModuleMethods carry the selectors 58, 65,
     * 74 and 81.
     */
    public Object Button1$Click() {
        return logEvent("Button1$Click");
    }

    public Object Button2$Click() {
        return logEvent("Button2$Click");
    }

    public Object Button3$Click() {
        return logEvent("Button3$Click");
    }

    public Object Button4$Click() {
        return logEvent("Button4$Click");
    }

    public Object Facebook_Banner1$OnAdLoaded() {
        return logEvent("Facebook_Banner1$OnAdLoaded");
    }

    /**
     * Arity 1: dispatching AfterChoosing with Yes logs Notifier1$AfterChoosing [Yes], the entry
     * ScreensTest checks.
     */
    public Object Notifier1$AfterChoosing(Object choice) {
        return logEvent("Notifier1$AfterChoosing", choice);
    }

    /**
     * Logs the placement id and then the result, in the order received.
     */
    public Object Unity_Ad_Interstitial1$OnUnityAdsFinish(Object placementId, Object result) {
        return logEvent("Unity_Ad_Interstitial1$OnUnityAdsFinish", placementId, result);
    }

    /**
     * All three GotValue handlers log the tag before the value.
     */
    public Object Viideo_Cpc$GotValue(Object tag, Object value) {
        return logEvent("Viideo_Cpc$GotValue", tag, value);
    }

    public Object SUCCESS_Video$GotValue(Object tag, Object value) {
        return logEvent("SUCCESS_Video$GotValue", tag, value);
    }

    public Object tk$GotValue(Object tag, Object value) {
        return logEvent("tk$GotValue", tag, value);
    }

    /**
     * Static and reads no screen state; LAMBDA_SELECTORS holds one selector per thunk, 80 for
     * lambda2 to lambda81.
     */
    static Object lambda2() {
        return Values.empty;
    }

    static Object lambda3() {
        return Values.empty;
    }

    static Object lambda4() {
        return Values.empty;
    }

    static Object lambda5() {
        return Values.empty;
    }

    static Object lambda6() {
        return Values.empty;
    }

    static Object lambda7() {
        return Values.empty;
    }

    static Object lambda8() {
        return Values.empty;
    }

    static Object lambda9() {
        return Values.empty;
    }

    static Object lambda10() {
        return Values.empty;
    }

    static Object lambda11() {
        return Values.empty;
    }

    static Object lambda12() {
        return Values.empty;
    }

    static Object lambda13() {
        return Values.empty;
    }

    static Object lambda14() {
        return Values.empty;
    }

    static Object lambda15() {
        return Values.empty;
    }

    static Object lambda16() {
        return Values.empty;
    }

    static Object lambda17() {
        return Values.empty;
    }

    static Object lambda18() {
        return Values.empty;
    }

    static Object lambda19() {
        return Values.empty;
    }

    static Object lambda20() {
        return Values.empty;
    }

    static Object lambda21() {
        return Values.empty;
    }

    static Object lambda22() {
        return Values.empty;
    }

    static Object lambda23() {
        return Values.empty;
    }

    static Object lambda24() {
        return Values.empty;
    }

    static Object lambda25() {
        return Values.empty;
    }

    static Object lambda26() {
        return Values.empty;
    }

    static Object lambda27() {
        return Values.empty;
    }

    static Object lambda28() {
        return Values.empty;
    }

    static Object lambda29() {
        return Values.empty;
    }

    static Object lambda30() {
        return Values.empty;
    }

    static Object lambda31() {
        return Values.empty;
    }

    static Object lambda32() {
        return Values.empty;
    }

    static Object lambda33() {
        return Values.empty;
    }

    static Object lambda34() {
        return Values.empty;
    }

    static Object lambda35() {
        return Values.empty;
    }

    static Object lambda36() {
        return Values.empty;
    }

    static Object lambda37() {
        return Values.empty;
    }

    static Object lambda38() {
        return Values.empty;
    }

    static Object lambda39() {
        return Values.empty;
    }

    static Object lambda40() {
        return Values.empty;
    }

    static Object lambda41() {
        return Values.empty;
    }

    static Object lambda42() {
        return Values.empty;
    }

    static Object lambda43() {
        return Values.empty;
    }

    static Object lambda44() {
        return Values.empty;
    }

    static Object lambda45() {
        return Values.empty;
    }

    static Object lambda46() {
        return Values.empty;
    }

    static Object lambda47() {
        return Values.empty;
    }

    static Object lambda48() {
        return Values.empty;
    }

    static Object lambda49() {
        return Values.empty;
    }

    static Object lambda50() {
        return Values.empty;
    }

    static Object lambda51() {
        return Values.empty;
    }

    static Object lambda52() {
        return Values.empty;
    }

    static Object lambda53() {
        return Values.empty;
    }

    static Object lambda54() {
        return Values.empty;
    }

    static Object lambda55() {
        return Values.empty;
    }

    static Object lambda56() {
        return Values.empty;
    }

    static Object lambda57() {
        return Values.empty;
    }

    static Object lambda58() {
        return Values.empty;
    }

    static Object lambda59() {
        return Values.empty;
    }

    static Object lambda60() {
        return Values.empty;
    }

    static Object lambda61() {
        return Values.empty;
    }

    static Object lambda62() {
        return Values.empty;
    }

    static Object lambda63() {
        return Values.empty;
    }

    static Object lambda64() {
        return Values.empty;
    }

    static Object lambda65() {
        return Values.empty;
    }

    static Object lambda66() {
        return Values.empty;
    }

    static Object lambda67() {
        return Values.empty;
    }

    static Object lambda68() {
        return Values.empty;
    }

    static Object lambda69() {
        return Values.empty;
    }

    static Object lambda70() {
        return Values.empty;
    }

    static Object lambda71() {
        return Values.empty;
    }

    static Object lambda72() {
        return Values.empty;
    }

    static Object lambda73() {
        return Values.empty;
    }

    static Object lambda74() {
        return Values.empty;
    }

    static Object lambda75() {
        return Values.empty;
    }

    static Object lambda76() {
        return Values.empty;
    }

    static Object lambda77() {
        return Values.empty;
    }

    static Object lambda78() {
        return Values.empty;
    }

    static Object lambda79() {
        return Values.empty;
    }

    static Object lambda80() {
        return Values.empty;
    }

    /**
     * The last of the 80 thunks, matching the 80 entries of LAMBDA_SELECTORS.
     */
    static Object lambda81() {
        return Values.empty;
    }

    /**
     * The line is the name, a space, and Arrays.toString of the arguments, so no arguments give
     * Videos$BackPressed [] and arguments a and b give tk$GotValue [a, b]; ScreensTest reads these
     * lines at info level under the Form tag.
     */
    private Object logEvent(String fullName, Object... args) {
        androidLogForm(fullName + " " + Arrays.toString(args));
        // Every handler returns this, so no handler hands a value back to the frame.
        return Values.empty;
    }
}
