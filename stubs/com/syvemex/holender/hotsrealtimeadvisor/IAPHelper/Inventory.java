// Stand-in for the Google Play In-App Billing helper's Inventory: the purchases an account owns,
// in-app items and subscriptions alike, by SKU. Nothing here adds one: only test code may, from
// this package (the tests' IAPHelper.TestPurchases).
package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    Inventory() {
    }

    /**
     * @return the purchase of the SKU, or null when it is not owned
     */
    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }
}
