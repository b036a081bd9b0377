// Stand-in for the Google Play In-App Billing helper's Purchase: one owned item or subscription.
package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

public class Purchase {

    private final String mSku;

    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
