/*
 * Source of the device's OAID: whether it is supported, and a request that reports through a
 * callback.
 */
package app.oaid;

public interface OaidProvider {
    boolean isSupported();

    void requestOaid(OaidCallback callback);
}
