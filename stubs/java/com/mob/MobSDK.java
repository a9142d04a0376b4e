/* Stand-in for MobSDK (com.mob.MobSDK), the sign-in SDK: records the user's privacy-policy grant. */
package com.mob;

public final class MobSDK {

    private static volatile boolean sPolicyGranted;

    private MobSDK() {
    }

    /**
     * Records whether the user accepted the privacy policy, then reports completion.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static boolean isPolicyGranted() {
        return sPolicyGranted;
    }
}
