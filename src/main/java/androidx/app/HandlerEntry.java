/*
 * Bundles a named request handler with its parameter map and request options; fields are set once,
 * without null checks, and only name and handler have getters.
 */
package androidx.app;

import java.util.Map;

public final class HandlerEntry {
    public final RequestHandler handler;
    public final String name;
    public final RequestOptions options;
    public final Map parameters;

    public HandlerEntry(String name, Map parameters, RequestOptions options, RequestHandler requestHandler) {
        this.name = name;
        this.parameters = parameters;
        this.options = options;
        this.handler = requestHandler;
    }

    public final RequestHandler getHandler() {
        return this.handler;
    }

    public final String getName() {
        return this.name;
    }
}
