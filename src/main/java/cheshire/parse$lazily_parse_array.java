package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Cons;
import clojure.lang.LazySeq;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * lazily-parse-array: jp stands at an array's first value, or at its end; returns a lazy seq of the
 * values, each read through parse* only when the seq is walked that far.
 */
public final class parse$lazily_parse_array extends AFunction {

public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    JsonParser parser = (JsonParser)(jp);
    return new LazySeq(new AFunction() {
        public Object invoke() {
            try {
                if(parser.currentToken() == JsonToken.END_ARRAY) return null;
                Object value = parse$parse_STAR_.invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
                // The rest moves jp on only when it is walked, so later text is not read before then.
                return new Cons(value, new LazySeq(new AFunction() {
                    public Object invoke() {
                        try {
                            parser.nextToken();
                        } catch(IOException e) {
                            throw Util.sneakyThrow(e);
                        }
                        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
                    }
                }));
            } catch(IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
    });
}

public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
}
}
