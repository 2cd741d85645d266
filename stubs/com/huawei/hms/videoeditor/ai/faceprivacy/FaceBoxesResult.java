package com.huawei.hms.videoeditor.ai.faceprivacy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Huawei HMS Video Editor AI's face-privacy result (the face boxes one analysis
 * found). The engine is not here, so a result holds the boxes it was given.
 */
public class FaceBoxesResult {
    private final List<Object> result = new ArrayList<>();

    public List<Object> getResult() {
        return result;
    }
}
