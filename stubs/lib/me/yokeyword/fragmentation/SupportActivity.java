// Stand-in for Fragmentation (me.yokeyword.fragmentation), which Maven Central does not serve.
// Only the members the app calls; fragments are placed with real support-library transactions.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that hosts {@link SupportFragment}s and hands the back key to the visible one first.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Puts {@code toFragment} into {@code containerId} as its only fragment (fragments already
     * there are removed).
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportFragment.loadRoots(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    /** Adds all {@code fragments} to {@code containerId} and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        SupportFragment.loadRoots(getSupportFragmentManager(), containerId, showPosition, fragments);
    }

    /** Shows {@code showFragment} and hides {@code hideFragment}. */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        getSupportFragmentManager().beginTransaction().show(showFragment).hide(hideFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The top visible SupportFragment (and, before it, its own children) may consume the back
     * key; otherwise the back stack is popped, or the activity finishes when it is empty.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        SupportFragment top = SupportFragment.topVisible(fm);
        if (top != null && top.dispatchBackPressed()) {
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }
}
