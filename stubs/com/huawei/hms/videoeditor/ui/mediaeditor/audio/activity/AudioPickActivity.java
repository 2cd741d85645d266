// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's AudioPickActivity; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class AudioPickActivity extends AppCompatActivity {
    public static void OooOoOO(AudioPickActivity target, View view) {
    }

    public static void OooOoo0(AudioPickActivity target, View view) {
    }
}
