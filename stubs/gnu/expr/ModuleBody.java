package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody (the Kawa served today lacks this API). A module's
 * frame overrides matchN and applyN for its selectors; these defaults answer every other one: a
 * match says no match, an apply throws.
 */
public abstract class ModuleBody {
    /** The no-match code for a selector that the module does not take with this many arguments. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noProcedure(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noProcedure(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noProcedure(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noProcedure(method, 4);
    }

    private static RuntimeException noProcedure(ModuleMethod method, int argumentCount) {
        return new IllegalArgumentException("no procedure with selector " + method.selector
                + " takes " + argumentCount + " arguments");
    }
}
