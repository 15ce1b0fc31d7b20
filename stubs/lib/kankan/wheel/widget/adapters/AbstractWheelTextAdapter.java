// Stand-in for android-wheel (kankan.wheel): not served by Maven Central.
package kankan.wheel.widget.adapters;

import android.content.Context;

/** Base of the text adapters; keeps the context. */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }
}
