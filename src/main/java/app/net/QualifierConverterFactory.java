/*
 * Builds Retrofit converters that serialize request bodies and parse response bodies through Moshi
 * adapters. For each call, the JSON qualifier annotations among the given annotations help pick
 * the adapter, so a qualified type can map differently from its plain form. Response converters
 * also learn whether a WrapInResponse annotation was present and pass that flag, with the Moshi
 * instance, to CommonResponseConverter.
 */
package app.net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class QualifierConverterFactory extends Converter.Factory {

    public final Moshi moshi;
    public final boolean nullSafe;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;

    public QualifierConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.failOnUnknown = false;
        this.serializeNulls = false;
    }

    public static Set<? extends Annotation> filterQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Set<? extends Annotation> qualifiers = filterQualifiers(annotations);

        // Moshi resolves an adapter for this exact type and qualifier set, and it throws if none
        // is registered for that combination.
        JsonAdapter<Object> adapter = moshi.adapter(type, qualifiers, null);
        if (nullSafe) adapter = adapter.nullSafe();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();

        return new com.welsalia.base.net.convert.RequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set<? extends Annotation> qualifiers = filterQualifiers(annotations);

        JsonAdapter<Object> adapter = moshi.adapter(type, qualifiers, null);
        if (nullSafe) adapter = adapter.nullSafe();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();

        // Only the annotations passed to this call are scanned. The first WrapInResponse found
        // sets the flag, and further copies change nothing.
        boolean wrapInResponse = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof com.welsalia.base.net.convert.WrapInResponse) {
                wrapInResponse = true;
                break;
            }
        }

        return new CommonResponseConverter<>(adapter, moshi, wrapInResponse);
    }
}
