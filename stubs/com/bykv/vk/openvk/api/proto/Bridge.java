// Stand-in for the GroMore (ByteDance mediation) SDK and its GDT adapter base, which are not served.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> cls);

    ValueSet values();
}
