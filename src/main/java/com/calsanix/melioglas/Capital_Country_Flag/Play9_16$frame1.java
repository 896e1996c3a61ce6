/*
 * Uses the same moveItem logic as Play9_16$frame0, but this class registers it under selector 2
 * through lambda$Fn48. The Kawa call path runs through match1, which records the call, and then
 * through apply1, which dispatches to moveItem. Each call can take one item from each of the
 * global lists Lit146 and Lit148. It puts these items into this frame's $list and into the global
 * list Lit63.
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

public class Play9_16$frame1 extends ModuleBody {
  /**
   * Destination list for items taken from Lit146; a Package instance here makes moveItem raise an
   * Unbound Variable error rather than append.
   */
  Object $list;
  /**
   * Selector 2 identifies this procedure in apply1 and match1; the values must agree or calls fall
   * through to ModuleBody.
   */
  final ModuleMethod lambda$Fn48 = new ModuleMethod(this, 2, null, 4097);

  // Appends an empty string to the global list held in Lit178.
  public static Object lambda50proc(Object obj) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit178, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Play9_16.Lit191, "add items to list");
  }

  // Moves the first items of the Lit146 and Lit148 lists into $list and the Lit63 list, as long as Lit146 is longer than Lit133.
  Object moveItem(Object obj) throws Throwable {
    // Guard: the length of Lit146 must exceed Lit133, tested with Scheme's numeric greater-than.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Play9_16.Lit183, "length of list"), Play9_16.Lit133), Play9_16.Lit184, ">") != Boolean.FALSE) {
      // Fetches the item from Lit146 before removing it, so the removal below drops the same item
      // that was just appended to $list.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Play9_16.Lit171), " is not bound in the current context"), "Unbound Variable") : this.$list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit185, "select list item")), Play9_16.Lit186, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit187, "remove list item");
      // Moves the item at position Lit9 of Lit148 to Lit63 at the same position used for Lit146,
      // keeping paired entries of the two lists together.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit63, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit148, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit188, "select list item")), Play9_16.Lit189, "add items to list");
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Play9_16.Lit148, runtime.$Stthe$Mnnull$Mnvalue$St), Play9_16.Lit9), Play9_16.Lit190, "remove list item");
    }
    // Returned without side effects when Lit146 is not longer than Lit133.
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Other selectors go to ModuleBody's default apply1.
    return method.selector == 2 ? moveItem(arg1) : super.apply1(method, arg1);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
    if (method.selector != 2) {
      return super.match1(method, arg1, callContext);
    }
    // Saves the call state for the later apply step, and returning 0 signals that this method
    // accepts the argument.
    callContext.value1 = arg1;
    callContext.proc = method;
    callContext.pc = 1;
    return 0;
  }
}
