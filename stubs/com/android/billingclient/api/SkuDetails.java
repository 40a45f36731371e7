// Stand-in for Play Billing's (older) SKU details: the store's JSON for one SKU.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject json;

    public SkuDetails(JSONObject json) {
        this.json = json;
    }
}
