/*
 * Holds typed references to the views of the activity_update_shop layout and to the
 * UpdateShopActivity bound as its view model. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_update_shop, using the default
 * binding component when the caller passes none. setViewModel is abstract, so the concrete
 * subclass decides how a new view model reaches the views.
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
import com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUpdateShopBinding extends ViewDataBinding {
  /**
   * The six RoundedImageView fields are picture slots; the subclass gives all six the same click
   * listener, which forwards to the view model.
   */
  @NonNull
  public final RoundedImageView businessLicenseImg;

  @NonNull
  public final RoundedImageView cardBackImg;

  @NonNull
  public final RoundedImageView cardFrontImg;

  @NonNull
  public final TextView detailAddress;

  /**
   * The EditText fields have no binding expressions, so the subclass never writes to them and form
   * text must be read from and set on them directly.
   */
  @NonNull
  public final EditText editBusinessLicense;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editMerchantsCode;

  @NonNull
  public final EditText editMerchantsDiscount;

  @NonNull
  public final EditText editMerchantsEmail;

  @NonNull
  public final EditText editMerchantsIntroduction;

  @NonNull
  public final EditText editMerchantsName;

  @NonNull
  public final EditText editMerchantsPhone;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RoundedImageView logoImg;

  @NonNull
  public final TextView merchantsClsName;

  @NonNull
  public final RoundedImageView permitImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final RelativeLayout selectBusinessHours;

  @NonNull
  public final RelativeLayout selectMerchantsArea;

  @NonNull
  public final RelativeLayout selectMerchantsType;

  @NonNull
  public final RoundedImageView shopInsideImg;

  @NonNull
  public final TextView submit;

  /**
   * The tagN fields are plain references found by view ID; their odd numbering comes from the
   * layout IDs, and the subclass attaches nothing to them.
   */
  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final LinearLayout tag10;

  @NonNull
  public final ImageView tag13;

  @NonNull
  public final LinearLayout tag14;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final LinearLayout tag3;

  @NonNull
  public final ImageView tag5;

  @NonNull
  public final LinearLayout tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBusinessDay;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvCode;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected UpdateShopActivity mViewModel;

  /**
   * Each view argument is stored in the field of the same name without checks, so the caller must
   * pass views in exactly this parameter order; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityUpdateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView businessLicenseImg, RoundedImageView cardBackImg,
      RoundedImageView cardFrontImg, TextView detailAddress, EditText editBusinessLicense,
      EditText editHouseNumber, EditText editMerchantsCode, EditText editMerchantsDiscount,
      EditText editMerchantsEmail, EditText editMerchantsIntroduction, EditText editMerchantsName,
      EditText editMerchantsPhone, RelativeLayout llCode, LinearLayout llDiscount,
      RoundedImageView logoImg, TextView merchantsClsName, RoundedImageView permitImg,
      RecyclerView recyclerView, RelativeLayout rlDetailAddress, RelativeLayout selectBusinessHours,
      RelativeLayout selectMerchantsArea, RelativeLayout selectMerchantsType,
      RoundedImageView shopInsideImg, TextView submit, LinearLayout tag1, LinearLayout tag10,
      ImageView tag13, LinearLayout tag14, ImageView tag2, LinearLayout tag3, ImageView tag5,
      LinearLayout tag6, TextView tag7, TextView tag8, TextView tvArea, TextView tvBusinessDay,
      TextView tvBusinessHours, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicenseImg = businessLicenseImg;
    this.cardBackImg = cardBackImg;
    this.cardFrontImg = cardFrontImg;
    this.detailAddress = detailAddress;
    this.editBusinessLicense = editBusinessLicense;
    this.editHouseNumber = editHouseNumber;
    this.editMerchantsCode = editMerchantsCode;
    this.editMerchantsDiscount = editMerchantsDiscount;
    this.editMerchantsEmail = editMerchantsEmail;
    this.editMerchantsIntroduction = editMerchantsIntroduction;
    this.editMerchantsName = editMerchantsName;
    this.editMerchantsPhone = editMerchantsPhone;
    this.llCode = llCode;
    this.llDiscount = llDiscount;
    this.logoImg = logoImg;
    this.merchantsClsName = merchantsClsName;
    this.permitImg = permitImg;
    this.recyclerView = recyclerView;
    this.rlDetailAddress = rlDetailAddress;
    this.selectBusinessHours = selectBusinessHours;
    this.selectMerchantsArea = selectMerchantsArea;
    this.selectMerchantsType = selectMerchantsType;
    this.shopInsideImg = shopInsideImg;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag13 = tag13;
    this.tag14 = tag14;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tvArea = tvArea;
    this.tvBusinessDay = tvBusinessDay;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCode = tvCode;
  }

  /**
   * Passing null detaches the activity; in the subclass the next rebind then sets a null click
   * listener on every wired view.
   */
  public abstract void setViewModel(@Nullable UpdateShopActivity viewModel);

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  @Nullable
  public UpdateShopActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityUpdateShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the layout resource is fixed, so the result is always an
   * ActivityUpdateShopBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateShopBinding>inflateInternal(inflater, R.layout.activity_update_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityUpdateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, the same as the one-argument overload but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateShopBinding>inflateInternal(inflater, R.layout.activity_update_shop, null, false, component);
  }

  /**
   * The view must be the root of an activity_update_shop layout; the lookup uses the default
   * component.
   */
  public static ActivityUpdateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type because bind is keyed by R.layout.activity_update_shop.
   */
  @Deprecated
  public static ActivityUpdateShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateShopBinding)bind(component, view, R.layout.activity_update_shop);
  }
}
