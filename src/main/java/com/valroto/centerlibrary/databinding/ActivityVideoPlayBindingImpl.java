/*
 * Binds the video-play screen: it finds the root ConstraintLayout and the player view but binds no
 * expressions, so executeBindings only clears the dirty mask. setViewModel just stores the
 * activity for getViewModel; it sets no flag, sends no notification and schedules no rebind. The
 * mask is guarded by synchronized(this) in every method that reads or writes it.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player sits in slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root so it is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules a rebind, which then only zeroes the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.ViewModel with a capital V; any other id returns false, and an object of
        // another type throws ClassCastException at the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.vip.VideoPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.centerlibrary.vip.VideoPlayActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask so hasPendingBindings reports false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
