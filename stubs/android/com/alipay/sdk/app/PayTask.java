// Stand-in for the Alipay mobile payment SDK (alipaySdk, com.alipay.sdk.app): the payment call.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * A billing service that never takes money and never reports money taken. No Alipay client and no
 * network behind it:
 * <ul>
 * <li>{@link #pay} answers unpaid: "resultStatus={6001};memo={...};result={}" (6001 = user cancelled),
 * in the real SDK's result-string format;</li>
 * <li>{@link #checkAccountIfExist} answers false (no Alipay account on this device).</li>
 * </ul>
 * Only a test's own call to the TEST-ONLY setters below changes those answers.
 */
public class PayTask {
    /** Alipay resultStatus for "user cancelled". */
    public static final String STATUS_CANCELLED = "6001";

    private static volatile String testResultStatus;
    private static volatile boolean testAccountExists;

    /**
     * The activity is ignored, whereas the real task uses it to show Alipay's pages.
     */
    public PayTask(Activity activity) {
    }

    /** Returns at once (the real call blocks until the Alipay UI closes). */
    public String pay(String orderInfo) {
        String status = testResultStatus;
        if (status == null) {
            return "resultStatus={" + STATUS_CANCELLED + "};memo={payment not made: stand-in Alipay SDK};result={}";
        }
        return "resultStatus={" + status + "};memo={set by test};result={}";
    }

    public boolean checkAccountIfExist() {
        return testAccountExists;
    }

    public String getVersion() {
        return "stand-in";
    }

    /**
     * TEST ONLY: the resultStatus the next pay() calls report (e.g. "9000" paid, "8000" pending,
     * "4000" failed); null restores the default unpaid/cancelled answer. Never call from app code.
     */
    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /** TEST ONLY: what checkAccountIfExist() answers (default false). Never call from app code. */
    public static void setAccountExistsForTest(boolean exists) {
        testAccountExists = exists;
    }
}
