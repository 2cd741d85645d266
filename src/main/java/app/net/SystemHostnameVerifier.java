/*
 * Verifies TLS hostnames by delegating to the default verifier that HttpsURLConnection holds,
 * which is looked up again on each call.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Uses the platform's hostname check.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
