// Stand-in for BadgeView (q.rorbin:badgeview): not served by Maven Central.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn over the top-right corner of a target view. */
public interface Badge {

    /** Attaches the badge to {@code target}; binding to the same target again keeps one badge. */
    Badge bindTarget(View target);

    /** Offsets from the target's top-right corner, in dp when {@code isDpValue}, else in px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** Shows {@code number} ("99+" above 99); 0 hides the badge, a negative number shows a dot. */
    Badge setBadgeNumber(int number);
}
