package com.zhihu.matisse;

/**
 * Stands for the data-binding mapper of the library com.zhihu.matisse (not served here): it maps none of this
 * app's layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
