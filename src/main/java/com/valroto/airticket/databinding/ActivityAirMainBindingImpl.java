/*
 * Connects the main ticket-search layout to an AirMainActivity. The constructor maps the layout's
 * views into slots and hands them to the parent class's fields. setViewModel records the activity
 * and marks the binding dirty, and executeBindings later turns the dirty flags into click
 * listeners on twelve views. Four small listener classes each hold the activity and forward a
 * click to one of its handler methods, then report the click to SensorsDataAutoTrackHelper. The
 * dirty flags are the only state shared between threads, and they are read and cleared under the
 * binding's own lock.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirMainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityAirMainBindingImpl extends ActivityAirMainBinding {

  /**
   * Null because this layout pulls in no included sub-layouts, so mapBindings has none to inflate.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to binding slots 13 to 25. These views have no binding expressions and are
    // found by id. Slots 0 to 12 are filled from the tags of views that do carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_title, 13);
    sViewsWithIds.put(R.id.main_linear_layout, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(R.id.line2, 16);
    sViewsWithIds.put(R.id.line3, 17);
    sViewsWithIds.put(R.id.rl_select_date, 18);
    sViewsWithIds.put(R.id.startDate, 19);
    sViewsWithIds.put(R.id.startWeek, 20);
    sViewsWithIds.put(R.id.endDate, 21);
    sViewsWithIds.put(R.id.endWeek, 22);
    sViewsWithIds.put(R.id.ll_order_check, 23);
    sViewsWithIds.put(R.id.dash_line, 24);
    sViewsWithIds.put(R.id.tips_text, 25);
  }
  /**
   * Root RelativeLayout from slot 0; kept only so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Listener instances are created lazily in executeBindings and reused on later passes; only
   * their target activity is swapped.
   */
  private OnClickListenerImpl mViewModelOnSelectCityAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnSelectDateAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnClickAirTypeAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnClickBtnAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAirMainBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 26 slots, indices 0 to 25, matching the highest slot used (25,
    // tips_text).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityAirMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes each slot to the parent in the order of its constructor's parameters, so a slot
    // number here must match the position given to it in sViewsWithIds or by the layout tags.
    super(bindingComponent, root, 0, (TextView) bindings[7], (RelativeLayout) bindings[1],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
        (View) bindings[24], (TextView) bindings[6], (TextView) bindings[21],
        (TextView) bindings[22], (TextView) bindings[13], (View) bindings[15],
        (View) bindings[16], (View) bindings[17], (LinearLayout) bindings[9],
        (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[23],
        (LinearLayout) bindings[11], (LinearLayout) bindings[14], (ImageView) bindings[5],
        (RelativeLayout) bindings[18], (TextView) bindings[12], (TextView) bindings[19],
        (TextView) bindings[20], (TextView) bindings[25]);
    // Clears the tag that each expression-bearing view carried once mapBindings has matched it to
    // its slot.
    this.arrCityName.setTag(null);
    this.back.setTag(null);
    this.btnComeGo.setTag(null);
    this.btnDomestic.setTag(null);
    this.btnInternational.setTag(null);
    this.depCityName.setTag(null);
    this.llComeDate.setTag(null);
    this.llGoDate.setTag(null);
    this.llOrder.setTag(null);
    this.llSelectCheckIn.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reversalCity.setTag(null);
    this.search.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);

    // make sure rebind handled
    invalidateAll();
  }

  /**
   * Sets only bit 0x2, the whole-binding flag, and schedules executeBindings. The 0x3 mask there
   * picks it up even when no view model has been set.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any flag is still set; executeBindings resets the flags to 0, so this turns false
   * after a pass.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged. A
   * value that is not an AirMainActivity makes the cast throw ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.airticket.ui.AirMainActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Raises bit 0x1, notifies observers of BR.viewModel and requests a rebind. The listeners are
   * only rewired when executeBindings runs, not at once.
   */
  public void setViewModel(@Nullable AirMainActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so no field change ever triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them in one locked step, so a setViewModel that
    // runs during this pass raises a fresh flag and triggers another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AirMainActivity viewModel = mViewModel;
    OnClickListenerImpl viewModelOnSelectCityAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnSelectDateAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnClickAirTypeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 viewModelOnClickBtnAndroidViewViewOnClickListener = null;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
    // they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model all four locals stay null, so the block below sets every listener
      // to null and the views lose their click handlers.
      if (viewModel != null) {
        // read viewModel::onSelectCity(view)
        if (mViewModelOnSelectCityAndroidViewViewOnClickListener == null) {
          mViewModelOnSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelOnSelectCityAndroidViewViewOnClickListener = mViewModelOnSelectCityAndroidViewViewOnClickListener
            .setValue(viewModel);

        // read viewModel::onSelectDate(view)
        if (mViewModelOnSelectDateAndroidViewViewOnClickListener == null) {
          mViewModelOnSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        viewModelOnSelectDateAndroidViewViewOnClickListener = mViewModelOnSelectDateAndroidViewViewOnClickListener
            .setValue(viewModel);

        // read viewModel::onClickAirType(view)
        if (mViewModelOnClickAirTypeAndroidViewViewOnClickListener == null) {
          mViewModelOnClickAirTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
        }
        viewModelOnClickAirTypeAndroidViewViewOnClickListener = mViewModelOnClickAirTypeAndroidViewViewOnClickListener
            .setValue(viewModel);

        // read viewModel::onClickBtn(view)
        if (mViewModelOnClickBtnAndroidViewViewOnClickListener == null) {
          mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
        }
        viewModelOnClickBtnAndroidViewViewOnClickListener = mViewModelOnClickBtnAndroidViewViewOnClickListener
            .setValue(viewModel);
      }
    }
    // Several views share one listener. Both city fields go to onSelectCity, both date rows to
    // onSelectDate, the three trip-type buttons to onClickAirType, and the rest to onClickBtn.
    if ((dirtyFlags & 0x3L) != 0) {
      this.arrCityName.setOnClickListener(viewModelOnSelectCityAndroidViewViewOnClickListener);
      this.back.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
      this.btnComeGo.setOnClickListener(viewModelOnClickAirTypeAndroidViewViewOnClickListener);
      this.btnDomestic.setOnClickListener(viewModelOnClickAirTypeAndroidViewViewOnClickListener);
      this.btnInternational.setOnClickListener(viewModelOnClickAirTypeAndroidViewViewOnClickListener);
      this.depCityName.setOnClickListener(viewModelOnSelectCityAndroidViewViewOnClickListener);
      this.llComeDate.setOnClickListener(viewModelOnSelectDateAndroidViewViewOnClickListener);
      this.llGoDate.setOnClickListener(viewModelOnSelectDateAndroidViewViewOnClickListener);
      this.llOrder.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
      this.llSelectCheckIn.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
      this.reversalCity.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
      this.search.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards clicks to AirMainActivity.onSelectCity.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {

    private AirMainActivity value;

    /**
     * Returns null instead of itself when given null, so a caller cannot attach a listener that
     * has no target.
     */
    public OnClickListenerImpl setValue(AirMainActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The activity handler runs first, and only after it returns is the click passed to
      // SensorsDataAutoTrackHelper. If the handler throws, the click is not tracked.
      this.value.onSelectCity(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }

  /**
   * Forwards clicks to AirMainActivity.onSelectDate; its setValue and tracking order match
   * OnClickListenerImpl.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {

    private AirMainActivity value;

    public OnClickListenerImpl1 setValue(AirMainActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSelectDate(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }

  /**
   * Forwards clicks to AirMainActivity.onClickAirType. The trip-type buttons share it, so the
   * handler must tell them apart from the view it is passed.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {

    private AirMainActivity value;

    public OnClickListenerImpl2 setValue(AirMainActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAirType(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }

  /**
   * Forwards clicks to AirMainActivity.onClickBtn. The back, order, check-in, reverse-city and
   * search views share it.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener {

    private AirMainActivity value;

    public OnClickListenerImpl3 setValue(AirMainActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickBtn(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
}
