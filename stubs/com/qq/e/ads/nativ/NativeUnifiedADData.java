// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.List;

public interface NativeUnifiedADData extends LADI, IBidding {
    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    String getTitle();

    String getDesc();

    String getCTAText();

    String getIconUrl();

    String getImgUrl();

    int getPictureWidth();

    int getPictureHeight();

    int getAppScore();

    int getAppStatus();

    int getAdPatternType();

    List<String> getImgList();

    boolean isAppAd();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews, List<View> creativeViews);

    void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener);

    void bindCTAViews(List<View> views);

    void setNativeAdEventListener(NativeADEventListener listener);

    void resume();

    void pauseVideo();

    void destroy();

    void pauseAppDownload();

    void resumeAppDownload();

    void negativeFeedback();

    void sendLossNotification(int price, int reason, String adnId);

    void setBidECPM(int price);
}
