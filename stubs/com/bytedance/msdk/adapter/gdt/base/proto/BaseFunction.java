// Stand-in for the GroMore (ByteDance mediation) SDK and its GDT adapter base, which are not served.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

/** An adapter object that the mediation SDK drives by numeric function ids. */
public abstract class BaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> values, Class<T> cls);
}
