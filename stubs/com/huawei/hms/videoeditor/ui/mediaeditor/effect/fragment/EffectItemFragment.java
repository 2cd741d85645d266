package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import java.util.List;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its hand-off does nothing.
 */
public class EffectItemFragment {
    public static void OooOoOO(EffectItemFragment fragment, List<?> value) {
    }

    public static void OooOoo0(EffectItemFragment fragment, Integer value) {
    }

    public static void OooOoO(EffectItemFragment fragment, Boolean value) {
    }
}
