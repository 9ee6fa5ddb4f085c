/*
 * Callback with one method for each payment outcome: success, error or cancel.
 */
package com.tortara.dywl.utils.pay;

public interface PayResultListener {
    void onPaySuccess();
    void onPayError();
    void onPayCancel();
}
