package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * parse-strict: moves jp to the next token and reads that whole value, or returns eof at the end of
 * the input. bd? is *use-bigdecimals?* at the time of the call.
 */
public final class parse$parse_strict extends AFunction {

public static final Var const__0 = RT.var("cheshire.parse", "*use-bigdecimals?*");

public static Object invokeStatic(Object jp, Object key_fn, Object eof, Object array_coerce_fn) throws IOException {
    if(((JsonParser)(jp)).nextToken() == null) return eof;
    return parse$parse_STAR_.invokeStatic(jp, key_fn, const__0.deref(), array_coerce_fn);
}

public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
    try {
        return invokeStatic(jp, key_fn, eof, array_coerce_fn);
    } catch(IOException e) {
        throw Util.sneakyThrow(e);
    }
}
}
