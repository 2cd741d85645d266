/*
 * Runs the Retrofit client that RetrofitBuilder makes against a JDK HttpServer on the loopback
 * address, so the client's converters read real HTTP bodies. Each test sets `answer`, which the
 * handler reads on every request, then calls PhotoApi and checks what comes out: a plain list, the
 * same list wrapped into an Envelope, an echoed request body, or a failure for text that is not
 * JSON. The last test checks which method annotations reach the converter lookup.
 */
package app.net

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonQualifier
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.net.convert.WrapInResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.net.InetAddress
import java.net.InetSocketAddress

class RetrofitBuilderTest {
    data class Photo(val id: Int, val name: String)
    data class Envelope(val code: Int, val msg: String, val data: List<Photo>)

    @JsonQualifier @Retention(AnnotationRetention.RUNTIME) annotation class Upper

    interface PhotoApi {
        @GET("photos") fun photos(): Call<List<Photo>>
        @WrapInResponse @GET("photos") fun wrapped(): Call<Envelope>
        @POST("echo") fun echo(@Body photo: Photo): Call<Photo>
        @Upper @GET("photos") fun upper(): Call<List<Photo>>
    }

    private var answer = ""
    // a loopback server: /echo sends the request body back, any other path sends `answer`
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val body = if (ex.requestURI.path == "/echo") ex.requestBody.readBytes() else answer.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Retrofit needs a base URL that ends in a slash, and the port is read from the server started
     * above.
     */
    private val api = RetrofitBuilder().genRetrofitClient("http://127.0.0.1:${server.address.port}/")
        .create(PhotoApi::class.java)

    /**
     * JUnit builds a new instance for each test, so each test gets its own server on a free port
     * picked by the system (port 0), and this stops it.
     */
    @After fun stop() = server.stop(0)

    @Test fun answersAreReadAsSentOrAsTheDataOfAnEnvelope() {
        answer = """[{"id":1,"name":"a"}]"""
        assertEquals(listOf(Photo(1, "a")), api.photos().execute().body())
        // The body is a bare list, yet wrapped() yields Envelope(200, "", list), so the code and
        // the message are filled in by the converter.
        assertEquals(Envelope(200, "", listOf(Photo(1, "a"))), api.wrapped().execute().body())
        assertEquals(Photo(2, "b"), api.echo(Photo(2, "b")).execute().body())
    }

    @Test fun anAnswerThatIsNoJsonFailsTheCall() {
        answer = "not json"
        assertThrows(JsonEncodingException::class.java) { api.photos().execute() }
        assertThrows(JsonEncodingException::class.java) { api.wrapped().execute() }
    }

    @Test fun onlyJsonQualifiersAreKeptAndTheAppsMoshiHasNoAdapterForThem() {
        val annotations = PhotoApi::class.java.methods.first { it.name == "upper" }.annotations
        assertEquals(2, annotations.size)
        // Of the two annotations on upper(), only Upper is a JsonQualifier, so filterQualifiers
        // keeps it and drops GET.
        assertEquals(listOf(Upper::class), QualifierConverterFactory.filterQualifiers(annotations).map { it.annotationClass })
        // Retrofit fails while setting up the call, because no converter can read a list qualified
        // by Upper.
        assertThrows(IllegalArgumentException::class.java) { api.upper() }
    }
}
