package com.google.gson.internal;

import org.json.JSONObject;

import jsonexpr.PathExpression;

/**
 * A merged helper class. OooO00o() is the trace hook the ad bridges call on every step; it keeps
 * no state. resolveTemplate resolves the ${path} parts of a template text against data (a missing
 * path gives an empty text).
 */
public class OooO0OO_2 {
    public static void OooO00o() {
    }

    public static String resolveTemplate(String text, JSONObject data) {
        if (text == null || data == null || !text.contains("${")) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int start;
        int end;
        while ((start = text.indexOf("${", from)) >= 0 && (end = text.indexOf('}', start)) > 0) {
            String path = text.substring(start + 2, end);
            sb.append(text, from, start).append(PathExpression.compile(path).evaluate(data));
            from = end + 1;
        }
        return sb.append(text.substring(from)).toString();
    }
}
