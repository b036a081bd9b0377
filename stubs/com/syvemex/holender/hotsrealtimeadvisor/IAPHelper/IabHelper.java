// Stand-in for the Google Play In-App Billing helper (IabHelper). No billing service is reached:
// setup succeeds, every inventory query answers with an inventory that owns nothing, and every
// purchase flow ends in a failure result. Nothing here marks anything as bought.
package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class IabHelper {

    private final Handler mHandler;
    // What this helper's account owns, kept for the helper's life and handed out on each query.
    private final Inventory mInventory = new Inventory();

    /**
     * The public key would verify the signatures of purchases. No purchase is made here, so it
     * is not read.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        mHandler = new Handler(ctx.getMainLooper());
    }

    /**
     * This helper writes no log.
     */
    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onIabSetupFinished(new IabResult(true));
            }
        });
    }

    /**
     * No purchase screen is ever started, so no activity result is this helper's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onIabPurchaseFinished(new IabResult(false), null);
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryInventoryFinished(new IabResult(true), mInventory);
            }
        });
    }

    /**
     * Drops the answers not yet delivered.
     */
    public void dispose() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }
}
