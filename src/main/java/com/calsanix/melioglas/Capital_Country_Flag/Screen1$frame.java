/*
 * Lets the ModuleMethods that Screen1.$define registers run Screen1's handlers. Each apply call
 * switches on the method's selector and passes any other selector to ModuleBody.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes calls on Screen1's ModuleMethods by selector: 1 Initialize, 2 File1$GotText, 3
 * startButton$Click, 4 startButton's design properties, 5 the initial value of the global Lit95.
 * ModuleBody's own matchN checks the argument counts.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set by Screen1's constructor; instance handlers run on it, so it must be set before any event
   * fires.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1: return $main.Screen1$Initialize();
      case 3: return $main.startButton$Click();
      case 4: return Screen1.lambda1();
      case 5: return Screen1.lambda2();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return method.selector == 2 ? $main.File1$GotText(arg1) : super.apply1(method, arg1);
  }
}
