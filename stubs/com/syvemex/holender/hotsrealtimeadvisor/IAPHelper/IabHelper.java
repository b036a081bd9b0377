// Stand-in for the Google Play In-App Billing helper (IabHelper). No billing service is reached:
// setup succeeds, every inventory query answers with an inventory that owns nothing, and every
// purchase flow ends in a failure result. Nothing here marks anything as bought.
package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    private static final String TAG = "IabHelper";

    private final Handler mHandler;
    // What this helper's account owns, kept for the helper's life and handed out on each query.
    private final Inventory mInventory = new Inventory();
    private boolean mDebugLog = false;

    /**
     * The public key would verify the signatures of purchases. No purchase is made here, so it
     * is not read.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        mHandler = new Handler(ctx.getMainLooper());
    }

    public void enableDebugLogging(boolean enable) {
        mDebugLog = enable;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        final IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                logDebug(result);
                listener.onIabSetupFinished(result);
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
        final IabResult result = new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                "Billing is not available: " + sku + " was not bought.");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                logDebug(result);
                listener.onIabPurchaseFinished(result, null);
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        final IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                logDebug(result);
                listener.onQueryInventoryFinished(result, mInventory);
            }
        });
    }

    /**
     * Drops the answers not yet delivered.
     */
    public void dispose() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void logDebug(IabResult result) {
        if (mDebugLog)
            Log.d(TAG, result.toString());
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
