/*
 * Copies the three known keys out of the map the Alipay SDK returns. Other keys are ignored, and a
 * missing key or a null map leaves its field null.
 */
package com.tortara.dywl.utils.pay;

import java.util.Map;

/**
 * Result of an Alipay PayTask.payV2 call: resultStatus ("9000" paid, "8000" processing, "6001"
 * cancelled, ...), result and memo.
 */
public class PayResult {
    /**
     * May be null, so compare it as "9000".equals(getResultStatus()).
     */
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            if ("resultStatus".equals(e.getKey())) {
                resultStatus = e.getValue();
            } else if ("result".equals(e.getKey())) {
                result = e.getValue();
            } else if ("memo".equals(e.getKey())) {
                memo = e.getValue();
            }
        }
    }

    @Override
    public String toString() {
        // A null field prints as null inside its braces, e.g. resultStatus={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
