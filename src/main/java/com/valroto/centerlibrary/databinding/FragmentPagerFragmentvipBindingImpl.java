/*
 * Concrete fragment_pager_fragmentvip binding. The constructor maps the layout into a three-slot
 * array: the root LinearLayout in slot 0, smart in slot 1 and giftrecy in slot 2. It passes slots
 * 1 and 2 to the parent, tags the root with this binding and marks the binding dirty. setVariable
 * accepts only BR.viewModel, and executeBindings just zeroes the dirty bits, so this class writes
 * nothing to any view.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

/**
 * Concrete binding for fragment_pager_fragmentvip. No expressions; the view model is only stored.
 */
public class FragmentPagerFragmentvipBindingImpl extends FragmentPagerFragmentvipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 for smart and slot 2 for giftrecy; slot 0 is the root.
    sViewsWithIds.put(R.id.smart, 1);
    sViewsWithIds.put(R.id.giftrecy, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables

  public FragmentPagerFragmentvipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root and the two views with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPagerFragmentvipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, and the casts must match the parent's parameter order:
    // smart, then giftrecy.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the mapping tag from the root, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the null flag in the mapping below; it keeps hasPendingBindings true until the
        // next executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A value that is not a PagerFragmentvip throws ClassCastException; any other variable id
      // returns false.
      setViewModel((com.valroto.centerlibrary.vip.PagerFragmentvip) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.vip.PagerFragmentvip viewModel) {
    // Stores the reference only, with no dirty bit and no notice sent.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock that invalidateAll uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
