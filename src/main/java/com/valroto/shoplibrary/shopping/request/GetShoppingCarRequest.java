/*
 * Fetches one cart SKU's spec options by skuId, then marks the options named in ownSpec and prunes
 * disabled SKUs before handing the response to the base class. The work runs in two passes over
 * the parsed Result. The first pass matches each space-separated token of ownSpec against every
 * attribute value and records the match in the spec's checkedName, checkedValue and
 * Result.checkedMap. The second pass builds skuMap and, for each SKU whose isEnable is 0, removes
 * its id from every spec's checkedValue and every attribute value's SKU id list. The caller must
 * set ownSpec before the response arrives.
 */
package com.valroto.shoplibrary.shopping.request;

import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.goods.model.GoodsDetailModel;
import com.valroto.shoplibrary.goods.model.SkuListBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class GetShoppingCarRequest extends BaseRequest {

    /**
     * Only skuId is sent; ownSpec stays local and is used only when the response is handled.
     */
    public int skuId;
    /**
     * Space-separated spec values for the current cart entry; a null value throws at split when a
     * Result arrives.
     */
    public String ownSpec;


    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("skuId", skuId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Result>() {
        };
    }

    /**
     * Only a Result is rewritten; any other response object passes straight to the base class.
     */
    @Override
    public Object handleRsponseAfterTransform(Object response) {
        if (response instanceof Result) {
            // mark the spec values contained in ownSpec as checked
            String[] temp = ownSpec.split(" ");
            // Outer loop over tokens, so a spec can be matched more than once if several tokens
            // equal its values; the last match wins checkedName and checkedValue accumulates all
            // of them.
            for (int i = 0; i < temp.length; i++) {
                for (GoodsDetailModel.SpecListBean specListBean : ((Result) response).specList) {
                    for (GoodsDetailModel.SpecListBean.AttributeValueListBean attributeValueListBean : specListBean.getAttributeValueList()) {
                        // Exact, case-sensitive match: ownSpec "Red XL" marks the spec whose value
                        // is "Red" and the one whose value is "XL", and each spec goes into
                        // checkedMap under its spec param name.
                        if (attributeValueListBean.getValue().equals(temp[i])) {
                            specListBean.checkedName = temp[i];
                            // addAll copies ids into checkedValue, so the later removals there do
                            // not touch the attribute's own list and vice versa.
                            specListBean.checkedValue.addAll(attributeValueListBean.getSkuIdList());
                            ((Result) response).checkedMap.put(specListBean.getSpecParamName(), specListBean);
                        }
                    }
                }
            }


            // index SKUs by id and drop disabled SKUs from the spec values
            for (SkuListBean bean : ((Result) response).skuList) {
                ((Result) response).skuMap.put(bean.getSkuId(), bean);
                // This pass runs after the marking pass. addAll copied the ids into checkedValue,
                // so disabled ids are removed from checkedValue here as well.
                if (bean.getIsEnable() == 0) {
                    // Walks every spec, even ones not in checkedMap, so a disabled SKU disappears
                    // from all option lists.
                    for (int i = 0; i < ((Result) response).getSpecList().size(); i++) {
                        ((Result) response).getSpecList().get(i).checkedValue.removeAll(Collections.singleton(bean.getSkuId()));
                        for (GoodsDetailModel.SpecListBean.AttributeValueListBean attributeValueListBean : ((Result) response).getSpecList().get(i).getAttributeValueList()) {
                            // Iterates from the end so remove(j) does not shift the next element
                            // to check into an index already visited.
                            for (int j = attributeValueListBean.getSkuIdList().size() - 1; j >= 0; j--) {
                                if (attributeValueListBean.getSkuIdList().get(j) == bean.getSkuId()) {
                                    // Logs each removed disabled SKU id under the tag "TAG".
                                    Log.e("TAG", "handleRsponseAfterTransform: " + bean.getSkuId());
                                    attributeValueListBean.getSkuIdList().remove(j);
                                }

                            }


                        }
                    }
                }

            }
        }
        // The modified Result is returned through the base implementation, so callers see the
        // marked and pruned data.
        return super.handleRsponseAfterTransform(response);
    }

    @Override
    public String getAPIName() {
        return "ShopCartApi/selectUpdateShopCart";
    }

    /**
     * Response body parsed via the TypeReference above; skuMap and checkedMap start empty and are
     * filled only by handleRsponseAfterTransform.
     */
    public static class Result {
        private List<SkuListBean> skuList;
        private List<GoodsDetailModel.SpecListBean> specList;

        /**
         * Keyed by SKU id; a duplicate id in skuList overwrites the earlier bean.
         */
        public HashMap<Integer, SkuListBean> skuMap = new HashMap<>();
        /**
         * Insertion order follows the first token that matched each spec, which keeps the checked
         * specs in ownSpec order.
         */
        public LinkedHashMap<String, GoodsDetailModel.SpecListBean> checkedMap = new LinkedHashMap<>();


        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public List<GoodsDetailModel.SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<GoodsDetailModel.SpecListBean> specList) {
            this.specList = specList;
        }
    }


}
