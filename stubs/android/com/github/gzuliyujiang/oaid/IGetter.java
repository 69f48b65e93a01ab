// Stand-in for com.github.gzuliyujiang.oaid.IGetter (Android_CN_OAID library), not served by any
// registry: only the members this app calls (PhoneLoginActivity).
package com.github.gzuliyujiang.oaid;

/** Receives the outcome of {@link DeviceID#getOAID}. */
public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
