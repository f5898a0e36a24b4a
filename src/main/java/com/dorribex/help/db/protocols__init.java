/*
 * Defines a Clojure protocol named Client when this class is initialized. __init0 builds the
 * constants, and load then performs these steps in a fixed order. It switches namespace, runs
 * setup functions, and clears Client's :doc. It checks the method list with assert-same-protocol
 * and merges a protocol description into the Client var's root. Last, it calls -reset-methods on
 * that root. The description ties the var to the interface class
 * com.dorribex.help.db.protocols.Client. It also holds a method builder keyed by the interned
 * client var.
 */
package com.dorribex.help.db;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the com.dorribex.help.db.protocols namespace and defines the Client protocol with one method,
 * client, taking only this.
 */
public class protocols__init {

/**
 * Shared constants read by load. They are null until __init0 fills them.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Object const__3;
public static Var const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Var const__8;
public static ISeq const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static AFn const__21;
public static Keyword const__22;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static AFn const__26;
public static AFn const__27;
public static Keyword const__28;
public static Var const__29;
public static AFn const__30;

static {
    // Must run first, because load dereferences these fields.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.db.protocols__init").getClassLoader());
    try {
        // Any failure here is rethrown unchecked, and the finally block still pops the bindings
        // pushed just above.
        load();
    } catch (Exception e) {
        throw clojure.lang.Util.sneakyThrow(e);
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Step order matters. The merge must come after the var exists and its :doc is set, and
 * -reset-methods must come after the merge so it sees the full description.
 */
public static void load() throws Exception {
    ((IFn)(protocols__init.const__0.getRawRoot())).invoke(protocols__init.const__1);
    ((IFn)(new protocols$loading__7717__auto____1631())).invoke();
    // The symbols compared are com.dorribex.help.db.protocols and clojure.core. They always
    // differ, so the transaction always runs.
    if(!((protocols__init.const__1).equals(protocols__init.const__2))) LockingTransaction.runInTransaction(new protocols$fn__1633());
    ((IFn)(new protocols$fn__1637())).invoke();
    ((IFn)(protocols__init.const__4.getRawRoot())).invoke(protocols__init.const__5, protocols__init.const__6.getRawRoot(), protocols__init.const__7, null);
    ((IFn)(protocols__init.const__8)).invoke(protocols__init.const__5, protocols__init.const__9);
    // merge the protocol description into the Client var's root
    ((IFn)(protocols__init.const__10.getRawRoot())).invoke(protocols__init.const__5, protocols__init.const__11.getRawRoot(), ((IFn)(protocols__init.const__6.getRawRoot())).invoke(protocols__init.const__15, protocols__init.const__16, protocols__init.const__17, protocols__init.const__18, protocols__init.const__5, protocols__init.const__19, protocols__init.const__21, protocols__init.const__22, RT.mapUniqueKeys(new Object[] {((IFn)(protocols__init.const__23.getRawRoot())).invoke(protocols__init.const__24.get(), ((IFn)(protocols__init.const__25.getRawRoot())).invoke(protocols__init.const__26, ((IFn)(protocols__init.const__11.getRawRoot())).invoke(protocols__init.const__27, RT.mapUniqueKeys(new Object[] {protocols__init.const__28, protocols__init.const__5})))), new protocols$fn__1640()})));
    ((IFn)(protocols__init.const__29.getRawRoot())).invoke(protocols__init.const__5.getRawRoot());
}

public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Symbol.intern(null, "com.dorribex.help.db.protocols"));
    const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
    // RT.classForName resolves the interface by name and fails if the class cannot be loaded.
    const__3 = (Object)(RT.classForName("com.dorribex.help.db.protocols.Client"));
    const__4 = RT.var("clojure.core", "alter-meta!");
    const__5 = RT.var("com.dorribex.help.db.protocols", "Client");
    const__6 = RT.var("clojure.core", "assoc");
    const__7 = (Keyword)(RT.keyword(null, "doc"));
    const__8 = RT.var("clojure.core", "assert-same-protocol");
    // A list with one symbol, client, whose metadata gives the doc and the arglists ([this]). Only
    // assert-same-protocol reads it.
    const__9 = (ISeq)(PersistentList.create(Arrays.asList(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), ("Return db client") ,RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))))))));
    const__10 = RT.var("clojure.core", "alter-var-root");
    const__11 = RT.var("clojure.core", "merge");
    const__15 = (AFn)(RT.map(RT.keyword(null, "on"), (Symbol.intern(null, "com.dorribex.help.db.protocols.Client")) ,RT.keyword(null, "on-interface"), (RT.classForName("com.dorribex.help.db.protocols.Client"))));
    const__16 = (Keyword)(RT.keyword(null, "sigs"));
    // The :sigs entry is keyed by the method keyword and holds the name, arglists and doc for
    // client.
    const__17 = (AFn)(RT.map(RT.keyword(null, "client"), (RT.map(RT.keyword(null, "name"), (((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), ("Return db client") ,RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))))),RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))),RT.keyword(null, "doc"), ("Return db client")))));
    const__18 = (Keyword)(RT.keyword(null, "var"));
    const__19 = (Keyword)(RT.keyword(null, "method-map"));
    const__21 = (AFn)(RT.map(RT.keyword(null, "client"), (RT.keyword(null, "client"))));
    const__22 = (Keyword)(RT.keyword(null, "method-builders"));
    const__23 = RT.var("clojure.core", "intern");
    const__24 = RT.var("clojure.core", "*ns*");
    const__25 = RT.var("clojure.core", "with-meta");
    // Symbol passed to with-meta and then to intern. Its metadata is merged with {:protocol
    // Client} before interning, so the resulting var records its protocol.
    const__26 = (AFn)(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), ("Return db client") ,RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))))));
    const__27 = (AFn)(RT.map(RT.keyword(null, "name"), (((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), ("Return db client") ,RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))))) ,RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))),RT.keyword(null, "doc"), ("Return db client")));
    const__28 = (Keyword)(RT.keyword(null, "protocol"));
    const__29 = RT.var("clojure.core", "-reset-methods");
    const__30 = (AFn)(Symbol.intern(null, "Client"));
}
}
