package com.dorribex.help.db.protocols;

/**
 * The interface behind the Client protocol: a type that implements it is dispatched to directly.
 */
public interface Client {

/** Return db client */
Object client();
}
