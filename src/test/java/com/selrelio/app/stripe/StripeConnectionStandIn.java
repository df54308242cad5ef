package com.selrelio.app.stripe;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.stripe.android.networking.ConnectionFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Test stand-in for the way to Stripe's API server (https://api.stripe.com cannot be had here): a
 * Robolectric shadow of Stripe's {@code ConnectionFactory.Default}, registered for every test in
 * robolectric.properties with com.stripe.android.networking instrumented. Its {@code create} is a
 * synthetic method, which Robolectric does not instrument, so the shadow takes the connection that
 * {@code create} opens ({@code openConnection(url)}): for api.stripe.com it is a plain HTTP connection,
 * without proxy, to the backend stand-in at {@code <way.backend.url>stripe/<the rest of the URL>}
 * (stubs/com/selrelio/backend/StripeRoutes, which tokenizes cards). Stripe's own code then sends the
 * request's method, headers, content type and body on it and reads the answer as the server gave it.
 * Stripe's other hosts get the real connection.
 */
@Implements(value = ConnectionFactory.Default.class, isInAndroidSdk = false)
public class StripeConnectionStandIn {

    private static final String STRIPE_API = "https://api.stripe.com";

    @RealObject
    private ConnectionFactory.Default real;

    @Implementation
    protected HttpsURLConnection openConnection(String url) throws IOException {
        if (!url.startsWith(STRIPE_API)) return reflector(DefaultReflector.class, real).openConnection(url);
        HttpURLConnection plain = (HttpURLConnection) new URL(System.getProperty("way.backend.url") + "stripe"
                + url.substring(STRIPE_API.length())).openConnection(Proxy.NO_PROXY);
        return new Loopback(new URL(url), plain);
    }

    /** The connection Stripe's code takes for an HTTPS one: everything goes to the plain loopback connection. */
    private static final class Loopback extends HttpsURLConnection {
        private final HttpURLConnection plain;

        Loopback(URL url, HttpURLConnection plain) {
            super(url);
            this.plain = plain;
        }

        @Override
        public void connect() throws IOException {
            plain.connect();
        }

        @Override
        public void disconnect() {
            plain.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public String getCipherSuite() {
            return "";
        }

        @Override
        public Certificate[] getLocalCertificates() {
            return null;
        }

        @Override
        public Certificate[] getServerCertificates() {
            return new Certificate[0];
        }

        @Override
        public void setConnectTimeout(int timeout) {
            plain.setConnectTimeout(timeout);
        }

        @Override
        public void setReadTimeout(int timeout) {
            plain.setReadTimeout(timeout);
        }

        @Override
        public void setUseCaches(boolean useCaches) {
            plain.setUseCaches(useCaches);
        }

        @Override
        public void setDoOutput(boolean doOutput) {
            plain.setDoOutput(doOutput);
        }

        @Override
        public void setRequestMethod(String method) throws ProtocolException {
            plain.setRequestMethod(method);
        }

        @Override
        public void setRequestProperty(String key, String value) {
            plain.setRequestProperty(key, value);
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return plain.getOutputStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            return plain.getResponseCode();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return plain.getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return plain.getErrorStream();
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return plain.getHeaderFields();
        }

        @Override
        public String getHeaderField(String name) {
            return plain.getHeaderField(name);
        }
    }

    @ForType(ConnectionFactory.Default.class)
    interface DefaultReflector {
        @Direct
        HttpsURLConnection openConnection(String url);
    }
}
