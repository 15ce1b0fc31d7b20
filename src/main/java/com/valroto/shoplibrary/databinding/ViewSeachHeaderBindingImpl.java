/*
 * Pushes a SeachHeaderView model into the header's views. The model's backBackgroundAlpha float
 * sets the root's alpha, its backButton color list tints two images and the location text, and its
 * onClickLocaltioned handler receives clicks on the location row. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed.
 * updateRegistration keeps the binding subscribed to the model's two observable fields, so a later
 * change to either comes back through onFieldChange as localFieldId 0 or 1.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.seach.SeachHeaderView;

public class ViewSeachHeaderBindingImpl extends ViewSeachHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of img, search and home_seach to slots 6, 7 and 8 of the bindings array so
   * mapBindings can place them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.search, 7);
    sViewsWithIds.put(R.id.home_seach, 8);
  }
  @Nullable
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.widget.ImageView mboundView4;
  /**
   * Cached across rebinds so a new model reuses one listener object instead of allocating another.
   */
  private OnClickListenerImpl mViewModelOnClickLocaltionedAndroidViewViewOnClickListener;

  public ViewSeachHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array: slot 0 is the root RelativeLayout, 1 to 5 are root,
    // llLocation, txtLocation, the second image and ivHomeNvRight, and 6 to 8 are the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewSeachHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields watched, matching registration slots 0 and 1 used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.valroto.baselibrary.core.view.CornerView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.ivHomeNvRight.setTag(null);
    this.llLocation.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.root.setTag(null);
    this.txtLocation.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 3 alone; each mask in executeBindings (0xd, 0xc, 0xe) includes 0x8, so every
        // branch runs on the next pass.
        mDirtyFlags = 0x8L;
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
      // Only the viewModel variable is handled; any other id returns false so the caller can tell
      // it was not applied.
      if (BR.viewModel == variableId) {
          setViewModel((SeachHeaderView) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SeachHeaderView ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 2 (0x4) is in all three masks, so a new model refreshes the alpha, the tint and the
        // click listener together.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBackBackgroundAlpha((android.databinding.ObservableFloat) object, fieldId);
        case 1 :
            // The ids follow the updateRegistration calls: 0 for backBackgroundAlpha, 1 for
            // backButton.
            return onChangeViewModelBackButton((android.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBackBackgroundAlpha(android.databinding.ObservableFloat ViewModelBackBackgroundAlpha, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; other field ids return false and
    // cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackButton(android.databinding.ObservableField<android.content.res.ColorStateList> ViewModelBackButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the lock means a change arriving during the rest of this pass sets fresh
        // bits and schedules another pass rather than being lost.
        mDirtyFlags = 0;
    }
    float viewModelBackBackgroundAlphaGet = 0f;
    com.valroto.shoplibrary.seach.SeachHeaderView viewModel = mViewModel;
    android.content.res.ColorStateList viewModelBackButtonGet = null;
    android.databinding.ObservableField<android.content.res.ColorStateList> viewModelBackButton = null;
    android.databinding.ObservableFloat viewModelBackBackgroundAlpha = null;
    OnClickListenerImpl viewModelOnClickLocaltionedAndroidViewViewOnClickListener = null;

    // 0xd is flags 0, 2 and 3: the alpha is reread when its field fired, the model changed or
    // everything was invalidated.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.backBackgroundAlpha
                viewModelBackBackgroundAlpha = viewModel.backBackgroundAlpha;
            }
        // Registers slot 0 on the current model's field, or on null when there is none, replacing
        // any earlier registration.
        updateRegistration(0, viewModelBackBackgroundAlpha);


        if (viewModelBackBackgroundAlpha != null) {
            // read viewModel.backBackgroundAlpha.get()
            viewModelBackBackgroundAlphaGet = viewModelBackBackgroundAlpha.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // With a null model this block is skipped and the listener stays null, so llLocation
            // loses its click handler below.
            if (viewModel != null) {
                // read viewModel::onClickLocaltioned
                viewModelOnClickLocaltionedAndroidViewViewOnClickListener = (((mViewModelOnClickLocaltionedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLocaltionedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickLocaltionedAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    // 0xe is flags 1, 2 and 3. Example: a backButton change sets 0x2; 0x2 & 0xe is nonzero, so
    // this branch runs, while 0x2 & 0xd is 0, so the alpha branch is skipped.
    if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.backButton
                viewModelBackButton = viewModel.backButton;
            }
        updateRegistration(1, viewModelBackButton);


        if (viewModelBackButton != null) {
            // read viewModel.backButton.get()
            viewModelBackButtonGet = viewModelBackButton.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // setImageTintList needs API 21, so older devices leave the images untinted while the text
        // color still updates.
        if (getBuildSdkInt() >= 21) {
            this.ivHomeNvRight.setImageTintList(viewModelBackButtonGet);
            this.mboundView4.setImageTintList(viewModelBackButtonGet);
        }
        this.txtLocation.setTextColor(viewModelBackButtonGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.llLocation.setOnClickListener(viewModelOnClickLocaltionedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no model or no alpha field, the default 0f is applied, which makes the header root
        // fully transparent.
        if (getBuildSdkInt() >= 11) {
            this.root.setAlpha(viewModelBackBackgroundAlphaGet);
        }
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SeachHeaderView value;
        /**
         * Returning null for a null model lets the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(SeachHeaderView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model, then reports it to the analytics auto-track helper.
            this.value.onClickLocaltioned(arg0); 
    com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backBackgroundAlpha
        flag 1 (0x2L): viewModel.backButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
