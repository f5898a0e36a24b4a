package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse-array: jp stands at an array's start; reads its values through parse* into a vector, or into
 * the collection that array-coerce-fn gives for the array's field name.
 */
public final class parse$parse_array extends AFunction {

public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) throws IOException {
    JsonParser parser = (JsonParser)(jp);
    Object coll = array_coerce_fn == null ? PersistentVector.EMPTY : ((IFn)(array_coerce_fn)).invoke(parser.currentName());
    while(parser.nextToken() != JsonToken.END_ARRAY)
        coll = RT.conj((IPersistentCollection)(coll), parse$parse_STAR_.invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn));
    return coll;
}

public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    try {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    } catch(IOException e) {
        throw Util.sneakyThrow(e);
    }
}
}
