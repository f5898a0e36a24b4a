package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.dorribex.help.db.protocols.Client;

/**
 * The method builder of client: given a fresh MethodImplCache, returns the function that the var
 * client is bound to. It calls client() on an instance of the interface, and else the implementation
 * that clojure.core/-cache-protocol-fn finds and caches for the argument's class.
 */
public final class protocols$fn__1640 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

public static Object invokeStatic(Object cache) {
    IFn interf = new AFunction() {
        public Object invoke(Object gf__this) {
            return ((Client)(gf__this)).client();
        }
    };
    AFunction f = new AFunction() {
        public Object invoke(Object gf__this) {
            IFn impl = __methodImplCache.fnFor(Util.classOf(gf__this));
            if(impl == null)
                impl = (IFn)(((IFn)(const__0.getRawRoot())).invoke(this, gf__this, Client.class, interf));
            return impl.invoke(gf__this);
        }
    };
    f.__methodImplCache = (MethodImplCache)(cache);
    return f;
}

public Object invoke(Object cache) {
    return invokeStatic(cache);
}
}
