package com.selrelio.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): one request as a routes
 * class sees it, and the helpers that build answers.
 */
public final class Api {

    /** A routes class of one area: answers the request, or returns null when the path isn't its own. */
    public interface Routes {
        Object serve(Api call) throws Exception;
    }

    public final String method, path;
    public final Map<String, String> query;
    public final String body;
    /** The signed-in user (by the Authorization header), or null for a guest. */
    public final Store.User user;
    /** The HTTP status of the answer; a route sets it for an error. */
    public int code = 200;
    /** Headers a route adds to its answer (a login's access_token). */
    public final Map<String, String> headers = new LinkedHashMap<>();

    Api(String method, String path, Map<String, String> query, String body, Store.User user) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.user = user;
    }

    public boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    /** Sets the status and returns the error body the app's models read ("message", "status"). */
    public Object error(int code, String message) {
        return error(code, message, null);
    }

    /** The same, with the "errorCode" the app's switches read for that reason of refusal. */
    public Object error(int code, String message, String errorCode) {
        this.code = code;
        Map<String, Object> body = map("status", "Failure", "apiStatus", "Failure", "message", message,
                "error", code == 401 ? "unauthorized" : "error", "error_description", message);
        if (errorCode != null) body.put("errorCode", errorCode);
        return body;
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
