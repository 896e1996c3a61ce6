// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module routes by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Each call is routed through its module's matchN and then its applyN.
 */
public class ModuleMethod implements Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** min | (max << 12): 4097 is exactly one argument. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** The module's matchN checks the arguments into a CallContext; pc then routes to its applyN. */
  @Override
  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Three, or more than four, arguments count as too many here, unlike Kawa, which also routes
      // those calls.
      default: code = ModuleBody.TOO_MANY;
    }
    int position = code & 0xfff;
    if (code != 0 && position == 0) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to '" + name + "'");
    } else if (code != 0) {
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
