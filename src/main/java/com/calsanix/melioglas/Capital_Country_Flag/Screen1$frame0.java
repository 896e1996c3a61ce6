/*
 * Implements a one-argument App Inventor procedure as a Kawa closure frame. Calls dispatch through
 * apply1 and match1 on selector 1 into addItem. addItem reads two columns of the shared $csvTable
 * at the given index and appends one joined text to a global list. It then stores a third lookup
 * from the table in another global and returns the result of that store.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Shared by every call of addItem, and must be set before any call.
     */
    Object $csvTable;
    /**
     * Selector 1 routes calls to addItem; 4097 encodes exactly one required argument in Kawa's
     * min/max packing.
     */
    final ModuleMethod lambda$Fn141 = new ModuleMethod(this, 1, null, 4097);

    // An unbound variable shows up as a Package and raises a runtime error instead of being used.
    Object addItem(Object numberIndex) throws Throwable {
        // Falls back to the null value if the global is absent.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St);
        // chain4 links the remaining four parts after this head, so the join yields a newline, the
        // first cell, a newline, a comma with a space, then the second cell.
        Pair joinArgs = LList.list1("\n");
        // Each cell is a two-step lookup: first a row of $csvTable, then the element at
        // numberIndex within that row.
        LList.chain4(joinArgs,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($csvTable instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"),
                "Unbound Variable") : $csvTable, Screen1.Lit49), Screen1.Lit451, "select list item"),
                numberIndex instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit452), " is not bound in the current context"),
                "Unbound Variable") : numberIndex), Screen1.Lit453, "select list item"), "\n", ", ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($csvTable instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"),
                "Unbound Variable") : $csvTable, Screen1.Lit51), Screen1.Lit454, "select list item"),
                numberIndex instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit452), " is not bound in the current context"),
                "Unbound Variable") : numberIndex), Screen1.Lit455, "select list item"));
        // The target list is changed in place.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(targetList, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Screen1.Lit456, "join")), Screen1.Lit457,
                "add items to list");
        // The stored lookup does not depend on numberIndex, so every call writes the same value.
        return runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit97,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($csvTable instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"),
                "Unbound Variable") : $csvTable, Screen1.Lit86), Screen1.Lit458, "select list item"));
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any other selector goes to the superclass.
        return moduleMethod.selector == 1 ? addItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Saves the argument and the target so the call context can later run apply1; returning 0
        // reports a successful match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
