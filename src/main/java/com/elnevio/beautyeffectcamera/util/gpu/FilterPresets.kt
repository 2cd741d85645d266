/*
 * Builds named GPU filter chains for the camera. Each apply function fills a fresh LinkedList of
 * ImageFilter objects in a fixed order, wraps it in a FilterGroup and passes it straight to the
 * caller's FilterChainCallback. applyPresetByName maps a display name or a grid code such as "A1"
 * to one of these builders. No state is kept between calls, so every call creates new filter
 * objects. Presets ending in LutFilter read R.raw.lut_feb3 again on each call, through
 * AppHolder.context.
 */
package com.elnevio.beautyeffectcamera.util.gpu

import app.gpuimage.ColorBalanceFilter
import app.gpuimage.ContrastFilter
import app.gpuimage.FilterGroup
import app.gpuimage.BrightnessFilter
import app.gpuimage.ImageFilter
import app.gpuimage.LutFilter
import app.gpuimage.SharpnessFilter
import app.gpuimage.SoftFocusFilter
import app.gpuimage.WhiteBalanceFilter
import app.gpuimage.ToneFilter
import app.gpuimage.VignetteFilter

import com.elnevio.beautyeffectcamera.R

import core.AppHolder

import java.util.LinkedList

object FilterPresets {

    /**
     * Callback that receives the built filter chain.
     */
    fun interface FilterChainCallback {
        /**
         * Called synchronously, once, from inside the preset function on the caller's thread, with
         * a newly built group that FilterPresets does not keep.
         */
        fun applyFilterChain(filterGroup: FilterGroup)
    }

