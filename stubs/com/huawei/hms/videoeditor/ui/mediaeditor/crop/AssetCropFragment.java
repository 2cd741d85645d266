// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's AssetCropFragment; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AssetCropFragment extends Fragment {
    public static void OooOoO(AssetCropFragment fragment, View view) {
    }
}
