/*
 * Holds per-sample decryption parameters next to a framework MediaCodec.CryptoInfo that each
 * holder creates once. On API 24 and above, a PatternHolder wraps that same CryptoInfo with a
 * Pattern that starts at zero encrypted and zero clear blocks. Below API 24 the PatternHolder is
 * null, so callers must check it before use.
 */
package decoder;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import util.Platform;

public final class CryptoInfoHolder {

    public int numSubSamples;

    @Nullable
    public int[] numBytesOfClearData;

    @Nullable
    public int[] numBytesOfEncryptedData;

    @Nullable
    public byte[] key;

    @Nullable
    public byte[] iv;

    public int mode;

    public int encryptedBlocks;
    public int clearBlocks;

    public final MediaCodec.CryptoInfo frameworkCryptoInfo;

    @Nullable
    public final PatternHolder patternHolder;

    public CryptoInfoHolder() {
        frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        // The encryption pattern is only available from API 24 on.
        patternHolder = Platform.SDK_INT >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
    }

    @RequiresApi(24)
    public static final class PatternHolder {

        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        /**
         * Keeps the given CryptoInfo instead of creating its own, so the outer holder and this
         * pattern holder share one framework object.
         */
        public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

    }
}
