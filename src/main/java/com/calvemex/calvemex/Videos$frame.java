/*
 * Dispatches calls on the Videos form's Kawa procedures, each identified by an integer selector on
 * its ModuleMethod, either to the form's instance methods or to static lambda bodies on Videos.
 * Each call has two steps. First, the matchN method for the argument count checks the selector,
 * and for some selectors the argument types. It then stores the arguments, the procedure and the
 * count in the CallContext and returns 0. Second, the applyN method for the same count casts the
 * arguments and makes the actual call. Each selector here belongs to one arity except 3, which is
 * accepted with one or two arguments, and unlisted selectors fall through to ModuleBody.
 */
package com.calvemex.calvemex;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa procedure calls to the Videos form by method selector. */
public class Videos$frame extends ModuleBody {
    /**
     * The Videos form that every instance-method case forwards to. It is read on each call but
     * never assigned in this class, so it must be set before any selector that uses it is applied,
     * or those calls throw NullPointerException. The static lambda cases in apply0 do not read it.
     */
    Videos $main;

    /**
     * Accepts one-argument calls. For a known selector it saves the argument in value1 and the
     * procedure in proc, sets pc to 1 and returns 0 to signal a match. Selectors 3, 5 and 12 first
     * test the argument's type and return -786431 without storing anything when the test fails. A
     * null argument also fails those tests, because instanceof is false for null. The other known
     * selectors accept any object, null included.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // These assignments to ctx are the whole effect of a match; nothing on $main is called
            // until apply1 runs.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                // This guard matches the Symbol cast that apply1 makes for
                // lookup-in-form-environment, so a wrong type is refused here, before apply1 is
                // reached.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                // -786431 is the refusal code for a bad first argument. match4 uses -786430,
                // -786429 and -786428 for the second, third and fourth arguments, so the code
                // rises by one per argument position.
                return -786431;
            case 5:
                // Same Symbol guard for is-bound-in-form-environment, whose branch in apply1 also
                // casts its argument to Symbol.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors 10, 11 and 93 store their argument with no type test, because their apply1
            // branches pass it on as a plain Object.
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                // Selector 12 only matches when the argument is a Videos instance; anything else,
                // null included, returns -786431.
                if (arg1 instanceof Videos) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 93:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                // Unknown selectors are left to ModuleBody's own match1, so this override only
                // adds cases on top of the base behaviour.
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs a matched one-argument call. Procedures called only for their side effect return
     * Values.empty, Kawa's empty result, so the Scheme caller receives no value. The other cases
     * hand back whatever the Videos method returns.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Holds the cast argument for the cases that need a Symbol; each of those cases assigns it
        // in its own try block before using it.
        Symbol symbol;
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 3:
                try {
                    // A failed cast becomes a WrongType that carries the Scheme procedure name,
                    // argument position 1 and the offending value. The error then names the
                    // procedure the Scheme code called rather than surfacing as a bare
                    // ClassCastException.
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                // One-argument form of the lookup; the two-argument form in apply2 also passes its
                // second argument to lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean result is boxed as Boolean.TRUE or Boolean.FALSE, because
                // apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                // addToFormDoAfterCreation, sendError and processException take the argument as an
                // Object, so these cases need no cast or WrongType.
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.$main.sendError(arg);
                return Values.empty;
            case 12:
                this.$main.processException(arg);
                return Values.empty;
            case 93:
                // One-argument event handler; its result is returned as the procedure's value
                // instead of Values.empty.
                return this.$main.Notifier1$AfterChoosing(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Accepts two-argument calls. It stores the arguments in value1 and value2, the procedure in
     * proc and 2 in pc, then returns 0. Selectors 2, 3 and 6 require the first argument to be a
     * Symbol, so a null or non-Symbol first argument returns -786431. The second argument is never
     * checked for any selector.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // Selector 3 is also listed in match1, so lookup-in-form-environment can be called
            // with one or two arguments; here the second argument is stored unchecked.
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // From selector 7 on, both arguments are accepted as any values, since their apply2
            // branches cast neither of them.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 98, 101, 104 and 107 are two-parameter event handlers that appear only in
            // this arity; calling them with another argument count finds no case for them in the
            // other matchN methods.
            case 98:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 101:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 104:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 107:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs a matched two-argument call. Only the first argument is ever cast, and only for the
     * three selectors that take a Symbol. Every second argument, and both arguments of the other
     * selectors, reach the Videos method as plain Objects.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Holds the first argument after it is cast, for selectors 2, 3 and 6.
        Symbol symbol;
        switch (method.selector) {
            case 2:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType records argument position 1 because the Symbol is always the first
                    // parameter of these procedures.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 3:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The second argument goes to the two-argument overload of
                // lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 6:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            case 7:
                // addToEvents and addToGlobalVars take raw Objects, so these cases have no cast
                // and cannot raise WrongType here.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // The handler found by lookupHandler is returned directly; both lookup arguments
                // are passed unchecked.
                return this.$main.lookupHandler(arg1, arg2);
            case 98:
                // Two-parameter event handlers, each run on $main, with the handler's result
                // returned as the procedure's value.
                return this.$main.Unity_Ad_Interstitial1$OnUnityAdsFinish(arg1, arg2);
            case 101:
                return this.$main.Viideo_Cpc$GotValue(arg1, arg2);
            case 104:
                return this.$main.SUCCESS_Video$GotValue(arg1, arg2);
            case 107:
                return this.$main.tk$GotValue(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Accepts four-argument calls. Selector 8 stores any four values. Selector 13 tests each
     * argument in turn and returns at the first one that fails, with a code for its position:
     * -786431 for the first through -786428 for the fourth. For example, a Videos first argument
     * followed by a String second argument stops at the second test and returns -786430. Each
     * passing argument is written to ctx before the next test, so a refused match can leave
     * earlier values stored.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                if (arg1 instanceof Videos) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof Component) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof String) {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs a matched four-argument call. Selector 8 passes all four values to addToComponents
     * unchanged. Selector 13 casts its arguments one at a time, in argument order, so the first
     * bad one raises WrongType with its position from 1 to 4 and the later ones are never
     * examined.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Only selectors 8 and 13 are handled in this arity.
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // Selector 13 casts its arguments to Component, String, String and Object[] before
                // calling dispatchEvent. A null argument passes every cast, because casting null
                // never throws in Java.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is boxed into one of the two shared Boolean
                // constants before it is returned.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts zero-argument calls. Each listed selector matches unconditionally, since there are
     * no arguments to check, and only proc and a pc of 0 are stored. Selectors 93, 98, 101, 104
     * and 107 are absent because they are matched only in match1 or match2; called with no
     * arguments, they go to ModuleBody's match0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The cases are identical apart from the selector, so adding a zero-argument procedure
        // means adding its selector both here and in apply0.
        switch (proc.selector) {
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 108:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Any selector not listed above goes to the base class.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs a matched zero-argument call. Most selectors call a static lambda on Videos and return
     * its value, so they do not need $main. Only selectors 16, 18, 19, 30, 37, 58, 65, 74, 81 and
     * 90 reach instance methods of the form.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                // Lambda numbers and selectors are not in step. Selector 15 calls lambda2, and
                // each instance-method case in between widens the gap: selector 20 calls lambda4,
                // and selector 31 calls lambda14.
                return Videos.lambda2();
            case 16:
                // $define is the only zero-argument case that returns Values.empty; every other
                // case returns the value of the method it calls.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Videos.lambda3();
            case 18:
                // BackPressed and Initialize are instance methods of the form, so they need $main
                // to be set.
                return this.$main.Videos$BackPressed();
            case 19:
                return this.$main.Videos$Initialize();
            case 20:
                return Videos.lambda4();
            case 21:
                return Videos.lambda5();
            case 22:
                return Videos.lambda6();
            case 23:
                return Videos.lambda7();
            case 24:
                return Videos.lambda8();
            case 25:
                return Videos.lambda9();
            case 26:
                return Videos.lambda10();
            case 27:
                return Videos.lambda11();
            case 28:
                return Videos.lambda12();
            case 29:
                return Videos.lambda13();
            case 30:
                // Click handlers such as this one run on $main and return the handler's result.
                return this.$main.Backword_Button$Click();
            case 31:
                return Videos.lambda14();
            case 32:
                return Videos.lambda15();
            case 33:
                return Videos.lambda16();
            case 34:
                return Videos.lambda17();
            case 35:
                return Videos.lambda18();
            case 36:
                return Videos.lambda19();
            case 37:
                return this.$main.AdmobBanner1$OnAdLoaded();
            case 38:
                return Videos.lambda20();
            case 39:
                return Videos.lambda21();
            case 40:
                return Videos.lambda22();
            case 41:
                return Videos.lambda23();
            case 42:
                return Videos.lambda24();
            case 43:
                return Videos.lambda25();
            case 44:
                return Videos.lambda26();
            case 45:
                return Videos.lambda27();
            case 46:
                return Videos.lambda28();
            case 47:
                return Videos.lambda29();
            case 48:
                return Videos.lambda30();
            case 49:
                return Videos.lambda31();
            case 50:
                return Videos.lambda32();
            case 51:
                return Videos.lambda33();
            case 52:
                return Videos.lambda34();
            case 53:
                return Videos.lambda35();
            case 54:
                return Videos.lambda36();
            case 55:
                return Videos.lambda37();
            case 56:
                return Videos.lambda38();
            case 57:
                return Videos.lambda39();
            case 58:
                // Button click handlers 1 to 4 sit at selectors 58, 65, 74 and 81, each followed
                // by its own run of lambdas.
                return this.$main.Button1$Click();
            case 59:
                return Videos.lambda40();
            case 60:
                return Videos.lambda41();
            case 61:
                return Videos.lambda42();
            case 62:
                return Videos.lambda43();
            case 63:
                return Videos.lambda44();
            case 64:
                return Videos.lambda45();
            case 65:
                return this.$main.Button2$Click();
            case 66:
                return Videos.lambda46();
            case 67:
                return Videos.lambda47();
            case 68:
                return Videos.lambda48();
            case 69:
                return Videos.lambda49();
            case 70:
                return Videos.lambda50();
            case 71:
                return Videos.lambda51();
            case 72:
                return Videos.lambda52();
            case 73:
                return Videos.lambda53();
            case 74:
                return this.$main.Button3$Click();
            case 75:
                return Videos.lambda54();
            case 76:
                return Videos.lambda55();
            case 77:
                return Videos.lambda56();
            case 78:
                return Videos.lambda57();
            case 79:
                return Videos.lambda58();
            case 80:
                return Videos.lambda59();
            case 81:
                return this.$main.Button4$Click();
            case 82:
                return Videos.lambda60();
            case 83:
                return Videos.lambda61();
            case 84:
                return Videos.lambda62();
            case 85:
                return Videos.lambda63();
            case 86:
                return Videos.lambda64();
            case 87:
                return Videos.lambda65();
            case 88:
                return Videos.lambda66();
            case 89:
                return Videos.lambda67();
            case 90:
                // This is the last instance-method case; from here to the end, each selector calls
                // a static lambda.
                return this.$main.Facebook_Banner1$OnAdLoaded();
            case 91:
                return Videos.lambda68();
            case 92:
                return Videos.lambda69();
            // Selector 93 is skipped because it is a one-argument handler in apply1, yet the
            // lambda numbering carries straight on: 92 calls lambda69 and 94 calls lambda70.
            case 94:
                return Videos.lambda70();
            case 95:
                return Videos.lambda71();
            case 96:
                return Videos.lambda72();
            case 97:
                return Videos.lambda73();
            // Likewise, 98 is handled in apply2, so 97 calls lambda73 and 99 calls lambda74; the
            // same happens around 101, 104 and 107.
            case 99:
                return Videos.lambda74();
            case 100:
                return Videos.lambda75();
            case 102:
                return Videos.lambda76();
            case 103:
                return Videos.lambda77();
            case 105:
                return Videos.lambda78();
            case 106:
                return Videos.lambda79();
            case 108:
                return Videos.lambda80();
            // 109 is the highest selector handled here and calls lambda81.
            case 109:
                return Videos.lambda81();
            // Unlisted selectors, including those of other arities, are left to ModuleBody's
            // apply0.
            default:
                return super.apply0(method);
        }
    }
}
