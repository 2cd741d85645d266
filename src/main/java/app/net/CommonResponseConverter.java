package app.net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads the body with the adapter. With wrapInResponse the body is the data of the server's
 * response envelope ({code, msg, data}), and the adapter reads that envelope.
 */
final class CommonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final JsonAdapter<T> adapter;
    private final Moshi moshi;
    private final boolean wrapInResponse;

    CommonResponseConverter(JsonAdapter<T> adapter, Moshi moshi, boolean wrapInResponse) {
        this.adapter = adapter;
        this.moshi = moshi;
        this.wrapInResponse = wrapInResponse;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try (value) {
            if (!wrapInResponse) return adapter.fromJson(value.source());
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", 200);
            envelope.put("msg", "");
            envelope.put("data", moshi.adapter(Object.class).fromJson(value.source()));
            return adapter.fromJsonValue(envelope);
        }
    }
}
