package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

/**
 * The tests' way to make the billing stand-in paid: the stand-in itself answers unpaid, and only
 * this test code puts purchases into its inventory.
 */
public final class TestPurchases {

    private TestPurchases() {
    }

    /** The inventory owns the SKU from now on, as after a purchase. */
    public static void own(Inventory inventory, String sku) {
        inventory.mPurchaseMap.put(sku, new Purchase(sku));
    }
}
