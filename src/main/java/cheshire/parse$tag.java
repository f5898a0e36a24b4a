package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The private macro tag: expands to obj with JsonParser as the :tag type hint in its metadata.
 */
public final class parse$tag extends AFunction {

public static final Keyword const__0 = RT.keyword(null, "tag");
public static final Symbol const__1 = Symbol.intern(null, "com.fasterxml.jackson.core.JsonParser");

public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object obj) {
    return ((IObj)(obj)).withMeta((IPersistentMap)(RT.assoc(RT.meta(obj), const__0, const__1)));
}

public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object obj) {
    return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, obj);
}
}
