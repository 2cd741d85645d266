package app.gpuimage

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

/**
 * A chain of filters drawn one after another (GPUImage's filter group).
 */
class FilterGroup(filters: List<ImageFilter>) : GPUImageFilterGroup(filters)
