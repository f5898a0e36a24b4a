/*
 * Tests the Client protocol from another namespace. Each eval prepends an ns form that aliases the
 * protocol namespace as db.
 */
package com.dorribex.help.db;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProtocolsTest {

static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

@BeforeClass
public static void load() {
    // require loads the namespace unless it is already listed in *loaded-libs*.
    Clojure.var("clojure.core", "require").invoke(Clojure.read("com.dorribex.help.db.protocols"));
}

static Object eval(String code) {
    return LOAD_STRING.invoke("(ns protocols-caller (:require [com.dorribex.help.db.protocols :as db]))" + code);
}

@Test
public void clientDispatchesToTheInterfaceAndToExtensions() {
    // A deftype and a reify that implement the interface both dispatch without any extend call.
    assertEquals(eval("[:type :reified true]"), eval("(deftype T [] db/Client (client [_] :type))"
            + "[(db/client (T.)) (db/client (reify db/Client (client [_] :reified))) (satisfies? db/Client (T.))]"));
    // extend-protocol adds a String implementation, which the protocol function finds through its
    // cache path.
    assertEquals(eval("[\"a\" true]"), eval("(extend-protocol db/Client String (client [s] s))"
            + "[(db/client \"a\") (satisfies? db/Client \"a\")]"));
    // Extending String a second time replaces the implementation, and the next call uses the
    // upper-case version.
    assertEquals(eval("\"A\""), eval("(extend-protocol db/Client String (client [s] (.toUpperCase s))) (db/client \"a\")"));
}

@Test
public void clientWithoutAnImplementationThrows() {
    // Long has no implementation, so the call throws IllegalArgumentException naming the class.
    assertEquals("No implementation of method: :client of protocol: #'com.dorribex.help.db.protocols/Client found for class: java.lang.Long",
            eval("(try (db/client 1) (catch IllegalArgumentException e (.getMessage e)))"));
    // nil gives the same error, with nil where a class name would be.
    assertEquals("No implementation of method: :client of protocol: #'com.dorribex.help.db.protocols/Client found for class: nil",
            eval("(try (db/client nil) (catch IllegalArgumentException e (.getMessage e)))"));
}
}
