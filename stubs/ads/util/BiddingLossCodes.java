// Stand-in for a utility of the GroMore GDT adapter (not served).
package ads.util;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

public class BiddingLossCodes {
    /** The GDT loss code of a mediation loss reason. */
    public static int toLossCode(MediationConstant.BiddingLossReason reason) {
        switch (reason) {
            case LOW_PRICE:
                return 1;
            case TIME_OUT:
                return 2;
            case NO_AD:
                return 3;
            case AD_DATA_ERROR:
                return 4;
            default:
                return 10001;
        }
    }
}
