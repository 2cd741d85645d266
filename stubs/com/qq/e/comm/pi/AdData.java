// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
