// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on whole numbers, else on doubles.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  /**
   * Just two arguments and wrapping long sums here; Kawa's + takes any count of exact numbers.
   */
  public static final Procedure $Pl = args -> add(args[0], args[1], 1);
  public static final Procedure $Mn = args -> add(args[0], args[1], -1);

  private static Number add(Object a, Object b, int sign) {
    Number x = (Number) a, y = (Number) b;
    if ((x instanceof Integer || x instanceof Long) && (y instanceof Integer || y instanceof Long)) {
      return x.longValue() + sign * y.longValue();
    }
    return x.doubleValue() + sign * y.doubleValue();
  }
}
