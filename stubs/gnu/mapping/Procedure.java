package gnu.mapping;

/** Stand-in for Kawa 1.x's gnu.mapping.Procedure: something that can be called with arguments. */
public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
