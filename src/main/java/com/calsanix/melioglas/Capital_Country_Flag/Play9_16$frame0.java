/*
 * Holds a list in $list and exposes moveItem as a procedure through lambda$Fn44. A call to that
 * procedure first goes through match1, which stores the argument and the procedure in the
 * CallContext. It then goes through apply1, which routes selector 1 to moveItem. moveItem reads
 * and rewrites the global form lists Lit146, Lit148 and Lit63, so it changes state shared with any
 * other code that uses those globals.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Play9_16$frame0 extends ModuleBody {
  /**
   * List that moveItem appends to; if it holds a Package instance, moveItem treats it as unbound
   * and signals an Unbound Variable runtime error instead of appending.
   */
  Object $list;
  /**
   * Procedure object for moveItem; its selector 1 is the value that apply1 and match1 test, so
   * changing it means changing both checks.
   */
  final ModuleMethod lambda$Fn44 = new ModuleMethod(this, 1, null, 4097);

  // Appends an empty string to the global list held in Lit178.
  public static Object lambda46proc(Object obj) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit178, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Play9_16.Lit179, "add items to list");
  }

  // Moves the first items of the Lit146 and Lit148 lists into $list and the Lit63 list, as long as Lit146 is longer than Lit133.
  Object moveItem(Object obj) throws Throwable {
    // Proceeds only when Lit146's length is greater than Lit133; any comparison result other than
    // Boolean.FALSE counts as true.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Play9_16.Lit169, "length of list"), Play9_16.Lit133), Play9_16.Lit170, ">") != Boolean.FALSE) {
      // Reads the item at position Lit9 of Lit146 before the removal below, so the item appended
      // to $list is the one removed. Example: with Lit146 as [a, b] and Lit9 picking a, $list
      // gains a and Lit146 becomes [b].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Play9_16.Lit171), " is not bound in the current context"), "Unbound Variable") : this.$list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit172, "select list item")), Play9_16.Lit173, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit174, "remove list item");
      // Uses the same position Lit9 in Lit148 as in Lit146, so two lists that line up item by item
      // still line up after the move.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit63, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit148, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit175, "select list item")), Play9_16.Lit176, "add items to list");
      // The result of this last removal becomes moveItem's return value.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit148, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit177, "remove list item");
    }
    // When the length test fails, no list is touched and no value is returned.
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return method.selector == 1 ? moveItem(arg1) : super.apply1(method, arg1);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
    if (method.selector != 1) {
      return super.match1(method, arg1, callContext);
    }
    // Returning 0 reports a match; the later apply step uses the argument, procedure and pc stored
    // here to reach apply1 with this method.
    callContext.value1 = arg1;
    callContext.proc = method;
    callContext.pc = 1;
    return 0;
  }
}
