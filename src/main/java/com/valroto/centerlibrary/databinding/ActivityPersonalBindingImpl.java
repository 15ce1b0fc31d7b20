/*
 * Concrete binding for activity_personal that finds the layout's views once, keeps the
 * PersonalActivity view model and routes clicks on the rlHead, rlNick and rlSign rows to its click
 * method. Construction walks the view tree into a 26-slot array with sViewsWithIds, passes the
 * slots to the base constructor, clears tags and calls invalidateAll. setViewModel raises a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object
 * lock, then reuses or creates one listener and installs it on the three rows. The listener
 * forwards each click to the view model and then to the analytics auto-track helper.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

  /**
   * The layout includes no other layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array; slots 0 to 3 are absent because the
   * constructor clears tags on exactly those views, which mapBindings finds by tag instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBackground, 4);
    sViewsWithIds.put(R.id.left_button, 5);
    sViewsWithIds.put(R.id.trav_back, 6);
    sViewsWithIds.put(R.id.title_name, 7);
    sViewsWithIds.put(R.id.img_go1, 8);
    sViewsWithIds.put(R.id.iv_head, 9);
    sViewsWithIds.put(R.id.img_go2, 10);
    sViewsWithIds.put(R.id.tv_nick, 11);
    sViewsWithIds.put(R.id.rl_vip, 12);
    sViewsWithIds.put(R.id.img_go3, 13);
    sViewsWithIds.put(R.id.tv_vip, 14);
    sViewsWithIds.put(R.id.img_go5, 15);
    sViewsWithIds.put(R.id.tv_personId, 16);
    sViewsWithIds.put(R.id.shoptwo, 17);
    sViewsWithIds.put(R.id.iv_Invitwo, 18);
    sViewsWithIds.put(R.id.tv_invitetwo, 19);
    sViewsWithIds.put(R.id.shop, 20);
    sViewsWithIds.put(R.id.iv_Invi, 21);
    sViewsWithIds.put(R.id.tv_invite, 22);
    sViewsWithIds.put(R.id.shopadd, 23);
    sViewsWithIds.put(R.id.img_go4, 24);
    sViewsWithIds.put(R.id.tv_sign, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

  /**
   * The count of 26 covers slot 0 through slot 25, the highest index in sViewsWithIds; the count
   * and the indices must change together.
   */
  public ActivityPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order, not slot order. For example,
    // slot 8 becomes imgGo1, slot 24 becomes imgGo4 and slot 1 becomes rlHead.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[15]
        , (com.valroto.baselibrary.core.view.CircleImageView) bindings[9]
        , (com.valroto.baselibrary.core.view.CircleImageView) bindings[21]
        , (com.valroto.baselibrary.core.view.CircleImageView) bindings[18]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[14]
        );
    // Slot 0 is the root; this cast fails if the layout's root stops being a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once mapBindings has used these tags to locate the root and the three clickable rows, they
    // are cleared.
    this.mboundView0.setTag(null);
    this.rlHead.setTag(null);
    this.rlNick.setTag(null);
    this.rlSign.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from that view later.
    setRootTag(root);
    // Forces the first executeBindings pass; with no view model set yet, that pass installs null
    // listeners on the three rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all bit, and executeBindings tests 0x3, so this bit alone re-runs
        // every binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value before the
      // constructor finishes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ViewModel id is handled; any other id leaves the binding unchanged and returns
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (BR.ViewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.personal.PersonalActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.personal.PersonalActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; it is ORed in so that a pending 0x2 from
      // invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners on this binding hear about the change now, while requestRebind only
    // schedules executeBindings for later.
    notifyPropertyChanged(BR.ViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed in this layout, so a field change never marks the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed in one locked step, so a setViewModel arriving during the pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.personal.PersonalActivity viewModel = mViewModel;
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the listener variable stays null, so the rows below lose their
      // click handler.
      if (viewModel != null) {
        // read ViewModel::click
        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // One shared listener serves all three rows; the view model's click method receives
      // whichever view was clicked.
      this.rlHead.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      this.rlNick.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      this.rlSign.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The view model that receives the clicks; it is replaced on each rebind through setValue.
     */
    private com.valroto.centerlibrary.personal.PersonalActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.personal.PersonalActivity value) {
      this.value = value;
      // Returning null when given null lets executeBindings pass the result straight to
      // setOnClickListener, which clears the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The view model handles the click first, and then the clicked view is reported to the
      // analytics auto-track helper.
      value.click(arg0);
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
