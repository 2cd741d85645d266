// Stand-in for the GroMore (ByteDance mediation) SDK and its GDT adapter base, which are not served.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class BridgeWrapper {
    /**
     * A function that hands an event array (code under -99999987) to the given Bridge; a function
     * is returned as it is; anything else gives null.
     */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object target) {
        if (target instanceof Function) return (Function<SparseArray<Object>, Object>) target;
        if (!(target instanceof Bridge)) return null;
        Bridge bridge = (Bridge) target;
        return array -> {
            Object code = array.get(-99999987);
            return bridge.call(code instanceof Integer ? (Integer) code : 0, new ValueSet() {
                @Override
                public <T> T objectValue(int key, Class<T> cls) {
                    return cls.isInstance(array.get(key)) ? cls.cast(array.get(key)) : null;
                }

                @Override
                public int intValue(int key) {
                    return array.get(key) instanceof Integer ? (Integer) array.get(key) : 0;
                }

                @Override
                public boolean booleanValue(int key) {
                    return Boolean.TRUE.equals(array.get(key));
                }
            }, Object.class);
        };
    }
}
