// Stand-in for the UMeng SDK's debug log helper (not served): a link is shown as it is.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
