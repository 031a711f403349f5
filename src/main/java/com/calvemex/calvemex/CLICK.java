/*
 * A Form screen whose constructor builds its own frame, points the frame's $main back at itself,
 * and ties each event handler to a ModuleMethod that carries a selector, a Component$Event symbol
 * and an arity. $define then passes the screen name, that frame, the handlers and the thunk
 * selectors to defineForm. When an event arrives, the frame calls the matching method here, which
 * logs through logEvent and returns Values.empty.
 */
package com.calvemex.calvemex;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

/**
 * The CLICK screen. CLICK$frame routes the Kawa calls on its ModuleMethods here. Its blocks are
 * not in the project: each event handler logs its full name and the arguments that it got, and
 * each designer-property thunk lambdaN returns nothing.
 */
public class CLICK extends Form {
    /** The selectors of lambda2 to lambda35, which $define runs once after creation. */
    private static final int[] LAMBDA_SELECTORS = {
            15, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 33, 34, 35, 36, 38, 39, 43, 44, 46,
            47, 49, 50, 52, 53, 55, 56, 58, 59, 61, 62
    };

    /**
     * One frame per screen instance; it reaches this screen only through $main.
     */
    private final CLICK$frame frame;
    private final ModuleMethod[] eventHandlers;

    public CLICK() {
        frame = new CLICK$frame();
        // Must be set before the frame is used, or its routed calls have no screen to reach;
        // FrameRulesTest links its own frames the same way.
        frame.$main = this;
        // Thirteen handlers, each with an arity equal to its method's parameter count, for example
        // 2 for the tag and value of CPC$GotValue. No selector here appears in LAMBDA_SELECTORS:
        // 18 and 19 sit between the thunk selectors 17 and 20. A selector the frame does not list
        // is refused with IllegalArgumentException, as FrameRulesTest shows for 999.
        eventHandlers = new ModuleMethod[] {
                new ModuleMethod(frame, 18, Symbol.valueOf("CLICK$Initialize"), 0),
                new ModuleMethod(frame, 19, Symbol.valueOf("CLICK$BackPressed"), 0),
                new ModuleMethod(frame, 32, Symbol.valueOf("Button1$Click"), 0),
                new ModuleMethod(frame, 37, Symbol.valueOf("Facebook_Banner1$OnAdLoaded"), 0),
                new ModuleMethod(frame, 40, Symbol.valueOf("Unity_Ad_Interstitial1$OnUnityAdsClick"), 1),
                new ModuleMethod(frame, 41, Symbol.valueOf("Unity_Ad_Interstitial1$OnUnityAdsFinish"), 2),
                new ModuleMethod(frame, 42, Symbol.valueOf("Unity_Ad_Interstitial1$OnUnityAdsReady"), 1),
                new ModuleMethod(frame, 45, Symbol.valueOf("Amunt_Tk$GotValue"), 2),
                new ModuleMethod(frame, 48, Symbol.valueOf("CPC$GotValue"), 2),
                new ModuleMethod(frame, 51, Symbol.valueOf("SUCCESS_VIEW$GotValue"), 2),
                new ModuleMethod(frame, 54, Symbol.valueOf("SUCCESS_CLICK$GotValue"), 2),
                new ModuleMethod(frame, 57, Symbol.valueOf("Clock1$Timer"), 0),
                new ModuleMethod(frame, 60, Symbol.valueOf("FirebaseDB1$GotValue"), 2)
        };
    }

    @Override
    public void $define() {
        // Passes the name CLICK with the frame and arrays built in the constructor, so each screen
        // instance is defined with its own frame.
        defineForm("CLICK", frame, eventHandlers, LAMBDA_SELECTORS);
    }

    /**
     * ScreensTest expects the entry CLICK$Initialize [] once setup has run, so startup reaches
     * this handler.
     */
    public Object CLICK$Initialize() {
        return logEvent("CLICK$Initialize");
    }

    /**
     * ScreensTest presses back and expects this entry while the screen keeps running.
     */
    public Object CLICK$BackPressed() {
        return logEvent("CLICK$BackPressed");
    }

    public Object Button1$Click() {
        return logEvent("Button1$Click");
    }

    public Object Facebook_Banner1$OnAdLoaded() {
        return logEvent("Facebook_Banner1$OnAdLoaded");
    }

    public Object Unity_Ad_Interstitial1$OnUnityAdsClick(Object placementId) {
        return logEvent("Unity_Ad_Interstitial1$OnUnityAdsClick", placementId);
    }

    /**
     * The arguments are logged in the order received: placement id, then result.
     */
    public Object Unity_Ad_Interstitial1$OnUnityAdsFinish(Object placementId, Object result) {
        return logEvent("Unity_Ad_Interstitial1$OnUnityAdsFinish", placementId, result);
    }

    public Object Unity_Ad_Interstitial1$OnUnityAdsReady(Object placementId) {
        return logEvent("Unity_Ad_Interstitial1$OnUnityAdsReady", placementId);
    }

    public Object Amunt_Tk$GotValue(Object tag, Object value) {
        return logEvent("Amunt_Tk$GotValue", tag, value);
    }

    /**
     * Dispatching GotValue with cpc and 0.5 to CPC logs CPC$GotValue [cpc, 0.5], the line
     * ScreensTest looks for.
     */
    public Object CPC$GotValue(Object tag, Object value) {
        return logEvent("CPC$GotValue", tag, value);
    }

    public Object SUCCESS_VIEW$GotValue(Object tag, Object value) {
        return logEvent("SUCCESS_VIEW$GotValue", tag, value);
    }

    public Object SUCCESS_CLICK$GotValue(Object tag, Object value) {
        return logEvent("SUCCESS_CLICK$GotValue", tag, value);
    }

    public Object Clock1$Timer() {
        return logEvent("Clock1$Timer");
    }

    public Object FirebaseDB1$GotValue(Object tag, Object value) {
        return logEvent("FirebaseDB1$GotValue", tag, value);
    }

    /**
     * Static and stateless; LAMBDA_SELECTORS holds one selector per thunk, 34 for lambda2 to
     * lambda35.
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

    /**
     * The last of the 34 thunks, matching the 34 entries in LAMBDA_SELECTORS.
     */
    static Object lambda35() {
        return Values.empty;
    }

    /**
     * Builds the log line as the name, a space, and Arrays.toString of the arguments: no arguments
     * give CLICK$Initialize [], and a null argument prints as null. ScreensTest finds these lines
     * at info level under the Form tag.
     */
    private Object logEvent(String fullName, Object... args) {
        androidLogForm(fullName + " " + Arrays.toString(args));
        return Values.empty;
    }
}
