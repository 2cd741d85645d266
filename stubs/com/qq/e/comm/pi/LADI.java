// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    int getECPM();

    String getECPMLevel();

    boolean isValid();

    Map<String, Object> getExtraInfo();
}
