// Stand-in for android-wheel (kankan.wheel): not served by Maven Central.
package kankan.wheel.widget.adapters;

/** The items of a {@link kankan.wheel.widget.WheelView}. */
public interface WheelViewAdapter {

    int getItemsCount();

    /** The text the wheel shows for item {@code index}. */
    CharSequence getItemText(int index);
}
