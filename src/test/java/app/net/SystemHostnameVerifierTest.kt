package app.net

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.net.ssl.HttpsURLConnection

class SystemHostnameVerifierTest {
    @Test fun theDefaultVerifierSetLaterDecides() {
        val before = HttpsURLConnection.getDefaultHostnameVerifier()
        val verifier = SystemHostnameVerifier()
        try {
            HttpsURLConnection.setDefaultHostnameVerifier { host, _ -> host == "127.0.0.1" }
            assertTrue(verifier.verify("127.0.0.1", null))
            assertFalse(verifier.verify("localhost", null))
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(before)
        }
    }
}
