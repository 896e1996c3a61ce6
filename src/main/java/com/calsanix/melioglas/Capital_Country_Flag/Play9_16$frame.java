/*
 * Routes calls on the Play9_16 form's procedures to their code, each procedure being a
 * ModuleMethod identified by a numeric selector. Calls go either to static lambda methods of
 * Play9_16 (two of them on the frame0 and frame1 classes) or to instance methods on the form held
 * in $main. A call takes two steps. A matchN method checks the N arguments, stores them in the
 * CallContext and sets pc to N; the applyN method with the same arity then runs the target and
 * returns its result. Arities 0, 1, 2 and 4 are handled, and selector 5 is the only one accepted
 * with both one and two arguments. Any selector a switch does not list is passed to the ModuleBody
 * superclass.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state of its own apart from $main. Within each arity, the match and apply switches list
 * exactly the same selectors, so every call match accepts has a case in apply. A selector added to
 * one must be added to the other.
 */
public class Play9_16$frame extends ModuleBody {
	/**
	 * The form instance that every instance-method case calls through: $define, the event handlers
	 * and the environment helpers. It must be set before any of those selectors is applied, or the
	 * call throws NullPointerException. The static lambda cases never read it.
	 */
	Play9_16 $main;
	/**
	 * Runs a zero-argument procedure chosen by selector. Handlers with no parameters, such as the
	 * clicks, timers, pickers and ad callbacks, are instance methods reached through $main. The
	 * remaining cases are static Play9_16 methods. Each case returns the callee's value directly.
	 */
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 17:  return Play9_16.lambda2();
		// $define returns nothing, so Values.empty is returned as the no-result value that a
		// dynamic caller receives.
		case 18:  $main.$define(); return Values.empty;
		case 19:  return Play9_16.lambda3();
		case 20:  return Play9_16.lambda5();
		case 21:  return Play9_16.lambda4();
		case 22:  return Play9_16.lambda6();
		case 23:  return Play9_16.lambda7();
		case 26:  return Play9_16.lambda8();
		case 29:  return Play9_16.lambda12();
		case 30:  return Play9_16.lambda11();
		case 31:  return Play9_16.lambda15();
		case 32:  return Play9_16.lambda16();
		case 34:  return Play9_16.lambda17();
		case 36:  return Play9_16.lambda20();
		case 37:  return Play9_16.lambda19();
		case 38:  return Play9_16.lambda22();
		case 39:  return Play9_16.lambda23();
		case 41:  return Play9_16.lambda24();
		case 43:  return Play9_16.lambda27();
		case 44:  return Play9_16.lambda26();
		case 45:  return Play9_16.lambda29();
		case 46:  return Play9_16.lambda30();
		case 47:  return Play9_16.lambda32();
		case 48:  return Play9_16.lambda33();
		case 49:  return Play9_16.lambda31();
		case 50:  return Play9_16.lambda36();
		case 51:  return Play9_16.lambda37();
		case 52:  return Play9_16.lambda35();
		case 53:  return Play9_16.lambda34();
		case 54:  return Play9_16.lambda38();
		case 55:  return Play9_16.lambda39();
		case 56:  return Play9_16.lambda40();
		case 57:  return Play9_16.lambda42();
		case 58:  return Play9_16.lambda41();
		case 59:  return Play9_16.lambda43();
		case 64:  return Play9_16.lambda47();
		case 65:  return Play9_16.lambda51();
		case 66:  return Play9_16.lambda52();
		case 67:  return Play9_16.lambda53();
		case 68:  return Play9_16.lambda54();
		case 69:  return Play9_16.lambda55();
		case 70:  return Play9_16.lambda56();
		case 71:  return Play9_16.lambda57();
		case 72:  return Play9_16.lambda58();
		case 73:  return Play9_16.lambda59();
		case 74:  return Play9_16.lambda60();
		case 75:  return Play9_16.lambda61();
		case 76:  return Play9_16.lambda62();
		case 81:  return Play9_16.lambda65();
		case 82:  return Play9_16.lambda68();
		case 83:  return Play9_16.lambda69();
		case 84:  return Play9_16.lambda70();
		// From here on, cases that call through $main are mixed in with static ones. Selector
		// order alone does not tell which cases depend on the form instance.
		case 85:  return $main.Play9_16$BackPressed();
		case 86:  return $main.Play9_16$Initialize();
		case 87:  return Play9_16.lambda71();
		case 88:  return Play9_16.lambda72();
		case 89:  return Play9_16.lambda73();
		case 90:  return Play9_16.lambda74();
		case 91:  return Play9_16.lambda75();
		case 92:  return Play9_16.lambda76();
		case 93:  return Play9_16.lambda77();
		case 94:  return Play9_16.lambda78();
		case 95:  return $main.backButton$Click();
		case 96:  return Play9_16.lambda79();
		case 97:  return Play9_16.lambda80();
		case 98:  return Play9_16.lambda81();
		case 99:  return Play9_16.lambda82();
		case 100:  return Play9_16.lambda83();
		case 101:  return Play9_16.lambda84();
		case 102:  return Play9_16.lambda85();
		case 103:  return Play9_16.lambda86();
		case 104:  return $main.soundButton$Click();
		case 105:  return Play9_16.lambda87();
		case 106:  return Play9_16.lambda88();
		case 107:  return Play9_16.lambda89();
		case 108:  return Play9_16.lambda90();
		case 109:  return Play9_16.lambda91();
		case 110:  return Play9_16.lambda92();
		case 111:  return Play9_16.lambda93();
		case 112:  return Play9_16.lambda94();
		case 113:  return Play9_16.lambda95();
		case 114:  return Play9_16.lambda96();
		case 115:  return Play9_16.lambda97();
		case 116:  return Play9_16.lambda98();
		case 117:  return Play9_16.lambda99();
		case 118:  return Play9_16.lambda100();
		case 119:  return Play9_16.lambda101();
		case 120:  return Play9_16.lambda102();
		case 121:  return Play9_16.lambda103();
		case 122:  return Play9_16.lambda104();
		case 123:  return Play9_16.lambda105();
		case 124:  return Play9_16.lambda106();
		case 125:  return Play9_16.lambda107();
		case 126:  return Play9_16.lambda108();
		case 127:  return Play9_16.lambda109();
		case 128:  return Play9_16.lambda110();
		case 129:  return Play9_16.lambda111();
		case 130:  return Play9_16.lambda112();
		case 131:  return Play9_16.lambda113();
		case 132:  return Play9_16.lambda114();
		case 133:  return $main.ListViewCustom1$AfterPicking();
		case 134:  return Play9_16.lambda115();
		case 135:  return Play9_16.lambda116();
		case 136:  return $main.ListViewCustom2$AfterPicking();
		case 137:  return Play9_16.lambda117();
		case 138:  return Play9_16.lambda118();
		case 139:  return $main.ListViewCustom3$AfterPicking();
		case 140:  return Play9_16.lambda119();
		case 141:  return Play9_16.lambda120();
		case 142:  return $main.ListViewCustom4$AfterPicking();
		case 143:  return Play9_16.lambda121();
		case 144:  return Play9_16.lambda122();
		case 145:  return Play9_16.lambda123();
		case 146:  return Play9_16.lambda124();
		case 147:  return $main.AdMob1$AdLoaded();
		case 148:  return $main.AdMob1$AdLeftApplication();
		case 149:  return $main.AdMob1$AdClosed();
		case 154:  return Play9_16.lambda128();
		case 155:  return Play9_16.lambda129();
		case 156:  return $main.Clock1$Timer();
		case 157:  return Play9_16.lambda130();
		case 158:  return Play9_16.lambda131();
		case 159:  return $main.timerGame$Timer();
		case 160:  return Play9_16.lambda132();
		case 161:  return Play9_16.lambda133();
		case 162:  return Play9_16.lambda134();
		case 163:  return Play9_16.lambda135();
		case 164:  return Play9_16.lambda136();
		case 165:  return Play9_16.lambda137();
		// Selectors not listed here, including those whose procedures take arguments, are left to
		// the superclass.
		default:
		return super.apply0(method);
		}
	}
	/**
	 * Accepts each zero-argument selector without checks, since there is nothing to check. It
	 * records the method and sets pc to 0, the argument count, so the stored call is later run
	 * through apply0. A result of 0 means the call matched.
	 */
	public int match0(ModuleMethod method, CallContext context) {
		switch (method.selector) {
		case 17:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 18:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 19:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 20:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 21:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 22:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 23:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 26:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 29:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 30:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 31:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 32:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 34:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 36:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 37:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 38:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 39:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 41:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 43:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 44:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 45:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 46:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 47:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 48:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 49:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 50:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 51:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 52:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 53:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 54:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 55:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 56:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 57:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 58:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 59:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 64:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 65:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 66:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 67:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 68:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 69:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 70:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 71:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 72:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 73:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 74:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 75:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 76:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 81:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 82:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 83:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 84:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 85:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 86:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 87:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 88:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 89:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 90:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 91:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 92:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 93:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 94:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 95:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 96:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 97:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 98:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 99:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 100:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 101:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 102:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 103:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 104:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 105:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 106:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 107:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 108:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 109:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 110:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 111:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 112:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 113:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 114:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 115:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 116:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 117:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 118:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 119:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 120:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 121:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 122:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 123:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 124:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 125:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 126:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 127:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 128:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 129:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 130:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 131:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 132:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 133:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 134:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 135:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 136:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 137:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 138:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 139:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 140:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 141:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 142:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 143:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 144:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 145:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 146:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 147:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 148:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 149:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 154:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 155:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 156:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 157:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 158:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 159:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 160:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 161:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 162:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 163:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 164:
		context.proc = method;
		context.pc = 0;
		return 0;
		case 165:
		context.proc = method;
		context.pc = 0;
		return 0;
		// A selector without a zero-argument case here is left to the superclass to accept or
		// reject.
		default:
		return super.match0(method, context);
		}
	}
	/**
	 * Runs a two-argument procedure. For selectors 4, 5 and 8 the first argument is cast to Symbol
	 * before the environment helper on $main is called. Selectors 9, 11 and 16 pass both values to
	 * $main unchanged. Selectors 61, 63, 78 and 80 go to static Play9_16 lambdas.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 4:
		{
		Symbol symbol;
		try {
		// match2 has already checked this argument for calls that go through the context. The cast
		// still guards direct calls to apply2.
		symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		// A failed cast is rethrown as WrongType carrying the procedure name and argument position
		// 1. The error then says which argument of which procedure was wrong, instead of giving a
		// bare ClassCastException.
		throw new WrongType(e, "add-to-form-environment", 1, arg1);
		}
		// addToFormEnvironment returns nothing, so Values.empty stands in as the result.
		$main.addToFormEnvironment(symbol, arg2);
		return Values.empty;
		}
		case 5:
		{
		Symbol symbol;
		try {
		symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		}
		// This two-argument form of selector 5 passes arg2 along with the symbol. The one-argument
		// form in apply1 calls the overload that takes the symbol only.
		return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 8:
		{
		Symbol symbol;
		try {
		symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
		}
		$main.addToGlobalVarEnvironment(symbol, arg2);
		return Values.empty;
		}
		// No cast here or in match2: the receiving methods on $main take plain Objects.
		case 9:
		$main.addToEvents(arg1, arg2);
		return Values.empty;
		case 11:
		$main.addToGlobalVars(arg1, arg2);
		return Values.empty;
		// lookupHandler's result is returned as is, with both arguments passed through unchecked.
		case 16:
		return $main.lookupHandler(arg1, arg2);
		// These four selectors call static lambdas, so they work without $main.
		case 61:
		return Play9_16.lambda44(arg1, arg2);
		case 63:
		return Play9_16.lambda48(arg1, arg2);
		case 78:
		return Play9_16.lambda63(arg1, arg2);
		case 80:
		return Play9_16.lambda66(arg1, arg2);
		default:
		return super.apply2(method, arg1, arg2);
		}
	}
	/**
	 * Checks two arguments before a call is committed. For selectors 4, 5 and 8 the first argument
	 * must be a Symbol, the same type apply2 casts to. The other selectors here accept any values.
	 * On success both arguments go into value1 and value2, and pc is set to 2.
	 */
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		switch (method.selector) {
		case 4:
		if (arg1 instanceof Symbol) {
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		} else {
		// A nonzero return reports a mismatch instead of a call. The code rises by one with the
		// position of the failing argument, so -786431 marks the first argument.
		return -786431;
		}
		case 5:
		if (arg1 instanceof Symbol) {
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		} else {
		return -786431;
		}
		case 8:
		if (arg1 instanceof Symbol) {
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		} else {
		return -786431;
		}
		// From selector 9 onward nothing is type-checked, so any pair of values matches.
		case 9:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		case 11:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		case 16:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		case 61:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		case 63:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		case 78:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		case 80:
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
		default:
		return super.match2(method, arg1, arg2, context);
		}
	}
	/**
	 * Checks one argument. Selectors 5 and 7 require a Symbol, and selector 14 requires a Play9_16
	 * instance. Every other selector listed accepts any value. On success the value goes into
	 * value1 and pc is set to 1 for apply1.
	 */
	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		switch (method.selector) {
		case 3:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		// Selector 5 also appears in match2. Which apply method runs depends on how many arguments
		// the caller supplied.
		case 5:
		if (arg1 instanceof Symbol) {
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		} else {
		return -786431;
		}
		case 7:
		if (arg1 instanceof Symbol) {
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		} else {
		return -786431;
		}
		case 12:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 13:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		// Unlike the other checks here, this one tests for the form class rather than a Symbol. A
		// value of any other type gets the first-argument mismatch code.
		case 14:
		if (arg1 instanceof Play9_16) {
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		} else {
		return -786431;
		}
		case 24:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 25:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 27:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 28:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 33:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 35:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 40:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 42:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 60:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 62:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 77:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 79:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 150:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 151:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 152:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		case 153:
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
		// Selectors with no one-argument case are left to the superclass.
		default:
		return super.match1(method, arg1, context);
		}
	}
	/**
	 * Runs a one-argument procedure. Selectors 3, 12, 13 and 14 call methods on $main that return
	 * nothing, so they yield Values.empty. Selectors 5 and 7 cast to Symbol first. The proc
	 * selectors go to static methods, and 153 passes its argument to File1$GotText on $main.
	 */
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 3:
		$main.androidLogForm(arg1);
		return Values.empty;
		case 5:
		{
		Symbol symbol;
		try {
		symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		}
		return $main.lookupInFormEnvironment(symbol);
		}
		case 7:
		{
		Symbol symbol;
		try {
		symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
		}
		// The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE, because apply
		// methods must return an Object.
		return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 12:
		$main.addToFormDoAfterCreation(arg1);
		return Values.empty;
		case 13:
		$main.sendError(arg1);
		return Values.empty;
		case 14:
		$main.processException(arg1);
		return Values.empty;
		case 24:
		return Play9_16.lambda9proc(arg1);
		case 25:
		return Play9_16.lambda10proc(arg1);
		case 27:
		return Play9_16.lambda13proc(arg1);
		case 28:
		return Play9_16.lambda14proc(arg1);
		case 33:
		return Play9_16.lambda18proc(arg1);
		case 35:
		return Play9_16.lambda21proc(arg1);
		case 40:
		return Play9_16.lambda25proc(arg1);
		case 42:
		return Play9_16.lambda28proc(arg1);
		// Selectors 60 and 62 are served by the separate frame0 and frame1 classes rather than by
		// Play9_16 itself.
		case 60:
		return Play9_16$frame0.lambda46proc(arg1);
		case 62:
		return Play9_16$frame1.lambda50proc(arg1);
		case 77:
		return Play9_16.lambda64proc(arg1);
		case 79:
		return Play9_16.lambda67proc(arg1);
		case 150:
		return Play9_16.lambda125proc(arg1);
		case 151:
		return Play9_16.lambda126proc(arg1);
		case 152:
		return Play9_16.lambda127proc(arg1);
		// File1$GotText is an instance handler, so unlike the neighbouring cases it depends on
		// $main being set.
		case 153:
		return $main.File1$GotText(arg1);
		default:
		return super.apply1(method, arg1);
		}
	}
	/**
	 * Runs a four-argument procedure. Selector 10 forwards its arguments unchecked to
	 * addToComponents. Selector 15 casts each argument to the parameter types of dispatchEvent in
	 * turn: Component, String, String and Object[].
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 10:
		$main.addToComponents(arg1, arg2, arg3, arg4);
		return Values.empty;
		case 15:
		{
		Component component;
		try {
		component = (Component) arg1;
		} catch (ClassCastException e) {
		// Each cast in this case reports its own position, 1 to 4. A bad third argument therefore
		// raises WrongType naming dispatchEvent and position 3.
		throw new WrongType(e, "dispatchEvent", 1, arg1);
		}
		String componentName;
		try {
		componentName = (String) arg2;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 2, arg2);
		}
		String eventName;
		try {
		eventName = (String) arg3;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 3, arg3);
		}
		Object[] args;
		try {
		args = (Object[]) arg4;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 4, arg4);
		}
		// dispatchEvent's boolean is boxed so the result can be returned as an Object.
		return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		// Selectors with no four-argument case are left to the superclass.
		default:
		return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
	/**
	 * Checks four arguments. Selector 10 accepts any values. For selector 15 the arguments are
	 * tested one after another, and each is stored in the context as it passes. The first failure
	 * returns the code for its position, from -786431 for the first argument to -786428 for the
	 * fourth. proc and pc are set only when all four pass.
	 */
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		switch (method.selector) {
		case 10:
		context.value1 = arg1;
		context.value2 = arg2;
		context.value3 = arg3;
		context.value4 = arg4;
		context.proc = method;
		context.pc = 4;
		return 0;
		case 15:
		// On a later failure, the values already stored for earlier arguments are left in the
		// context. Only the returned code tells the caller the call did not match.
		if (arg1 instanceof Play9_16) {
		context.value1 = arg1;
		if (arg2 instanceof Component) {
		context.value2 = arg2;
		if (arg3 instanceof String) {
		context.value3 = arg3;
		if (arg4 instanceof String) {
		context.value4 = arg4;
		context.proc = method;
		context.pc = 4;
		return 0;
		} else {
		return -786428;
		}
		} else {
		return -786429;
		}
		} else {
		return -786430;
		}
		} else {
		return -786431;
		}
		// A selector that has no four-argument case here is passed to the superclass.
		default:
		return super.match4(method, arg1, arg2, arg3, arg4, context);
		}
	}
}
