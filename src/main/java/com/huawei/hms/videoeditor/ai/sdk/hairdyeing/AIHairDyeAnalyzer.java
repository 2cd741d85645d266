/*
 * Recolors hair in video frames through the shared HairDyeEngine singleton. create looks for the
 * most recent local "hairdye-app" model file, caches one analyzer per application key and setting
 * pair, and prepares and initializes the engine. The model folder path it finds goes into a static
 * field, and the synchronous analyseFrame refuses to run while that field is empty. Each analysis
 * call converts the frame into a parcel holding its size, format, rotation, bytes and bitmap,
 * sends it to the engine, and returns the result bitmaps keyed from zero. stop clears the cache
 * and releases the engine for every instance.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import app.data.ExceptionHelper;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.engine.HairDyeEngine;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.Task;
import tasks.TaskRunner;

/**
 * Hair dyeing analyzer.
 */
@KeepOriginal
public class AIHairDyeAnalyzer extends AIAnalyzer<AIHairDyeing> {

    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    public static final String METADATA_VALUE = "video-editor-ai-Hairdyeing:1.9.0.300";

    /**
     * Empty until create finds a model file, and shared by all instances; the synchronous
     * analyseFrame throws while it is still empty.
     */
    static String mFolderPath = "";

    private static final String TAG = "ImageSeg_SDK_MLImageSegAnalyzer";

    private static final String MODEL_NAME = "hairdye-app";

    AIHairDyeAnalyzerSetting setting;

    AIApplication app;

    /**
     * Passed as-is into every frame parcel that convert builds.
     */
    private List<Point> point;

    private static AIDownloadModel mLocalModel;

    private static AILocalModelManager mLocalModelManager;

    /**
     * Keyed by an AppSettingHolder built from the application's unique key and the setting; create
     * reuses an entry when the key matches, and stop clears every entry.
     */
    private static Map<AppSettingHolder<AIHairDyeAnalyzerSetting>, AIHairDyeAnalyzer> appSettingImageSegMap =
        new HashMap<>();

