// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's video clip editor screen,
// an empty screen here; its LiveData hook only keeps the value it is handed.
package com.huawei.hms.videoeditor.ui.mediaeditor;

import androidx.appcompat.app.AppCompatActivity;

public class VideoClipsActivity extends AppCompatActivity {
    public Object lastValue;

    public static void Oooo000(VideoClipsActivity activity, Integer value) {
        activity.lastValue = value;
    }

    public static void o00Oo0(VideoClipsActivity activity, Integer value) {
    }
}
