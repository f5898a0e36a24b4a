/*
 * Builds a map by stepping between field-name and value tokens, filling a transient map that is
 * made persistent once END_OBJECT is reached.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse-object: jp stands at an object's start; reads its fields into a map, each key through key-fn
 * and each value through parse*.
 */
public final class parse$parse_object extends AFunction {

public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) throws IOException {
    JsonParser parser = (JsonParser)(jp);
    ITransientMap map = PersistentArrayMap.EMPTY.asTransient();
    // Each pass moves to either a FIELD_NAME or END_OBJECT, so {} returns an empty map at once.
    while(parser.nextToken() != JsonToken.END_OBJECT) {
        // For a field token getText gives the name, so "a" passed through keyword becomes :a.
        Object key = ((IFn)(key_fn)).invoke(parser.getText());
        // Moves onto the value's first token, which parse* requires. Nested containers end on
        // their closing token, so the next loop step reaches the next field.
        parser.nextToken();
        // A repeated field name overwrites the earlier value, so the last one wins.
        map = map.assoc(key, parse$parse_STAR_.invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn));
    }
    return map.persistent();
}

public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    try {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    } catch(IOException e) {
        throw Util.sneakyThrow(e);
    }
}
}
