/*
 * Parses the Alipay result string by splitting at semicolons and cutting each recognised value out
 * of its braces; the memo part and any unknown part are ignored, and an empty input leaves both
 * fields null.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.text.TextUtils;

/**
 * Alipay's answer, "resultStatus={9000};memo={...};result={...}", split into its parts. 9000 is
 * paid, 8000 is still being confirmed, anything else is unpaid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // From after "key={" to the last "}": "resultStatus={9000}" gives 9000.
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
