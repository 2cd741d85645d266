package com.welsalia.gromore;

/**
 * This library's data-binding mapper: none of its bound layouts is part of this app, so it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
