// Stand-in for parkingwang's plate keyboard (com.parkingwang:keyboard, not served): told of every
// change of the plate number, and when it is complete (filled, or confirmed with the OK key).
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
