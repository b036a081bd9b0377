// Stand-in for the Google Play In-App Billing helper's Purchase: one owned item or subscription.
// The billing stand-in makes none; only test code may, from this package.
package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

public class Purchase {

    private final String mSku;

    Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
