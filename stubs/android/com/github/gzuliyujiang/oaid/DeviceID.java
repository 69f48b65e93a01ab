// Stand-in for com.github.gzuliyujiang.oaid.DeviceID (Android_CN_OAID library), not served by any
// registry: only the members this app calls (PhoneLoginActivity).
// A device stand-in: no OAID (vendor advertising id) service exists on this host, so it reports
// OAID as unsupported, and getOAID reports an error instead of making up an id.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    /** Whether this device offers an OAID: never here. */
    public static boolean supportedOAID(Context context) {
        // The context is ignored here; the library checks whether the device's vendor offers an
        // OAID.
        return false;
    }

    /** Hands the OAID to {@code getter}; with no OAID service it always reports an error. */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
