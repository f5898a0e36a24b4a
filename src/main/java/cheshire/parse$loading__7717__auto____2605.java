/*
 * Runs once as the namespace's setup step. invokeStatic pushes a thread binding, makes two changes
 * to the current namespace under it and then pops the binding, and invoke only forwards to it.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step: with Compiler.LOADER bound to this class's loader, refers clojure.core
 * into cheshire.parse and imports JsonParser.
 */
public final class parse$loading__7717__auto____2605 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null, "clojure.core");

public static Object invokeStatic() {
    // With the loader bound, class lookups made during refer and the import resolve through this
    // class's own loader.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, parse$loading__7717__auto____2605.class.getClassLoader()));
    try {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        // The class is looked up without being initialized, and importClass maps the short name in
        // whichever namespace is current when this runs.
        return ((Namespace)(RT.CURRENT_NS.deref())).importClass(RT.classForNameNonLoading("com.fasterxml.jackson.core.JsonParser"));
    } finally {
        // The binding is popped in finally, so it never outlives the call, even when refer or the
        // import throws.
        Var.popThreadBindings();
    }
}

public Object invoke() {
    return invokeStatic();
}
}
