/*
 * Public wrapper around a beauty analyzer held inside a BeautyEngine. The expected order is:
 * construct, initEngine to obtain the analyzer, prepare to initialise it and size the per-frame
 * buffer, resize with the real texture size, process for each frame, then releaseEngine. Options
 * start with every effect at 0 and are replaced whole by updateOptions; process reads them on
 * every frame.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.p.PerformanceReporter;
import com.huawei.hms.videoeditor.ai.p.SdkInitializer;
import com.huawei.hms.videoeditor.ai.p.Logger;
import com.huawei.hms.videoeditor.ai.p.BeautyAnalyzerCallback;
import com.huawei.hms.videoeditor.ai.p.BeautyEngine;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerSetting;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyFrame;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyInit;
import com.huawei.hms.videoeditor.ai.util.KeepOriginal;

import java.util.ArrayList;

public class HVEAIBeauty {
    public BeautyEngine engine;
    /**
     * Must be non-null whenever process runs, since process reads its fields directly.
     */
    public HVEAIBeautyOptions options;
    /**
     * Both texture dimensions are stored by resize even when no analyzer exists, and are passed
     * with every processed frame.
     */
    public int textureHeight;
    public int textureWidth;

    @KeepOriginal
    public HVEAIBeauty() {
        SdkInitializer.initialize(HVEAIApplication.applicationContext);
        this.engine = new BeautyEngine();
        this.options = new HVEAIBeautyOptions.Builder().setBigEye(0.0f).setBlurDegree(0.0f).setBrightEye(0.0f).setThinFace(0.0f).setWhiteDegree(0.0f).build();
    }

    @KeepOriginal
    public void initEngine(HVEAIInitialCallback callback) {
        Logger.debug("HVEAIBeauty", "enter initEngine.");
        if (this.engine != null) {
            AIBeautyAnalyzer analyzer = this.engine.analyzer;
            // A new analyzer is requested whenever none exists or no callback is given. The
            // BeautyAnalyzerCallback receives the engine, the start time and the caller's
            // callback. With both an analyzer and a callback present, success is reported at once.
            // After releaseEngine the engine is null and never recreated, so this method does
            // nothing.
            if (analyzer == null || callback == null) {
                long currentTimeMillis = System.currentTimeMillis();
                AIBeautyAnalyzerFactory.getInstance().getBeautyAnalyzer(new AIBeautyAnalyzerSetting.Factory().create(), new BeautyAnalyzerCallback(this.engine, currentTimeMillis, callback));
            } else {
                callback.onSuccess();
            }
        }
    }

    @KeepOriginal
    public int prepare() {
        Logger.debug("HVEAIBeauty", "enter prepare");
        BeautyEngine beautyEngine = this.engine;
        // Returns -1 until an analyzer exists, and again after releaseEngine.
        if (beautyEngine == null || beautyEngine.analyzer == null) {
            return -1;
        }
        // Initialises with a fixed 720x1280 frame; the texture size is applied later through resize.
        Logger.debug("BeautyEngine", "init  imgWidth: 720 imgHeight 1280");
        long currentTimeMillis = System.currentTimeMillis();
        AIBeautyFrame frame = new AIBeautyFrame();
        frame.imgWidth = 720;
        frame.imgHeight = 1280;
        AIBeautyInit init = beautyEngine.analyzer.init(frame);
        // The length from init sizes the byte array that process allocates for each frame.
        beautyEngine.bufferSize = init.length;
        Logger.debug("BeautyEngine", "init duration : " + (System.currentTimeMillis() - currentTimeMillis));
        return init.state;
    }

    @KeepOriginal
    public int process(int textureId) {
        Logger.verbose("HVEAIBeauty", "enter process");
        long currentTimeMillis = System.currentTimeMillis();
        BeautyEngine beautyEngine = this.engine;
        if (beautyEngine == null) {
            // After release, frames pass through unchanged, but the call is still reported.
            PerformanceReporter.report(true, "AiColor_Color", currentTimeMillis);
            return textureId;
        }
        int width = this.textureWidth;
        int height = this.textureHeight;
        HVEAIBeautyOptions beautyOptions = this.options;
        float bigEye = beautyOptions.bigEye;
        float blurDegree = beautyOptions.blurDegree;
        float brightEye = beautyOptions.brightEye;
        float thinFace = beautyOptions.thinFace;
        float whiteDegree = beautyOptions.whiteDegree;
        byte[] buffer = new byte[beautyEngine.bufferSize];
        int frameIndex = (int) beautyEngine.frameIndex;
        if (beautyEngine.analyzer != null) {
            // bigEye and brightEye each fill two adjacent arguments, followed by a fixed 1.0f. The
            // result of analyseFrame is not used, and the input texture id is returned either way.
            beautyEngine.analyzer.analyseFrame(new AIBeautyFrame(textureId, width, height, bigEye, bigEye, blurDegree, brightEye, brightEye, thinFace, whiteDegree, 1.0f, frameIndex, buffer, 0, 0));
        } else {
            new ArrayList<>();
        }
        return textureId;
    }

    @KeepOriginal
    public void releaseEngine() {
        Logger.debug("HVEAIBeauty", "enter releaseEngine");
        BeautyEngine beautyEngine = this.engine;
        if (beautyEngine != null) {
            AIBeautyAnalyzer analyzer = beautyEngine.analyzer;
            if (analyzer != null) {
                // The analyzer is stopped before its reference is dropped. Because engine becomes
                // null, this instance cannot be initialised again, and later process calls return
                // textures unchanged.
                analyzer.stop();
                beautyEngine.analyzer = null;
            }
            this.engine = null;
        }
    }

    @KeepOriginal
    public int resize(int width, int height) {
        Logger.debug("HVEAIBeauty", "enter resize textureWidth " + width + " imgHeight " + height);
        this.textureWidth = width;
        this.textureHeight = height;
        BeautyEngine beautyEngine = this.engine;
        if (beautyEngine == null || beautyEngine.analyzer == null) {
            // Returns -1 without an analyzer; otherwise it returns whatever the analyzer's resize
            // returns.
            return -1;
        }
        Logger.debug("BeautyEngine", "resize  imgWidth: " + width + " imgHeight " + height);
        AIBeautyFrame frame = new AIBeautyFrame();
        frame.imgWidth = width;
        frame.imgHeight = height;
        return beautyEngine.analyzer.resize(frame);
    }

    @KeepOriginal
    public void updateOptions(HVEAIBeautyOptions beautyOptions) {
        Logger.debug("HVEAIBeauty", "enter updateOptions");
        this.options = beautyOptions;
    }
}
