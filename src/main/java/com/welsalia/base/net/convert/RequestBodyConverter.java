/*
 * Turns a request value into a JSON request body through the Moshi adapter it is given.
 */
package com.welsalia.base.net.convert;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Converter;

/**
 * Writes a request body as JSON with the adapter.
 */
public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final JsonAdapter<T> adapter;

    public RequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        adapter.toJson(buffer, value);
        // readByteString drains the buffer into the body's bytes, which are sent with the UTF-8
        // JSON content type.
        return RequestBody.create(buffer.readByteString(), JSON);
    }
}
