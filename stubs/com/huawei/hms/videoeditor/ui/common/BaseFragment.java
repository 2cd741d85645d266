// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's base fragment.
package com.huawei.hms.videoeditor.ui.common;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
