package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
 * A call asks the module's matchN first, then runs its applyN on the values that match stored.
 */
public class ModuleMethod extends Procedure {
    /** Kawa's code for a bad argument type; the failing argument's position is added to it. */
    private static final int NO_MATCH_BAD_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // In this stub, three arguments or more than four never match. Kawa's ModuleBody also
            // has match3 and matchN.
            default:
                code = ModuleBody.NO_MATCH;
        }
        int argument = code - NO_MATCH_BAD_TYPE;
        if (argument >= 1 && argument <= args.length) {
            throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
        }
        if (code != 0) {
            throw new IllegalArgumentException(name + " takes no call with " + args.length + " arguments");
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
