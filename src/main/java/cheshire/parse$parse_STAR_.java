/*
 * Dispatches on jp's current token without advancing it first. Objects and arrays are passed to
 * parse-object and parse-array, which call back into this method for each element. Scalars are
 * read from the token itself.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse*: reads the value whose first token jp stands at. Floats are BigDecimals where bd? is true.
 */
public final class parse$parse_STAR_ extends AFunction {

public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) throws IOException {
    JsonParser parser = (JsonParser)(jp);
    JsonToken token = parser.currentToken();
    // A null current token skips the switch and reaches the throw, so the message becomes Cannot
    // parse null.
    if(token != null) switch(token) {
        case START_OBJECT: return parse$parse_object.invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
        case START_ARRAY: return parse$parse_array.invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
        case VALUE_STRING: return parser.getText();
        // The Number type is whatever Jackson picks for the size of the value, for example an
        // Integer for 1.
        case VALUE_NUMBER_INT: return parser.getNumberValue();
        // RT.booleanCast treats nil and false alike, so either one gives a Double such as 2.5.
        // With true, 1.50 becomes a BigDecimal that keeps its scale.
        case VALUE_NUMBER_FLOAT: return RT.booleanCast(bd_QMARK_) ? parser.getDecimalValue() : parser.getNumberValue();
        case VALUE_TRUE: return Boolean.TRUE;
        case VALUE_FALSE: return Boolean.FALSE;
        case VALUE_NULL: return null;
        // FIELD_NAME, END_ARRAY, END_OBJECT and any other unlisted token fall through to the
        // throw.
        default:
    }
    throw Util.sneakyThrow(new Exception("Cannot parse " + token));
}

public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
    try {
        return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
    } catch(IOException e) {
        throw Util.sneakyThrow(e);
    }
}
}