    private AIHairDyeAnalyzer(AIApplication app, AIHairDyeAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * Copies the frame's properties into an engine parcel; bytes are copied only when the frame
     * has a ByteBuffer, and ByteBuffer.array() throws if that buffer is direct or read-only.
     */
    private HairDyeFrameParcel convert(AIFrame input) {
        AIFrame.Property property = input.acquireProperty();
        HairDyeFrameParcel inputParcel = new HairDyeFrameParcel();
        inputParcel.width = property.getWidth();
        inputParcel.height = property.getHeight();
        inputParcel.format = property.getFormatType();
        inputParcel.rotation = property.getQuadrant();
        ByteBuffer plane = input.getByteBuffer();
        if (plane != null) {
            inputParcel.bytes = plane.array();
        }
        // Both branches leave bitmap equal to readBitmap(), which is null when the frame has none.
        if (input.readBitmap() == null) {
            inputParcel.bitmap = null;
        } else {
            inputParcel.bitmap = input.readBitmap();
        }
        inputParcel.point = point;
        return inputParcel;
    }

    /**
     * Creates a hair dyeing analyzer with the given setting.
     */
    public static synchronized AIHairDyeAnalyzer create(AIApplication app, AIHairDyeAnalyzerSetting setting) {
        // The method is synchronized because it reads and writes the static cache, the model
        // fields and mFolderPath.
        SmartLog.i(TAG, "create|Enter!");

        AIHairDyeAnalyzer mlImageSegAnalyzer;
        AppSettingHolder<AIHairDyeAnalyzerSetting> appSettingHolder =
            AppSettingHolder.create(app.getUniqueKey(), setting);
        // The cache lookup runs before the model check, so a cached analyzer is still returned
        // when no model file is found now.
        mlImageSegAnalyzer = appSettingImageSegMap.get(appSettingHolder);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            File file = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            // With no local model file nothing is created or initialized; a first call in that
            // state returns null.
            if (file != null) {
                mFolderPath = file.getCanonicalPath();
                SmartLog.i(TAG, "mFolderPath= " + mFolderPath);
                // A new analyzer is cached only after a model file has been found.
                if (mlImageSegAnalyzer == null) {
                    mlImageSegAnalyzer = new AIHairDyeAnalyzer(app, setting);
                    appSettingImageSegMap.put(appSettingHolder, mlImageSegAnalyzer);
                }
                // The engine is prepared and initialized on every call, including a cache hit,
                // using this call's setting and folder path.
                HairDyeEngine.getInstance().prepare(app.getAppContext());
                Bundle settingHolder = app.toBundle();
                settingHolder.putString(METADATA_NAME, METADATA_VALUE);
                HairDyeOptionsParcel segOptions = new HairDyeOptionsParcel(settingHolder, setting.getDegree(),
                    setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
                int initResult = HairDyeEngine.getInstance().initialize(segOptions);
                // A negative init result is only logged, and the analyzer is still returned.
                if (initResult < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, "create AIHairDyeAnalyzer error: " + e.getMessage());
            throw new IllegalArgumentException("Missing model.");
        }
        return mlImageSegAnalyzer;
    }

    /**
     * Synchronously detects the input {@link AIFrame} object based on the hair dyeing model.
     *
     * @param frame
     * -indicates the tested {@link AIFrame} object Return {@link SparseArray} object
     */
    @KeepOriginal
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame, Bitmap colorBitmap, int mode,
        Boolean IsChangeColorBitmap) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            throw ExceptionHelper.createIllegalArgument(TAG, "analyseFrame|frame is null!", "Missing frame.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            throw ExceptionHelper.createIllegalArgument(TAG, "asyncAnalyseFrame|model is null!", "Missing model.");
        }
        // The engine receives the frame returned by getFrame(false, true), not the caller's frame.
        frame.initialize();
        AIFrame nv21Frame = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> sparseArray = new SparseArray<>();
        Bundle settingHolder = app.toBundle();
        settingHolder.putString(METADATA_NAME, METADATA_VALUE);
        // The arguments are written into this analyzer's setting object, so later calls that read
        // the setting see them.
        setting.setColorBitmap(colorBitmap);
        setting.setMode(mode);
        setting.setIsChangeColorBitmap(IsChangeColorBitmap);
        HairDyeOptionsParcel segOptionsParcel = new HairDyeOptionsParcel(settingHolder, setting.getDegree(),
            setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
        HairDyeFrameParcel nv21FrameParcel = convert(nv21Frame);
        List<HairDyeParcel> result = HairDyeEngine.getInstance().detect(app.getAppContext(), nv21FrameParcel,
            segOptionsParcel);
        List<AIHairDyeing> list = convert(result);
        // An empty engine result is only logged, and an empty SparseArray is returned.
        if (list.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Keys follow list order, so two result bitmaps end up under keys 0 and 1.
        for (int i = 0; i < list.size(); i++) {
            sparseArray.put(i, list.get(i));
        }
        return sparseArray;
    }

    /**
     * Asynchronously detects the input {@link AIFrame} object based on the hair dyeing model.
     *
     * @param frame
     * -indicates the tested {@link AIFrame} object
     *
     * @return Task
     */
    @KeepOriginal
    public Task<List<AIHairDyeing>> asyncAnalyseFrame(AIFrame frame, Bitmap colorBitmap, int mode,
        Boolean IsChangeColorBitmap) {
        // Unlike the synchronous variant this does not check mFolderPath; the frame is prepared on
        // the calling thread, and only AnalyseFrameCallable's work is handed to TaskRunner.
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            throw ExceptionHelper.createIllegalArgument(TAG, "asyncAnalyseFrame|frame is null!", "Missing frame.");
        }
        frame.initialize();
        AIFrame nv21Frame = frame.getFrame(false, true);
        return TaskRunner.execute(new AnalyseFrameCallable(this, colorBitmap, mode, IsChangeColorBitmap, nv21Frame));
    }

    /**
     * Always logs an error and returns null; callers must use the overloads that take a color
     * bitmap, mode and flag.
     */
    @Override
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame) {
        SmartLog.e(TAG, "Interface abandoned, need more parameter!");
        return null;
    }

    @KeepOriginal
    public SparseArray<AIHairDyeing> setDegree(AIFrame frame, Bitmap segmentedBitmap, int degree) {
        SmartLog.d(TAG, "setDegree|Enter!");
        if (frame == null) {
            throw ExceptionHelper.createIllegalArgument(TAG, "setDegree|frame is null!", "Missing frame.");
        }
        frame.initialize();
        AIFrame nv21Frame = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> sparseArray = new SparseArray<>();
        HairDyeFrameParcel nv21FrameParcel = convert(nv21Frame);
        List<HairDyeParcel> result = HairDyeEngine.getInstance().changeDegree(nv21FrameParcel, segmentedBitmap, degree);
        List<AIHairDyeing> list = convert(result);
        if (list.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        for (int i = 0; i < list.size(); i++) {
            sparseArray.put(i, list.get(i));
        }
        return sparseArray;
    }

    /**
     * Stops the analyzer and releases the engine.
     */
    @KeepOriginal
    public void stop() {
        // The map and the engine are both shared, so this affects every analyzer, not only this
        // one; the next create call builds a new cache entry and initializes the engine again.
        SmartLog.i(TAG, "stop|Enter!");
        appSettingImageSegMap.clear();
        HairDyeEngine.getInstance().release(app.getAppContext());
    }

    /**
     * A null engine result gives an empty list with a warning; otherwise each parcel's bitmap is
     * wrapped in order.
     */
    private static final List<AIHairDyeing> convert(List<HairDyeParcel> result) {
        ArrayList<AIHairDyeing> list = new ArrayList<>();
        if (result == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<AIHairDyeing>();
        }
        for (int i = 0; i < result.size(); i++) {
            AIHairDyeing segmentation = new AIHairDyeing(result.get(i).bitmap);
            list.add(segmentation);
        }
        return list;
    }
}
