/*
 * Routes calls to numbered Kawa procedures to the code of a `CLICK` form, choosing the target from
 * the procedure's `selector` number and its argument count. Each `matchN` method checks a call's
 * arguments without running it and stores them in the `CallContext`. Each `applyN` method performs
 * the call, either on the `CLICK` instance held in `$main` or on a static `CLICK.lambdaN` method.
 * Selectors that a method does not list fall through to the same method in `ModuleBody`. `$main`
 * must be set before any instance-method selector is applied, since those cases dereference it
 * without a check.
 */
package com.calvemex.calvemex;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CLICK$frame extends ModuleBody
{
  /**
   * Target of every instance-method case below; the static `lambdaN` cases in `apply0` do not read
   * it.
   */
  CLICK $main;
  
  /**
   * Runs one-argument procedures; cases whose target method returns nothing answer `Values.empty`,
   * so the caller receives no value rather than `null`.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Declared once for the whole switch because all cases share one scope; cases 3 and 5 each
    // assign it before use.
    Symbol symbol;
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
      // The cast sits in a try so that a wrong argument surfaces as a `WrongType` naming the
      // procedure and argument position 1, instead of a bare `ClassCastException`.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to the shared `Boolean` constants because `apply1` must
      // return an `Object`.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    // Event handler cases return whatever the handler returns, unlike the registration cases above
    // them.
    case 40: 
      return this.$main.Unity_Ad_Interstitial1$OnUnityAdsClick(arg);
    case 42: 
      return this.$main.Unity_Ad_Interstitial1$OnUnityAdsReady(arg);
    default: 
      return super.apply1(method, arg);
    }
  }
  
  /**
   * Checks a one-argument call before it is applied: on acceptance it stores the argument in
   * `value1`, the procedure in `proc`, sets `pc` to 1 and returns 0; on rejection it returns a
   * negative code and leaves the context untouched.
   */
  public int match1(ModuleMethod proc, Object arg, CallContext context)
  {
    switch (proc.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      // For example, passing a `String` to selector 3 returns -786431 here, so the call is refused
      // before `apply1` would throw `WrongType`.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(arg instanceof CLICK)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 40: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 42: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(proc, arg, context);
    }
  }
  
  /**
   * Runs two-argument procedures; only the first argument is ever cast, and the second is passed
   * through as a plain `Object`.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Selector 3 is served by both `apply1` and `apply2`; which overload of
      // `lookupInFormEnvironment` runs depends only on how many arguments the call supplies.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 60: 
      return this.$main.FirebaseDB1$GotValue(arg1, arg2);
    case 54: 
      return this.$main.SUCCESS_CLICK$GotValue(arg1, arg2);
    case 51: 
      return this.$main.SUCCESS_VIEW$GotValue(arg1, arg2);
    case 48: 
      return this.$main.CPC$GotValue(arg1, arg2);
    case 45: 
      return this.$main.Amunt_Tk$GotValue(arg1, arg2);
    case 41: 
      return this.$main.Unity_Ad_Interstitial1$OnUnityAdsFinish(arg1, arg2);
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Same contract as `match1` for two arguments: `value1` and `value2` are filled, `pc` becomes 2,
   * and only selectors 2, 3 and 6 check a type, each on the first argument alone.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    switch (proc.selector)
    {
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 41: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 45: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 48: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 51: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 54: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 60: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(proc, arg1, arg2, context);
    }
  }
  
  /**
   * Runs four-argument procedures; for selector 13 the four arguments are cast in order, so the
   * first one of the wrong type decides the error and later ones are not examined.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      // Example: a call whose third argument is an `Integer` passes the first two casts, then
      // throws `WrongType` with position 3 here.
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The `dispatchEvent` result is boxed to `Boolean.TRUE` or `Boolean.FALSE` so it can be
      // returned as an `Object`.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 8: 
      // `addToComponents` takes its four arguments unchecked and returns nothing, hence
      // `Values.empty`.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * For selector 13 each argument is checked and stored in turn, so a rejection can leave earlier
   * values already written to the context.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (proc.selector)
    {
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // The rejection code rises by one per position, from -786431 for the first argument to -786428
    // for the fourth, which tells the caller which argument failed.
    case 13: 
      if (!(arg1 instanceof CLICK)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(proc, arg1, arg2, arg3, arg4, context);
    }
  }
  
  /**
   * Runs zero-argument procedures; the `default` label listed first does not change the result,
   * since a switch picks the matching case regardless of order.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 62: 
      return CLICK.lambda35();
    case 61: 
      return CLICK.lambda34();
    case 59: 
      return CLICK.lambda33();
    case 58: 
      return CLICK.lambda32();
    case 57: 
      // Unlike the surrounding static lambdas, this case and cases 37, 32, 19 and 18 call instance
      // handlers and therefore need `$main`.
      return this.$main.Clock1$Timer();
    case 56: 
      return CLICK.lambda31();
    case 55: 
      return CLICK.lambda30();
    case 53: 
      return CLICK.lambda29();
    case 52: 
      return CLICK.lambda28();
    case 50: 
      return CLICK.lambda27();
    case 49: 
      return CLICK.lambda26();
    case 47: 
      return CLICK.lambda25();
    case 46: 
      return CLICK.lambda24();
    case 44: 
      return CLICK.lambda23();
    case 43: 
      return CLICK.lambda22();
    case 39: 
      return CLICK.lambda21();
    case 38: 
      return CLICK.lambda20();
    case 37: 
      return this.$main.Facebook_Banner1$OnAdLoaded();
    case 36: 
      return CLICK.lambda19();
    case 35: 
      return CLICK.lambda18();
    case 34: 
      return CLICK.lambda17();
    case 33: 
      return CLICK.lambda16();
    case 32: 
      return this.$main.Button1$Click();
    case 31: 
      return CLICK.lambda15();
    case 30: 
      return CLICK.lambda14();
    case 29: 
      return CLICK.lambda13();
    case 28: 
      return CLICK.lambda12();
    case 27: 
      return CLICK.lambda11();
    case 26: 
      return CLICK.lambda10();
    case 25: 
      return CLICK.lambda9();
    case 24: 
      return CLICK.lambda8();
    case 23: 
      return CLICK.lambda7();
    case 22: 
      return CLICK.lambda6();
    case 21: 
      return CLICK.lambda5();
    case 20: 
      return CLICK.lambda4();
    case 19: 
      return this.$main.CLICK$BackPressed();
    case 18: 
      return this.$main.CLICK$Initialize();
    case 17: 
      return CLICK.lambda3();
    case 16: 
      // `$define` returns nothing, so this case answers `Values.empty` instead of passing through
      // a result.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return CLICK.lambda2();
    }
  }
  
  /**
   * Accepts every listed zero-argument selector without any check because there are no arguments
   * to test; it only records the procedure and sets `pc` to 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 62: 
    case 61: 
    case 59: 
    case 58: 
    case 57: 
    case 56: 
    case 55: 
    case 53: 
    case 52: 
    case 50: 
    case 49: 
    case 47: 
    case 46: 
    case 44: 
    case 43: 
    case 39: 
    case 38: 
    case 37: 
    case 36: 
    case 35: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 26: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
    case 19: 
    case 18: 
    case 17: 
    case 16: 
    case 15: 
      // The cases listed above share this single body by falling through to it.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
