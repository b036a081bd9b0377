// Stand-in for the Google Play In-App Billing helper's IabResult: the outcome of a billing call.
package com.syvemex.holender.hotsrealtimeadvisor.IAPHelper;

public class IabResult {

    private final boolean mSuccess;

    IabResult(boolean success) {
        mSuccess = success;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public boolean isFailure() {
        return !mSuccess;
    }
}