    /**
     * D FunS preset.
     */
    fun applyFunSoftPreset(callback: FilterChainCallback) {
        // Common chain: BrightnessFilter, SharpnessFilter, ToneFilter, WhiteBalanceFilter,
        // ColorBalanceFilter, in that order. This one uses 8000f and a 1.23, 1.15, 1.0 colour
        // balance.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(8000f))
        filters.add(ColorBalanceFilter(1.23f, 1.15f, 1.0f))
        // The callback runs before this function returns and nothing is returned, so the caller
        // gets the chain only through the callback.
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * FQS R preset.
     */
    fun applyFqsRPreset(callback: FilterChainCallback) {
        // Five-filter chain with 5000f and a 1.0, 1.0, 1.1 balance; 135 SR starts with exactly
        // these filters, and CPM35 and Golf differ from them only in sharpness.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.1f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * IR preset.
     */
    fun applyIrPreset(callback: FilterChainCallback) {
        // Among the five-filter presets, this is the only one whose three balance values are all
        // equal.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.0f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * D Slide preset.
     */
    fun applySlidePreset(callback: FilterChainCallback) {
        // Shares 5000f with FQS R, IR and CT2F and differs from them only in its 0.95, 1.0, 1.2
        // balance.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        filters.add(ColorBalanceFilter(0.95f, 1.0f, 1.2f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * CT2F preset.
     */
    fun applyCt2fPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        // Only the first balance value moves off 1.0 here, down to 0.8.
        filters.add(ColorBalanceFilter(0.8f, 1.0f, 1.0f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * 135 NE preset.
     */
    fun apply135NePreset(callback: FilterChainCallback) {
        // Uses 8000f like D FunS, S 67 and D3D, with a 0.95, 1.0, 1.0 balance.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(8000f))
        filters.add(ColorBalanceFilter(0.95f, 1.0f, 1.0f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * S Classic preset.
     */
    fun applySClassicPreset(callback: FilterChainCallback) {
        // The only chain in this object that uses WhiteBalanceFilter(4000f).
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(4000f))
        filters.add(ColorBalanceFilter(1.2f, 1.0f, 0.7f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * S 67 preset.
     */
    fun applyS67Preset(callback: FilterChainCallback) {
        // Has the largest balance values of the five-filter presets, 1.35 and 1.2, paired with
        // 8000f.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(8000f))
        filters.add(ColorBalanceFilter(1.35f, 1.2f, 1.0f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * D3D preset.
     */
    fun applyD3dPreset(callback: FilterChainCallback) {
        // Same 8000f as S 67, but among the five-filter presets this is the only one with a middle
        // balance value below 1.0.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(8000f))
        filters.add(ColorBalanceFilter(1.2f, 0.9f, 1.0f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * Classic U preset.
     */
    fun applyClassicUPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        // Unlike most presets, this chain has no BrightnessFilter or ToneFilter and uses a stronger
        // SharpnessFilter(1.25f). The last filter loads its data from R.raw.lut_feb3.
        filters.add(SharpnessFilter(1.25f))
        // DQS and NT16 reuse these same three balance values and the same lut_feb3 table, so the
        // three LUT presets without soft focus share one balance.
        val colorBalance = ColorBalanceFilter(0.8039f, 0.7529f, 0.6902f)
        filters.add(colorBalance)
        val lutFilter = LutFilter()
        // loadLut gets a freshly opened raw-resource stream on every call, so each build reads
        // lut_feb3 again; if the resource cannot be opened, the exception is thrown here, before
        // the callback runs.
        lutFilter.loadLut(AppHolder.context.resources.openRawResource(R.raw.lut_feb3))
        filters.add(lutFilter)
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * DQS preset.
     */
    fun applyDqsPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        // Keeps BrightnessFilter(0f) like NT16 but adds WhiteBalanceFilter(4700f), and like NT16
        // it has no sharpening.
        filters.add(WhiteBalanceFilter(4700f))
        filters.add(ColorBalanceFilter(0.8039f, 0.7529f, 0.6902f))
        val lutFilter = LutFilter()
        lutFilter.loadLut(AppHolder.context.resources.openRawResource(R.raw.lut_feb3))
        filters.add(lutFilter)
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * NT16 preset.
     */
    fun applyNt16Preset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        // The shortest raw-resource chain: BrightnessFilter(0f), the colour balance, then lutFilter,
        // with no sharpening.
        filters.add(ColorBalanceFilter(0.8039f, 0.7529f, 0.6902f))
        val lutFilter = LutFilter()
        lutFilter.loadLut(AppHolder.context.resources.openRawResource(R.raw.lut_feb3))
        filters.add(lutFilter)
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * CPM35 preset.
     */
    fun applyCpm35Preset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(1.4f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.1f))
        // ContrastFilter takes no constructor value, so 4f is written afterwards both to the
        // contrast property and, through setFloat, to contrastLocation; 135 SR and Golf repeat the
        // same two steps.
        val contrastFilter = ContrastFilter()
        contrastFilter.contrast = 4f
        contrastFilter.setFloat(contrastFilter.contrastLocation, 4f)
        filters.add(contrastFilter)
        // The vignette comes last, after contrast; CPM35 and 135 SR use 0.2f while Golf uses 0.5f.
        filters.add(VignetteFilter(0.2f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * 135 SR preset.
     */
    fun apply135SrPreset(callback: FilterChainCallback) {
        // Identical to CPM35 except for SharpnessFilter(0.75f) instead of 1.4f.
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        filters.add(SharpnessFilter(0.75f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.1f))
        val contrastFilter = ContrastFilter()
        contrastFilter.contrast = 4f
        contrastFilter.setFloat(contrastFilter.contrastLocation, 4f)
        filters.add(contrastFilter)
        filters.add(VignetteFilter(0.2f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * Golf preset.
     */
    fun applyGolfPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0f))
        // Golf's sharpness of 1.2f lies between the other two contrast presets, and its vignette
        // of 0.5f is the strongest.
        filters.add(SharpnessFilter(1.2f))
        filters.add(ToneFilter())
        filters.add(WhiteBalanceFilter(5000f))
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.1f))
        val contrastFilter = ContrastFilter()
        contrastFilter.contrast = 4f
        contrastFilter.setFloat(contrastFilter.contrastLocation, 4f)
        filters.add(contrastFilter)
        filters.add(VignetteFilter(0.5f))
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * VHS preset. The last filter loads its data from R.raw.lut_feb3.
     */
    fun applyVhsPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        // VHS, Puli and DCR start with BrightnessFilter(0.18f) instead of 0f and use 4700f. They differ
        // only in their colour balance.
        filters.add(BrightnessFilter(0.18f))
        filters.add(WhiteBalanceFilter(4700f))
        // An all-1.0 balance like IR; Puli lowers all three values to 0.8, and DCR raises only the
        // last to 1.1.
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.0f))
        // Set up like ContrastFilter, with amount and amountLocation both receiving 0.10f after
        // construction; it runs before the lookup table.
        val softFocusFilter = SoftFocusFilter()
        softFocusFilter.amount = 0.10f
        softFocusFilter.setFloat(softFocusFilter.amountLocation, 0.10f)
        filters.add(softFocusFilter)
        val lutFilter = LutFilter()
        lutFilter.loadLut(AppHolder.context.resources.openRawResource(R.raw.lut_feb3))
        filters.add(lutFilter)
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * Puli preset. The last filter loads its data from R.raw.lut_feb3.
     */
    fun applyPuliPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0.18f))
        filters.add(WhiteBalanceFilter(4700f))
        filters.add(ColorBalanceFilter(0.8f, 0.8f, 0.8f))
        val softFocusFilter = SoftFocusFilter()
        softFocusFilter.amount = 0.10f
        softFocusFilter.setFloat(softFocusFilter.amountLocation, 0.10f)
        filters.add(softFocusFilter)
        val lutFilter = LutFilter()
        lutFilter.loadLut(AppHolder.context.resources.openRawResource(R.raw.lut_feb3))
        filters.add(lutFilter)
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * DCR preset. The last filter loads its data from R.raw.lut_feb3.
     */
    fun applyDcrPreset(callback: FilterChainCallback) {
        val filters = LinkedList<ImageFilter>()
        filters.add(BrightnessFilter(0.18f))
        filters.add(WhiteBalanceFilter(4700f))
        filters.add(ColorBalanceFilter(1.0f, 1.0f, 1.1f))
        val softFocusFilter = SoftFocusFilter()
        softFocusFilter.amount = 0.10f
        softFocusFilter.setFloat(softFocusFilter.amountLocation, 0.10f)
        filters.add(softFocusFilter)
        val lutFilter = LutFilter()
        lutFilter.loadLut(AppHolder.context.resources.openRawResource(R.raw.lut_feb3))
        filters.add(lutFilter)
        callback.applyFilterChain(FilterGroup(filters))
    }

    /**
     * Applies the appropriate filter preset based on the given name.
     */
    fun applyPresetByName(name: String, callback: FilterChainCallback) {
        // Matching is exact and case-sensitive, and each preset answers to its display name and to
        // one grid code from A1 to F3; for example, "C3" and "D FunS" both call
        // applyFunSoftPreset. The when has no else branch, so a name that matches nothing never
        // calls the callback.
        when (name) {
            "" -> {
                // An empty name still yields a group holding only BrightnessFilter(0f), unlike an
                // unmatched name, which yields nothing.
                val fallback = LinkedList<ImageFilter>()
                fallback.add(BrightnessFilter(0f))
                callback.applyFilterChain(FilterGroup(fallback))
            }

            "FQS R", "A1" -> applyFqsRPreset(callback)
            "IR", "A2" -> applyIrPreset(callback)
            "D  Slide", "A3" -> applySlidePreset(callback)
            "CT2F", "B1" -> applyCt2fPreset(callback)
            "S Classic", "B2" -> applySClassicPreset(callback)
            "135 NE", "B3" -> apply135NePreset(callback)
            "S 67", "C1" -> applyS67Preset(callback)
            "D3D", "C2" -> applyD3dPreset(callback)
            "D FunS", "C3" -> applyFunSoftPreset(callback)
            "Classic U", "D1" -> applyClassicUPreset(callback)
            "DQS", "D2" -> applyDqsPreset(callback)
            "NT16", "D3" -> applyNt16Preset(callback)
            "135 SR", "E1" -> apply135SrPreset(callback)
            "CPM35", "E2" -> applyCpm35Preset(callback)
            "Golf", "E3" -> applyGolfPreset(callback)
            "VHS", "F1" -> applyVhsPreset(callback)
            "DCR", "F2" -> applyDcrPreset(callback)
            "Puli", "F3" -> applyPuliPreset(callback)
        }
    }
}
