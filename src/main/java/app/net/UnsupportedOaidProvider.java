/*
 * Acts as an OAID provider for devices without support: it reports itself as unsupported and
 * answers every request with an error callback. It also serves as a Gson object constructor that
 * produces empty insertion-ordered sets. It holds mutable static URL parts and two helpers that
 * write reports to standard error.
 */
package app.net;

import app.oaid.OaidCallback;
import app.oaid.OaidProvider;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public final class UnsupportedOaidProvider implements OaidProvider, ObjectConstructor {
    public static String scheme = "https";
    public static String host = "api.example";
    public static int port = 443;
    public static String basePath = "";
    public static String pathSuffix = "";

    public static final void report(String message) {
        System.err.println("SLF4J: " + message);
    }

    /**
     * Prints the message, then a fixed header, then the stack trace; a null throwable would throw
     * NullPointerException here.
     */
    public static final void reportFailure(String message, Throwable e) {
        System.err.println(message);
        System.err.println("Reported exception:");
        e.printStackTrace();
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void requestOaid(OaidCallback callback) {
        // The exception is created but not handed to the callback.
        new OAIDException("Unsupported");
        callback.onError();
    }

    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }
}
