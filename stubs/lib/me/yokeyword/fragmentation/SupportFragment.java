// Stand-in for Fragmentation (me.yokeyword.fragmentation), which Maven Central does not serve.
// Only the members the app calls or overrides; transactions are real support-library ones.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Fragment with visibility callbacks: {@link #onSupportVisible()} / {@link #onSupportInvisible()}
 * follow resume/pause, show/hide, the user-visible hint (view pagers) and the parent's
 * visibility; {@link #onLazyInitView(Bundle)} runs once, just before the first visible call.
 */
public class SupportFragment extends Fragment {

    /** The activity this fragment is attached to. */
    protected FragmentActivity _mActivity;

    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;
    /** Fragments last given to {@link #loadMultipleRootFragment}; showHideFragment switches among them. */
    private List<SupportFragment> roots = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(shouldBeVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(shouldBeVisible());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(shouldBeVisible());
        }
    }

    /** Called once, the first time this fragment becomes visible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** Return true to consume the back key. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Removes this fragment from its fragment manager. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && isAdded()) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Puts {@code fragments} into {@code containerId} of this fragment's view (replacing what
     * was there) and shows only the one at {@code showPosition}.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        roots = new ArrayList<>(Arrays.asList(fragments));
        loadRoots(getChildFragmentManager(), containerId, showPosition, fragments);
    }

    /** Shows {@code showFragment} and hides the other fragments of its container. */
    public void showHideFragment(SupportFragment showFragment) {
        FragmentManager fm = getChildFragmentManager();
        Set<Fragment> others = new LinkedHashSet<Fragment>(roots);
        if (showFragment.isAdded()) {
            for (Fragment f : fm.getFragments()) {
                if (f != null && f.getId() == showFragment.getId()) {
                    others.add(f);
                }
            }
        }
        others.remove(showFragment);
        FragmentTransaction ft = fm.beginTransaction().show(showFragment);
        for (Fragment f : others) {
            ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    static void loadRoots(FragmentManager fm, int containerId, int showPosition, SupportFragment... fragments) {
        List<SupportFragment> incoming = Arrays.asList(fragments);
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f != null && f.getId() == containerId && !incoming.contains(f)) {
                ft.remove(f);
            }
        }
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment f = fragments[i];
            if (!f.isAdded()) {
                ft.add(containerId, f, f.getClass().getName());
            }
            if (i == showPosition) {
                ft.show(f);
            } else {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** The last added, visible SupportFragment of {@code fm}, or null. */
    static SupportFragment topVisible(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof SupportFragment && ((SupportFragment) f).supportVisible && !f.isRemoving()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /** Children first, then this fragment. */
    boolean dispatchBackPressed() {
        SupportFragment child = isAdded() ? topVisible(getChildFragmentManager()) : null;
        if (child != null && child.dispatchBackPressed()) {
            return true;
        }
        return onBackPressedSupport();
    }

    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).supportVisible;
        }
        return parent == null || (parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    SupportFragment c = (SupportFragment) child;
                    c.dispatchVisible(visible && c.shouldBeVisible());
                }
            }
        }
    }
}
