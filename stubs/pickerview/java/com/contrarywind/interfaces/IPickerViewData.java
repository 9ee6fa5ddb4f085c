// Stand-in for Android-PickerView 4.1.x (not served): an item that gives its own wheel text. Items
// that don't implement it are shown by toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
