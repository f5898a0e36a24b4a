/*
 * Reads one top-level value from jp. An array is not read here: its elements go to
 * lazily-parse-array, so this call consumes only the array's opening token.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse: as parse-strict, except that a top-level array comes back as a lazy seq.
 */
public final class parse$parse extends AFunction {

public static final Var const__0 = RT.var("cheshire.parse", "*use-bigdecimals?*");

public static Object invokeStatic(Object jp, Object key_fn, Object eof, Object array_coerce_fn) throws IOException {
    JsonParser parser = (JsonParser)(jp);
    // A null token means the input is used up, so eof is returned as given.
    JsonToken token = parser.nextToken();
    if(token == null) return eof;
    // Any value that is not an array is read in full by parse*, with the *use-bigdecimals?* value
    // current at call time.
    if(token != JsonToken.START_ARRAY) return parse$parse_STAR_.invokeStatic(jp, key_fn, const__0.deref(), array_coerce_fn);
    // Steps past START_ARRAY, so lazily-parse-array starts at the first element, or at END_ARRAY
    // for [], which yields an empty seq.
    parser.nextToken();
    return parse$lazily_parse_array.invokeStatic(jp, key_fn, const__0.deref(), array_coerce_fn);
}

public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
    try {
        return invokeStatic(jp, key_fn, eof, array_coerce_fn);
    } catch(IOException e) {
        // invoke cannot declare IOException, so it is rethrown unchecked.
        throw Util.sneakyThrow(e);
    }
}
}
