/*
 * Checks ConfigProvider and DefaultConfigProvider against the app's bundled config file. It covers
 * how keys with leading slashes resolve, that a passed-in JSON stream and custom values take
 * precedence over the file, and which route policy each setup yields.
 */
package app.config2

import app.configcore.RoutePolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigProviderTest {

    /** MainActivity's read of "client/api_key": the bundled config file's value, as it stands. */
    @Test
    fun readsTheBundledConfigFile() {
        val provider = ConfigProvider(RuntimeEnvironment.getApplication(), null, HashMap(), ArrayList())
        assertEquals("YOUR_API_KEY", provider.getString("client/api_key"))
        // Leading slashes make no difference: "//client/api_key" finds the same value.
        assertEquals("YOUR_API_KEY", provider.getString("//client/api_key"))
        assertNull(provider.getString("client/missing"))
        assertEquals(RoutePolicy.CHINA, provider.routePolicy)
    }

    @Test
    fun customValuesComeFirst() {
        val provider = ConfigProvider(RuntimeEnvironment.getApplication(), "{\"client\":{\"api_key\":\"K\"}}".byteInputStream(),
            hashMapOf("client/app_id" to "7"), ArrayList())
        // The stream's api_key K takes the place of the bundled value.
        assertEquals("K", provider.getString("client/api_key"))
        // A custom map entry is found with a leading slash too.
        assertEquals("7", provider.getString("/client/app_id"))
        // With a stream and custom values given, the policy is DEFAULT rather than the CHINA that
        // the bundled file alone gave.
        assertEquals(RoutePolicy.DEFAULT, provider.getRoutePolicy())
    }

    /** The shared default instance reads the same file on first use; a null path is refused. */
    @Test
    fun theDefaultInstanceReadsTheFileLazily() {
        val provider = DefaultConfigProvider(RuntimeEnvironment.getApplication(), "com.elnevio.beautyeffectcamera")
        assertEquals(RoutePolicy.CHINA, provider.getRoutePolicy())
        assertEquals("YOUR_API_KEY", provider.getString("//client/api_key"))
        assertNull(provider.getString("client/missing"))
        assertThrows(NullPointerException::class.java) { provider.getString(null) }
    }
}
