/*
 * Gives typed access to the views of the activity_edit_shop layout and to the CreateShopActivity
 * bound to it as its view model. The static inflate overloads build the view tree from that
 * layout, while bind wraps a view tree that already exists; both return an instance of this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. ActivityEditShopBindingImpl implements setViewModel
 * and hands every view to the protected constructor, after which the fields never change.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.ui.CreateShopActivity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The public final view fields are assigned once in the constructor, so a caller can read them
 * directly after inflate or bind without any lookup by id.
 */
public abstract class ActivityEditShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editMerchantsName;

  @NonNull
  public final EditText editPercentage;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView merchantsClsName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final RelativeLayout rlMerchantsArea;

  @NonNull
  public final RelativeLayout rlMerchantsType;

  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final LinearLayout tag10;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final LinearLayout tag3;

  @NonNull
  public final ImageView tag5;

  @NonNull
  public final LinearLayout tag6;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final TextView tvCode;

  /**
   * The view model is held here so getViewModel can return it; only the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected CreateShopActivity mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes them in this fixed
   * parameter order, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityEditShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailAddress, EditText editCode, EditText editHouseNumber,
      EditText editMerchantsName, EditText editPercentage, EditText editPhone,
      RoundedImageView imageView1, RelativeLayout llCode, LinearLayout llDiscount,
      TextView merchantsClsName, RecyclerView recyclerView, RelativeLayout rlDetailAddress,
      RelativeLayout rlMerchantsArea, RelativeLayout rlMerchantsType, LinearLayout tag1,
      LinearLayout tag10, ImageView tag2, LinearLayout tag3, ImageView tag5, LinearLayout tag6,
      TextView tag8, TextView tvAreaAddress, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddress = detailAddress;
    this.editCode = editCode;
    this.editHouseNumber = editHouseNumber;
    this.editMerchantsName = editMerchantsName;
    this.editPercentage = editPercentage;
    this.editPhone = editPhone;
    this.imageView1 = imageView1;
    this.llCode = llCode;
    this.llDiscount = llDiscount;
    this.merchantsClsName = merchantsClsName;
    this.recyclerView = recyclerView;
    this.rlDetailAddress = rlDetailAddress;
    this.rlMerchantsArea = rlMerchantsArea;
    this.rlMerchantsType = rlMerchantsType;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag8 = tag8;
    this.tvAreaAddress = tvAreaAddress;
    this.tvCode = tvCode;
  }

  /**
   * Left abstract because storing the model must also mark the binding dirty and schedule a
   * rebind, which only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable CreateShopActivity viewModel);

  @Nullable
  public CreateShopActivity getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root as well as returned inside the
   * binding.
   */
  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with the fixed layout id R.layout.activity_edit_shop,
   * so the returned binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopBinding>inflateInternal(inflater, R.layout.activity_edit_shop, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent view, for a caller that will attach the root itself, such as
   * an activity's setContentView.
   */
  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the new hierarchy is not attached anywhere and its root
   * layout params are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopBinding>inflateInternal(inflater, R.layout.activity_edit_shop, null, false, component);
  }

  /**
   * Use this when the activity_edit_shop views already exist and only the binding object is
   * needed.
   */
  public static ActivityEditShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_edit_shop, because the layout id is
   * what selects the binding class.
   */
  @Deprecated
  public static ActivityEditShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditShopBinding)bind(component, view, R.layout.activity_edit_shop);
  }
}
