// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    public String getAppName() {
        return null;
    }

    public String getAuthorName() {
        return null;
    }

    public String getPermissionsUrl() {
        return null;
    }

    public String getPrivacyAgreement() {
        return null;
    }

    public String getDescriptionUrl() {
        return null;
    }

    public String getVersionName() {
        return null;
    }

    public long getPackageSizeBytes() {
        return 0;
    }
}
