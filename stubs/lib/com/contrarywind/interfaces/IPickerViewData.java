// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview): not served by Maven Central.
package com.contrarywind.interfaces;

/** An item that tells a picker column the text to show for it (otherwise toString() is shown). */
public interface IPickerViewData {

    String getPickerViewText();
}
