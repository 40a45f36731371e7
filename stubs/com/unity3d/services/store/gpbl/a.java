// Stand-in for Unity's billing response codes, as the Play Billing library numbers them.
package com.unity3d.services.store.gpbl;

public enum a {
    SERVICE_TIMEOUT(-3), FEATURE_NOT_SUPPORTED(-2), SERVICE_DISCONNECTED(-1), OK(0), USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2), BILLING_UNAVAILABLE(3), ITEM_UNAVAILABLE(4), DEVELOPER_ERROR(5), ERROR(6),
    ITEM_ALREADY_OWNED(7), ITEM_NOT_OWNED(8);

    private final int code;

    a(int code) {
        this.code = code;
    }

    /** The constant for a billing response code, or null for an unknown code. */
    public static a of(int code) {
        for (a value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
