// Stand-in for a part of the GroMore GDT adapter (not served).
package ad.bridge;

import com.qq.e.comm.util.AdError;

/** A GDT error handed to the mediation SDK. */
public class AdErrorHolder {
    public final AdError error;

    public AdErrorHolder(AdError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
