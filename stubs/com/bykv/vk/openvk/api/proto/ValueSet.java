// Stand-in for the GroMore (ByteDance mediation) SDK and its GDT adapter base, which are not served.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> cls);

    int intValue(int key);

    boolean booleanValue(int key);
}
