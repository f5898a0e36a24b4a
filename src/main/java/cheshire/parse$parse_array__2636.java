package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The :inline expander of parse-array, as definline gives it: a call compiles, in any namespace, to a
 * static call of the body that parse-array runs.
 */
public final class parse$parse_array__2636 extends AFunction {

public static final Symbol const__0 = Symbol.intern("cheshire.parse$parse_array", "invokeStatic");

public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    return RT.list(const__0, jp, key_fn, bd_QMARK_, array_coerce_fn);
}

public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
}
}
