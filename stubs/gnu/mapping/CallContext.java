package gnu.mapping;

/** Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a match stores a call's arguments. */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    /** How many values the match stored. */
    public int pc;
}
