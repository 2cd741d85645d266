/*
 * Callback of an OAID request; only failure is reported through it.
 */
package app.oaid;

public interface OaidCallback {
    void onError();
}
