package app.component;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.internal.OooO0OO_2;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

import zenvivex.animation.WidgetTreeBuilder;

/**
 * 组装可解析的 URL Info 实例对象
 */
public final class UrlParser {

    public static WidgetTreeBuilder.UrlInfo parse(String url, JSONObject jSONObject) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WidgetTreeBuilder.UrlInfo urlInfo = new WidgetTreeBuilder.UrlInfo();
        String newUrl = OooO0OO_2.resolveTemplate(url, jSONObject);
        // 初始化 Uri 对象
        Uri uri = Uri.parse(newUrl);
        if (uri == null) {
            return null;
        }
        urlInfo.url = newUrl;
        // 从 url 中获取 scheme
        if (!TextUtils.isEmpty(uri.getScheme())) {
            urlInfo.scheme = uri.getScheme();
        }
        // 先从 url 中获取 authority
        String host = uri.getAuthority();
        if (TextUtils.isEmpty(host)) {
            // 再从 url 中获取 path 字段
            host = uri.getPath();
        }
        urlInfo.host = host;
        // 组装 domain 字段
        urlInfo.domain = urlInfo.scheme + "://" + urlInfo.host;
        // 获取 query 字段
        HashMap<String, String> query = new HashMap<>();
        Set<String> queryKeys = uri.getQueryParameterNames();
        if (queryKeys != null && queryKeys.size() > 0) {
            for (String key : queryKeys) {
                String rawValue = uri.getQueryParameter(key);
                // Each query value is resolved again after Uri has decoded it. For a repeated key,
                // only the first value is stored, because getQueryParameter returns only that one.
                String value = OooO0OO_2.resolveTemplate(rawValue, jSONObject);
                query.put(key, value);
            }
        }
        urlInfo.query = query;
        return urlInfo;
    }
}
