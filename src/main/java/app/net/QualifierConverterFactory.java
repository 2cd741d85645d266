package app.net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.o00Oo0_2;
import com.squareup.moshi.o00Ooo_2;
import com.squareup.moshi.oo000o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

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
        // The only constructor sets all three flags false, so the adapters below are used without
        // any wrapper.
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
    public Converter OooO00o(Type type, Annotation[] annotations) {
        Set<? extends Annotation> qualifiers = filterQualifiers(annotations);

        JsonAdapter<Object> adapter = moshi.adapter(type, qualifiers, null);
        if (nullSafe) adapter = new o00Ooo_2(adapter);
        if (failOnUnknown) adapter = new oo000o_2(adapter);
        if (serializeNulls) adapter = new o00Oo0_2(adapter);

        return new com.welsalia.base.net.convert.RequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set<? extends Annotation> qualifiers = filterQualifiers(annotations);

        JsonAdapter<Object> adapter = moshi.adapter(type, qualifiers, null);
        if (nullSafe) adapter = new o00Ooo_2(adapter);
        if (failOnUnknown) adapter = new oo000o_2(adapter);
        if (serializeNulls) adapter = new o00Oo0_2(adapter);

        // A single WrapInResponse annotation anywhere on the method is enough. The scan stops at
        // the first match.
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
