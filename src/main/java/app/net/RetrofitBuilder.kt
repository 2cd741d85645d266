/*
 * Builds a Retrofit client for a base URL, converting bodies through QualifierConverterFactory
 * with the shared Moshi.
 */
package app.net

import retrofit2.Retrofit

class RetrofitBuilder {
    fun genRetrofitClient(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(QualifierConverterFactory(util.NetClient.moshi))
        .build()
}
