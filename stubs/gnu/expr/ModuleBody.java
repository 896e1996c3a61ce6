// Stand-in for Kawa's gnu.expr.ModuleBody: the default matchN and applyN of a module's dispatcher.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Each matchN stores its arguments in the CallContext and accepts only a count between the low 12
 * bits of numArgs and the bits above them, then records that count as pc.
 */
public abstract class ModuleBody {
  static final int TOO_FEW = -983040;
  static final int TOO_MANY = -917504;

  /** Accepts when the count fits the method's numArgs, and stores it as pc. */
  private static int match(ModuleMethod method, CallContext context, int count) {
    if (count < (method.numArgs & 0xfff)) {
      return TOO_FEW;
    } else if (count > method.numArgs >> 12) {
      return TOO_MANY;
    }
    context.proc = method;
    context.pc = count;
    return 0;
  }

  public int match0(ModuleMethod method, CallContext context) {
    return match(method, context, 0);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    context.value1 = arg1;
    return match(method, context, 1);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    context.value1 = arg1;
    context.value2 = arg2;
    return match(method, context, 2);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    return match(method, context, 4);
  }

  private static Object unknown(ModuleMethod method) {
    throw new IllegalStateException("no procedure for selector " + method.selector + " in " + method.module.getClass().getName());
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return unknown(method);
  }
}
