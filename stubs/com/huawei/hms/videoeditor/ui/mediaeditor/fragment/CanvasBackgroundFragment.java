// Stand-in for the Huawei HMS video editor UI kit's CanvasBackgroundFragment (not served): a plain fragment; the kit's
// LiveData hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CanvasBackgroundFragment extends Fragment {
    public static void Oooo0o(CanvasBackgroundFragment fragment, Boolean value) {
    }

    /** A click in the panel; does nothing here. */
    public static void Oooo00O(CanvasBackgroundFragment fragment, View view) {
    }

    /** A click in the panel; does nothing here. */
    public static void Oooo0O0(CanvasBackgroundFragment fragment, View view) {
    }

    /** A click in the panel; does nothing here. */
    public static void OoooO0(CanvasBackgroundFragment fragment, View view) {
    }

    /** A click in the panel; does nothing here. */
    public static void OoooO0O(CanvasBackgroundFragment fragment, View view) {
    }

    public static void OooOooo(CanvasBackgroundFragment fragment, String value) {
    }

    public static void Oooo0OO(CanvasBackgroundFragment fragment, String value) {
    }

    public static void OooOoo(CanvasBackgroundFragment fragment, int progress) {
    }
}
