/*
 * JUnit tests that drive cheshire.parse through its Clojure vars. The namespace is loaded once
 * before all tests. Each test builds a Jackson parser over a short JSON text, and most results are
 * compared by their printed form.
 */
package cheshire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;

public class ParseTest {

static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");
static final Object KEYWORD = Clojure.var("clojure.core", "keyword");
/**
 * Set in load() before any test runs and shared by all tests.
 */
static IFn parse, parseStrict, parseStar;

@BeforeClass
public static void load() {
    // A plain load, not require, so that only the loader itself can put the lib into *loaded-libs*.
    Clojure.var("clojure.core", "load").invoke("/cheshire/parse");
    parse = Clojure.var("cheshire.parse", "parse");
    parseStrict = Clojure.var("cheshire.parse", "parse-strict");
    parseStar = Clojure.var("cheshire.parse", "parse*");
}

static JsonParser jp(String json) throws Exception {
    // Single quotes become double quotes, so {'a':1} is read as {"a":1} and the tests need no
    // escaped quotes.
    return new JsonFactory().createParser(json.replace('\'', '"'));
}

static Object eval(String code) {
    // load-string evaluates every form in code and returns the value of the last one.
    return LOAD_STRING.invoke(code);
}

@Test
public void loadSetsUpTheNamespaceOnce() {
    assertEquals(true, eval("(contains? (loaded-libs) 'cheshire.parse)"));
    assertEquals(JsonParser.class, eval("(ns-resolve 'cheshire.parse 'JsonParser)"));
    assertEquals(eval("#'clojure.core/map"), eval("(ns-resolve 'cheshire.parse 'map)"));
    // tag is a macro, so it is called as a plain function with nil for the form and environment
    // arguments.
    assertEquals(eval("{:tag 'com.fasterxml.jackson.core.JsonParser}"), eval("(meta (#'cheshire.parse/tag nil nil 'jp))"));
}

@Test
public void parseStrictReadsEachValueThenEof() throws Exception {
    // The text holds two top-level values, so the same jp yields two values and then eof.
    JsonParser jp = jp("{'a':{'b':[1,2.5,'s',true,false,null]},'c':{}} [[]]");
    // keyword turns each field name into a keyword, and 2.5 stays a Double because
    // *use-bigdecimals?* is not bound to true.
    assertEquals("{:a {:b [1 2.5 \"s\" true false nil]}, :c {}}", RT.printString(parseStrict.invoke(jp, KEYWORD, "eof", null)));
    assertEquals("[[]]", RT.printString(parseStrict.invoke(jp, KEYWORD, "eof", null)));
    assertEquals("eof", parseStrict.invoke(jp, KEYWORD, "eof", null));
}

@Test
public void parseReadsATopLevelArrayLazily() throws Exception {
    // The text is malformed after the first element. Taking only the first element never reaches
    // that part, which shows the rest is read lazily.
    Object values = parse.invoke(jp("[{'a':[1]}, }"), KEYWORD, "eof", null);
    assertTrue(values instanceof LazySeq);
    assertEquals("{:a [1]}", RT.printString(RT.first(values)));
    // lazily-parse-array meets END_ARRAY at once, giving an empty seq.
    assertEquals("()", RT.printString(parse.invoke(jp("[]"), KEYWORD, "eof", null)));
    assertEquals("eof", parse.invoke(jp(" "), KEYWORD, "eof", null));
    // With identity as key-fn, field names stay strings.
    assertEquals("{\"a\" 1}", RT.printString(parse.invoke(jp("{'a':1}"), Clojure.var("clojure.core", "identity"), "eof", null)));
}

@Test
public void arrayCoerceFnGetsTheFieldName() throws Exception {
    // Returns an empty set for the field tags and otherwise a list that holds the field name. conj
    // puts new items at the front of a list, so [2] under xs gives (2 "xs").
    Object coerce = eval("(fn [field] (if (= field \"tags\") #{} (list field)))");
    assertEquals("{:tags #{1}, :xs (2 \"xs\")}", RT.printString(parseStrict.invoke(jp("{'tags':[1,1],'xs':[2]}"), KEYWORD, "eof", coerce)));
    // A top-level array has no field name, so coerce receives nil and builds (nil), and adding 1
    // gives (1 nil).
    assertEquals("(1 nil)", RT.printString(parseStrict.invoke(jp("[1]"), KEYWORD, "eof", coerce)));
}

@Test
public void floatsAreBigDecimalsOnlyWhileBound() throws Exception {
    assertEquals(Double.valueOf(1.5), parseStrict.invoke(jp("1.5"), KEYWORD, "eof", null));
    Var.pushThreadBindings(RT.map(Clojure.var("cheshire.parse", "*use-bigdecimals?*"), true));
    try {
        // BigDecimal equality counts scale, so 1.50 confirms the text's scale is kept.
        assertEquals(new BigDecimal("1.50"), parseStrict.invoke(jp("1.50"), KEYWORD, "eof", null));
        // parse reads the var when it is called, so the lazy path also yields BigDecimals.
        assertEquals(new BigDecimal("2.5"), RT.first(parse.invoke(jp("[2.5]"), KEYWORD, "eof", null)));
    } finally {
        // Popped in finally so the binding does not leak into later tests on this thread.
        Var.popThreadBindings();
    }
}

@Test
public void parseStarRefusesAFieldName() throws Exception {
    JsonParser jp = jp("{'a':1}");
    jp.nextToken();
    // Two steps leave jp on the FIELD_NAME token, which parse* has no case for.
    jp.nextToken();
    assertEquals("Cannot parse FIELD_NAME", assertThrows(Exception.class, () -> parseStar.invoke(jp, KEYWORD, false, null)).getMessage());
}

@Test
public void inlineCallsCompileInAnotherNamespace() throws Exception {
    // The ns form changes *ns* only for this load-string, so the inlined calls are compiled
    // outside cheshire.parse. nextToken is called by hand because both functions expect jp to be
    // at a container's start.
    IFn read = (IFn)eval("(ns inline-caller (:require [cheshire.parse :as p]))"
            + "(fn [jp] (.nextToken jp) (let [o (p/parse-object jp keyword false nil)] (.nextToken jp) [o (p/parse-array jp keyword false nil)]))");
    assertEquals("[{:a [1]} [{:b 2}]]", RT.printString(read.invoke(jp("{'a':[1]} [{'b':2}]"))));
}
}
