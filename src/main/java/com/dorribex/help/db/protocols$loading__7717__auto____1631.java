/*
 * Only refer runs here and no class is imported. invoke forwards to invokeStatic, which returns
 * whatever refer returns.
 */
package com.dorribex.help.db;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step: with Compiler.LOADER bound to this class's loader, refers clojure.core
 * into com.dorribex.help.db.protocols.
 */
public final class protocols$loading__7717__auto____1631 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null, "clojure.core");

public static Object invokeStatic() {
    // mapUniqueKeys builds the one-entry map of var to value that pushThreadBindings expects.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, protocols$loading__7717__auto____1631.class.getClassLoader()));
    try {
        return ((IFn)(const__0.getRawRoot())).invoke(const__1);
    } finally {
        // Always popped, so an exception from refer leaves no stale binding on this thread.
        Var.popThreadBindings();
    }
}

public Object invoke() {
    return invokeStatic();
}
}
