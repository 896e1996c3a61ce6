// Stand-in for Kawa's gnu.mapping.CallContext: a matchN stores the checked arguments here.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  /** How many of value1..value4 were stored; it routes the call to applyN. */
  public int pc;
  public Object value1, value2, value3, value4;
}
