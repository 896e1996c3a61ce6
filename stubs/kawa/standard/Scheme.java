// Stand-in for Kawa's kawa.standard.Scheme: the numeric comparisons.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
  /**
   * Only two arguments here; Kawa's comparisons take any number.
   */
  public static final Procedure numGrt = args -> compare(args) > 0;
  public static final Procedure numEqu = args -> compare(args) == 0;

  private static int compare(Object[] args) {
    return Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
  }
}
