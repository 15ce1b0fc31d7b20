/*
 * Holds typed references to the views of the activity_add_invoice layout, plus the
 * AddInvoiceActivity bound to it as viewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_invoice. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * ActivityAddInvoiceBindingImpl fills these fields from its mapped view array and implements
 * setViewModel. Callers set the view model after creating the binding, so that its click handlers
 * and its type1, type2 and type3 visibility values reach the views on the next rebind.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.invoice.ui.AddInvoiceActivity;

public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final ChipGroup chipG;

  @NonNull
  public final EditText comAddress;

  @NonNull
  public final EditText comPhone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText dutyParagraph1;

  /**
   * Once a view model is set, a click here calls its onClickClear method.
   */
  @NonNull
  public final ImageView imageView6;

  /**
   * Once a view model is set, a click here calls its onClickClear1 method.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextInputEditText intputName;

  @NonNull
  public final TextInputEditText intputName1;

  @NonNull
  public final TextInputEditText intputName2;

  @NonNull
  public final TextInputEditText intputS;

  /**
   * Shown or hidden by the view model's type1 value, along with teL, teLS, textView28, textView29
   * and seven unnamed layouts in the subclass.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final EditText openBank;

  /**
   * Its visibility follows type1, like teLS.
   */
  @NonNull
  public final TextInputLayout teL;

  /**
   * Its visibility follows type2, like textView40.
   */
  @NonNull
  public final TextInputLayout teLN;

  @NonNull
  public final TextInputLayout teLS;

  /**
   * Its visibility follows type3, like textView41.
   */
  @NonNull
  public final TextInputLayout teLX;

  @NonNull
  public final TextView textView28;

  /**
   * Its visibility follows type1, and a click calls onClickHint on the view model.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * The subclass reads this in executeBindings to wire the listeners and visibilities. Set it
   * through setViewModel, which also marks it dirty and requests a rebind; assigning the field
   * directly would not refresh any view.
   */
  @Bindable
  protected AddInvoiceActivity mViewModel;

  /**
   * The int is the number of observable slots the subclass watches: 3 in
   * ActivityAddInvoiceBindingImpl, one each for type1, type2 and type3. The views arrive in the
   * order the subclass pulls them from its mapped array and are stored unchanged.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankAccount, LinearLayout bottom, Chip chip1, Chip chip2, Chip chip3,
      ChipGroup chipG, EditText comAddress, EditText comPhone, ConstraintLayout constraintLayout,
      EditText dutyParagraph1, ImageView imageView6, ImageView imageView7,
      TextInputEditText intputName, TextInputEditText intputName1, TextInputEditText intputName2,
      TextInputEditText intputS, LinearLayout linearLayout7, EditText openBank,
      TextInputLayout teL, TextInputLayout teLN, TextInputLayout teLS, TextInputLayout teLX,
      TextView textView28, TextView textView29, TextView textView40, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bottom = bottom;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chipG = chipG;
    this.comAddress = comAddress;
    this.comPhone = comPhone;
    this.constraintLayout = constraintLayout;
    this.dutyParagraph1 = dutyParagraph1;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.intputName = intputName;
    this.intputName1 = intputName1;
    this.intputName2 = intputName2;
    this.intputS = intputS;
    this.linearLayout7 = linearLayout7;
    this.openBank = openBank;
    this.teL = teL;
    this.teLN = teLN;
    this.teLS = teLS;
    this.teLX = teLX;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  /**
   * In the subclass, a null view model leaves every click listener null and every toggled view at
   * visibility 0, which is View.VISIBLE, after the next rebind.
   */
  public abstract void setViewModel(@Nullable AddInvoiceActivity viewModel);

  @Nullable
  public AddInvoiceActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a new view tree that is not attached to any parent (root null, attachToRoot false) and
   * uses the default component.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root at most
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from activity_add_invoice, using the default component.
   */
  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
