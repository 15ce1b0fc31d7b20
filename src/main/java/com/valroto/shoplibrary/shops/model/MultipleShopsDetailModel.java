/*
 * Wraps one row of a multi-type list. The item type passed to the constructor is what getItemType
 * returns, and the adapter library's MultiItemEntity contract uses that value to choose the row
 * layout.
 */
package com.valroto.shoplibrary.shops.model;

import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.centerlibrary.pushshop.model.VipGifListInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleShopsDetailModel implements MultiItemEntity {

    private ShopsEvalDetailInfo.ShopsEvalDetailModel evalDetailModel;/*商家评价*/
    private VipGifListInfo.VipGifModel gifModel;
    private SetMealInfo setMealInfo;/*详情商家套餐*/

    public ShopsEvalDetailInfo.ShopsEvalDetailModel getEvalDetailModel() {
        return evalDetailModel;
    }

    public void setEvalDetailModel(ShopsEvalDetailInfo.ShopsEvalDetailModel evalDetailModel) {
        this.evalDetailModel = evalDetailModel;
    }
    public VipGifListInfo.VipGifModel getGifModel() {
        return gifModel;
    }

    public void setGifModel(VipGifListInfo.VipGifModel gifModel) {
        this.gifModel = gifModel;
    }

    public SetMealInfo getSetMealInfo() {
        return setMealInfo;
    }

    public void setSetMealInfo(SetMealInfo setMealInfo) {
        this.setMealInfo = setMealInfo;
    }

    /**
     * Item type values. The constructor accepts any int, and nothing here ties the type to which
     * of the three payload fields is set, so callers must set the matching one.
     */
    public static final int SETMEAL_TYPE = 0x01;
    public static final int COMMENTS_TYPE = 0x02;
    public static final int GIFT_TYPE = 0x03;
    private int type;

    public MultipleShopsDetailModel(int itemType) {
        this.type = itemType;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
