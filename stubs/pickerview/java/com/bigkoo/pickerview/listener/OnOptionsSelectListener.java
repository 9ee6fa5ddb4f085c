// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not served): receives
// the chosen index of each column when the selection is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
