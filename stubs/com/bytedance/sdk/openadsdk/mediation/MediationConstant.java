// Stand-in for the GroMore (ByteDance mediation) SDK and its GDT adapter base, which are not served.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum BiddingLossReason { LOW_PRICE, TIME_OUT, NO_AD, AD_DATA_ERROR, OTHER }
}
