// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served): returns the connection unchanged, measures nothing.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
