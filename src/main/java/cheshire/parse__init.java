/*
 * Sets up the cheshire.parse namespace when the JVM initializes this class. The static block first
 * runs __init0 to fill every const__ field with interned vars, symbols, a keyword and metadata
 * maps, then runs load inside pushed thread bindings. load switches into the namespace and, var by
 * var, attaches metadata and binds a root function. parse* is declared at the start but gets its
 * root only near the end, after parse-object, parse-array and lazily-parse-array are bound, so
 * those earlier definitions can refer to the var before it has a value.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class parse__init {

/**
 * Shared constants that load reads. They stay null until __init0 runs, so anything that reads them
 * before that sees null.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static Var const__27;
public static Keyword const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;

static {
    // Must come before load, because every step of load dereferences a const__ field.
    __init0();
    // Pushes thread bindings for the namespace and class loader; the finally block pops them
    // whether or not load succeeds, so the bindings never outlive initialization.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
    try {
        load();
    } catch (Exception e) {
        // sneakyThrow lets a checked exception from load leave the static block without being
        // declared, so it surfaces as a failure to initialize this class.
        throw clojure.lang.Util.sneakyThrow(e);
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Runs the namespace body in source order. It switches to cheshire.parse, runs the loading
 * function, and then defines the vars in an order where each later definition can rely on the
 * earlier vars existing.
 */
public static void load() throws Exception {
    ((IFn)(parse__init.const__0.getRawRoot())).invoke(parse__init.const__1);
    ((IFn)(new parse$loading__7717__auto____2605())).invoke();
    // The transaction is skipped only when the namespace symbol equals clojure.core. Here const__1
    // is cheshire.parse and const__2 is clojure.core, so the two never match and parse$fn__2607
    // always runs.
    if(!((parse__init.const__1).equals(parse__init.const__2))) LockingTransaction.runInTransaction(new parse$fn__2607());
    // Gives parse* its :declared metadata while leaving the var unbound. Later steps still refer
    // to it before it has a root.
    parse__init.const__3.setMeta((IPersistentMap)(parse__init.const__10));
    // *use-bigdecimals?* is a dynamic var, false by default
    Var useBigDecimalsVar = parse__init.const__11.setDynamic(true);
    useBigDecimalsVar.setMeta((IPersistentMap)(parse__init.const__15));
    useBigDecimalsVar.bindRoot(Boolean.FALSE);
    // tag is private and takes one argument, obj. It is bound first and turned into a macro right
    // after, so its uses expand rather than call it at run time.
    parse__init.const__16.setMeta((IPersistentMap)(parse__init.const__21));
    parse__init.const__16.bindRoot((IFn)(new parse$tag()));
    parse__init.const__16.setMacro();
    parse__init.const__22.setMeta((IPersistentMap)(parse__init.const__25));
    parse__init.const__22.bindRoot((IFn)(new parse$parse_object()));
    ((IFn)(parse__init.const__26.getRawRoot())).invoke(parse__init.const__22, parse__init.const__27.getRawRoot(), parse__init.const__28, new parse$parse_object__2624());
    parse__init.const__29.setMeta((IPersistentMap)(parse__init.const__32));
    parse__init.const__29.bindRoot((IFn)(new parse$parse_array()));
    ((IFn)(parse__init.const__26.getRawRoot())).invoke(parse__init.const__29, parse__init.const__27.getRawRoot(), parse__init.const__28, new parse$parse_array__2636());
    parse__init.const__33.setMeta((IPersistentMap)(parse__init.const__36));
    parse__init.const__33.bindRoot((IFn)(new parse$lazily_parse_array()));
    // This second setMeta replaces the earlier :declared map with an arglists map. bindRoot then
    // finally gives parse* its function.
    parse__init.const__3.setMeta((IPersistentMap)(parse__init.const__39));
    parse__init.const__3.bindRoot((IFn)(new parse$parse_STAR_()));
    parse__init.const__40.setMeta((IPersistentMap)(parse__init.const__43));
    // The arglists for parse-strict and parse name eof as the third argument, where the other
    // parsers name bd?.
    parse__init.const__40.bindRoot((IFn)(new parse$parse_strict()));
    parse__init.const__44.setMeta((IPersistentMap)(parse__init.const__47));
    parse__init.const__44.bindRoot((IFn)(new parse$parse()));
}

/**
 * Fills every constant before load runs. RT.var interns each var if it is absent, so load can
 * attach metadata to vars that have no root yet.
 */
public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Symbol.intern(null, "cheshire.parse"));
    const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
    const__3 = RT.var("cheshire.parse", "parse*");
    // :declared true marks parse* as forward-declared until its real definition later in load.
    const__10 = (AFn)(RT.map(RT.keyword(null, "declared"), (Boolean.TRUE) ,RT.keyword(null, "line"), (4),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__11 = RT.var("cheshire.parse", "*use-bigdecimals?*");
    const__15 = (AFn)(RT.map(RT.keyword(null, "doc"), ("Flag to determine whether float values should be returned as\n             BigDecimals to retain precision. Defaults to false.") ,RT.keyword(null, "dynamic"), (Boolean.TRUE),RT.keyword(null, "line"), (6),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__16 = RT.var("cheshire.parse", "tag");
    const__21 = (AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE) ,RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "obj"))))),RT.keyword(null, "line"), (11),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__22 = RT.var("cheshire.parse", "parse-object");
    // The jp argument symbol carries :tag JsonParser metadata, which is a type hint for the first
    // parameter. parse-object, parse-array, lazily-parse-array and parse* all share the same
    // four-argument shape.
    const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "jp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "JsonParser"))))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))))),RT.keyword(null, "line"), (15),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__26 = RT.var("clojure.core", "alter-meta!");
    const__27 = RT.var("clojure.core", "assoc");
    const__28 = (Keyword)(RT.keyword(null, "inline"));
    const__29 = RT.var("cheshire.parse", "parse-array");
    const__32 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "jp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "JsonParser"))))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))))),RT.keyword(null, "line"), (31),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__33 = RT.var("cheshire.parse", "lazily-parse-array");
    const__36 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "jp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "JsonParser"))))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))))),RT.keyword(null, "line"), (46),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__39 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "jp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "JsonParser"))))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn"))))),RT.keyword(null, "line"), (61),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__40 = RT.var("cheshire.parse", "parse-strict");
    const__43 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "jp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "JsonParser"))))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn"))))),RT.keyword(null, "line"), (78),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
    const__44 = RT.var("cheshire.parse", "parse");
    const__47 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "jp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "JsonParser"))))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn"))))),RT.keyword(null, "line"), (86),RT.keyword(null, "column"), (1),RT.keyword(null, "file"), ("cheshire/parse.clj")));
}
}
