// Stand-in for android-wheel (kankan.wheel): not served by Maven Central.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import kankan.wheel.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll wheel of the adapter's items, built on the framework NumberPicker: turning it by touch
 * or {@link #setCurrentItem(int)} changes the current item and tells the changing listeners.
 */
public class WheelView extends NumberPicker {

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        super.setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                notifyChanging(oldVal, newVal);
            }
        });
    }

    /** Shows the adapter's items, starting on the first. */
    public void setViewAdapter(WheelViewAdapter adapter) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            CharSequence text = adapter.getItemText(i);
            texts[i] = text == null ? "" : text.toString();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Moves to {@code index} (kept within the items); the listeners hear of a change. */
    public void setCurrentItem(int index) {
        int old = getValue();
        int target = Math.max(getMinValue(), Math.min(index, getMaxValue()));
        if (target != old) {
            setValue(target);
            notifyChanging(old, target);
        }
    }

    /** The framework picker always shows three rows; the number asked for is not used. */
    public void setVisibleItems(int count) {
    }

    public void setCyclic(boolean isCyclic) {
        setWrapSelectorWheel(isCyclic);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void notifyChanging(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }
}
