package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Client {}): binds the protocol var to an empty map only where it has no root yet.
 */
public final class protocols$fn__1637 extends AFunction {

public static final Var const__0 = RT.var("com.dorribex.help.db.protocols", "Client");

public static Object invokeStatic() {
    if(const__0.hasRoot()) return null;
    const__0.bindRoot(PersistentArrayMap.EMPTY);
    return const__0;
}

public Object invoke() {
    return invokeStatic();
}
}
