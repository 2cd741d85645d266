// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's video clip editor screen,
// an empty screen here; its LiveData hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor;

import androidx.appcompat.app.AppCompatActivity;

public class VideoClipsActivity extends AppCompatActivity {
    public static void Oooo000(VideoClipsActivity activity, Integer value) {
    }

    public static void o00Oo0(VideoClipsActivity activity, Integer value) {
    }
}
