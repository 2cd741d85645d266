/*
 * Turns a template's filter id into a camera filter. applyPreset matches the id against a fixed
 * table and passes the activity to the matching FilterPresets call, or builds a neutral brightness
 * group itself for the empty id. The activity and the template are fixed at construction, so every
 * call reapplies the same choice.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import app.gpuimage.FilterGroup
import app.gpuimage.BrightnessFilter
import java.util.LinkedList

/**
 * Holds the activity that receives the filter and the template whose filterId picks it. No other
 * state is kept.
 */
class ApplyFilterCoroutine(
    private val activity: CameraActivity,
    private val templateData: TemplateData
) {

    /**
     * There is no else branch, so an id that matches no entry leaves the current filter untouched
     * and raises no error.
     */
    fun applyPreset() {
        // Ids are compared by exact string equality, so case and every space count. The short
        // codes A1 through F3 go, in order, to the same eighteen presets as the named ids above.
        // For example, A1 and FQS R both call applyFqsRPreset, and F3 and Puli both call
        // applyPuliPreset.
        when (templateData.filterId) {
            "" -> {
                // An empty id applies a group holding a single BrightnessFilter(0f).
                activity.applyFilterChain(
                    FilterGroup(LinkedList<BrightnessFilter>().apply { add(BrightnessFilter(0f)) })
                )
            }
            "FQS R" -> FilterPresets.applyFqsRPreset(activity)
            "IR" -> FilterPresets.applyIrPreset(activity)
            "D  Slide" -> FilterPresets.applySlidePreset(activity)

            "CT2F" -> FilterPresets.applyCt2fPreset(activity)
            "S Classic" -> FilterPresets.applySClassicPreset(activity)
            "135 NE" -> FilterPresets.apply135NePreset(activity)

            "S 67" -> FilterPresets.applyS67Preset(activity)
            "D3D" -> FilterPresets.applyD3dPreset(activity)
            "D FunS" -> FilterPresets.applyFunSoftPreset(activity)

            "Classic U" -> FilterPresets.applyClassicUPreset(activity)
            "DQS" -> FilterPresets.applyDqsPreset(activity)
            "NT16" -> FilterPresets.applyNt16Preset(activity)
            "135 SR" -> FilterPresets.apply135SrPreset(activity)

            "CPM35" -> FilterPresets.applyCpm35Preset(activity)
            "Golf" -> FilterPresets.applyGolfPreset(activity)
            "VHS" -> FilterPresets.applyVhsPreset(activity)

            "DCR" -> FilterPresets.applyDcrPreset(activity)
            "Puli" -> FilterPresets.applyPuliPreset(activity)
            "A1"->FilterPresets.applyFqsRPreset(activity)
            "A2"->FilterPresets.applyIrPreset(activity)
            "A3"->FilterPresets.applySlidePreset(activity)

            "B1"->FilterPresets.applyCt2fPreset(activity)
            "B2"->FilterPresets.applySClassicPreset(activity)
            "B3"->FilterPresets.apply135NePreset(activity)

            "C1"->FilterPresets.applyS67Preset(activity)
            "C2"->FilterPresets.applyD3dPreset(activity)
            "C3"->FilterPresets.applyFunSoftPreset(activity)

            "D1"->FilterPresets.applyClassicUPreset(activity)
            "D2"->FilterPresets.applyDqsPreset(activity)
            "D3"->FilterPresets.applyNt16Preset(activity)

            "E1"->FilterPresets.apply135SrPreset(activity)
            "E2"->FilterPresets.applyCpm35Preset(activity)
            "E3"->FilterPresets.applyGolfPreset(activity)

            "F1"->FilterPresets.applyVhsPreset(activity)
            "F2"->FilterPresets.applyDcrPreset(activity)
            "F3"->FilterPresets.applyPuliPreset(activity)
        }
    }
}
