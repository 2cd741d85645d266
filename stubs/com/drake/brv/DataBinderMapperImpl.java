package com.drake.brv;

/**
 * Stands for the data-binding mapper of the library com.drake.brv (not served here): it maps none of this
 * app's layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
