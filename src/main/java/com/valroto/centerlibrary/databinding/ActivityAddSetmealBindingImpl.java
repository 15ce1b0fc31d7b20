/*
 * Binds the activity_add_setmeal layout to an AddSetMealActivity view model and attaches two click
 * handlers, one on an ImageView and one on a TextView. Construction maps the 11 tagged views into
 * an array, passes eight of them to the parent, and keeps the root and the two clickable views
 * here. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, when either bit was set,
 * points two cached listener objects at the current view model. Each click goes to the view model
 * first and is then reported to the analytics click tracker.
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
 * Concrete binding for activity_add_setmeal. Clicks go to the view model: discountExplain, onClickAddSinger.
 */
public class ActivityAddSetmealBindingImpl extends ActivityAddSetmealBinding {

  /**
   * This layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the layout root, so these ids
   * fill slots 1 to 10, which is why mapBindings is asked for 11 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.edit_setMeal_name, 1);
    sViewsWithIds.put(R.id.edit_setMeal_description, 2);
    sViewsWithIds.put(R.id.editSetMealPrice, 3);
    sViewsWithIds.put(R.id.editSetMealDiscount, 4);
    sViewsWithIds.put(R.id.discount_explain, 5);
    sViewsWithIds.put(R.id.setMealRecyclerView, 6);
    sViewsWithIds.put(R.id.singleRecyclerView, 7);
    sViewsWithIds.put(R.id.add_singer, 8);
    sViewsWithIds.put(R.id.editRules, 9);
    sViewsWithIds.put(R.id.switchButton, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 5 (discount_explain) stays in this class rather than going to the parent, because
   * executeBindings sets its click listener.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * Slot 8 (add_singer) is kept here for the same reason and receives the add-singer listener.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelDiscountExplainListener;
  /**
   * Both listener fields are created on the first bind that has a non-null view model and are
   * reused after that; only the view model stored inside them changes.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelOnClickAddSingerListener;

  /**
   * mapBindings walks root and fills an 11-slot array using sViewsWithIds, and the private
   * constructor then casts each slot to its view type.
   */
  public ActivityAddSetmealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddSetmealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parent constructor's parameter order. Slots 5 and 8 are left
    // out because only this class uses them. The 0 observed local fields matches onFieldChange
    // ignoring every change.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (android.widget.Switch) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it has been mapped; setRootTag below then ties root to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x2 and requests the first bind, so the click
    // listeners are settled even before a view model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only flag 1 rather than OR-ing it, which drops any pending viewModel bit. That
        // causes no loss, because executeBindings tests both bits with 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from a rebind request until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted and any other id returns false. A value of the wrong type
    // fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Flag 0 marks the view model as changed. notifyPropertyChanged informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that arrives during the
      // bind sets fresh bits, which the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity model = mViewModel;
    OnClickListenerImpl discountExplainListener = null;
    OnClickListenerImpl1 onClickAddSingerListener = null;
    // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
    // listeners are rebound. A pass that finds 0 touches no view.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model both locals stay null, and the two calls below remove the click
      // listeners.
      if (model != null) {
        // Reuses the cached listener if there is one, otherwise creates and caches it. setValue
        // returns the listener itself here because model is non-null.
        discountExplainListener = (((mViewModelDiscountExplainListener == null) ? (mViewModelDiscountExplainListener = new OnClickListenerImpl()) : mViewModelDiscountExplainListener).setValue(model));
        onClickAddSingerListener = (((mViewModelOnClickAddSingerListener == null) ? (mViewModelOnClickAddSingerListener = new OnClickListenerImpl1()) : mViewModelOnClickAddSingerListener).setValue(model));
      }
      this.mboundView5.setOnClickListener(discountExplainListener);
      this.mboundView8.setOnClickListener(onClickAddSingerListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity value) {
      this.value = value;
      // Returning null for a null value lets a caller pass the result straight to
      // setOnClickListener, which clears the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model before tracking, so an exception thrown by the
      // handler skips the analytics call.
      value.discountExplain(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the add-singer click the same way, with tracking after the handler.
      value.onClickAddSinger(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
