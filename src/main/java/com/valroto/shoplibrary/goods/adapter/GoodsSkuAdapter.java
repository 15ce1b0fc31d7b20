/*
 * Renders one row per product spec, each with a ChipGroup of its attribute values, and tracks the
 * shopper's choice per spec in checkedMap. The map is keyed by spec name, and the chosen value and
 * its SKU id list are stored on the row's own bean. convert builds or restyles the chips, and
 * isSkuAvailable greys out values whose SKU ids share nothing with the other chosen specs. A
 * chip's check listener writes or removes the choice, calls onchecked to intersect the chosen SKU
 * lists and report through Callback, then usually rebinds every row with notifyDataSetChanged.
 * checkedName is a one-shot flag that stops that rebind when convert itself toggles a chip.
 */
package com.valroto.shoplibrary.goods.adapter;

import android.support.design.chip.Chip;
import android.support.design.chip.ChipDrawable;
import android.support.design.chip.ChipGroup;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.DeviceUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.goods.model.GoodsDetailModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class GoodsSkuAdapter extends BaseQuickAdapter<GoodsDetailModel.SpecListBean, BaseViewHolder> {

    /**
     * One-shot flag read by the chip listener: convert sets it before changing a chip's checked
     * state in code, and the listener then resets it to "" instead of calling
     * notifyDataSetChanged.
     */
    private String checkedName = "";

    public interface Callback {
        /**
         * name is the chosen values joined in row order when every spec is chosen, otherwise the
         * names of the chosen specs; index is the first SKU id common to all choices (0 if none),
         * or -1 for a partial choice.
         */
        void Skucallback(String name, Integer index, LinkedHashMap<String, GoodsDetailModel.SpecListBean> checkedMap);
    }

    public GoodsSkuAdapter(List<GoodsDetailModel.SpecListBean> data) {
        super(R.layout.item_goods_sku, data);
    }

    /**
     * Compared with the computed index in onchecked to decide whether the callback fires.
     */
    private int status = 0;

    /**
     * Three cases: a single value is auto-selected when its spec has no choice yet; chips already
     * built for this bean (tag and count match) are only restyled; anything else rebuilds the
     * group.
     */
    @Override
    protected void convert(BaseViewHolder helper, final GoodsDetailModel.SpecListBean item) {
        helper.setText(R.id.name, item.getSpecParamName());
        final ChipGroup view = helper.getView(R.id.chip_group);
        if (null == item.getAttributeValueList()) {
            return;
        }
        if (item.getAttributeValueList().size() == 1) {

            // Same bean and its one chip already present: only enabled state and text colour are
            // refreshed.
            if (view.getChildCount() == 1 && view.getTag() == item) {
                updateChipState(item, view, 0);
            } else {
                view.removeAllViews();
                view.setTag(item);
                final Chip chip;
                // A recorded choice decides whether the lone chip starts checked; availability is
                // checked against the other chosen specs.
                if (checkedMap.containsKey(item.getSpecParamName())) {
                    if (checkedMap.get(item.getSpecParamName()).checkedName.equals(item.getAttributeValueList().get(0).getValue())) {
                        //name匹配
                        chip = getChip(item, view, item.getAttributeValueList().get(0), true, isSkuAvailable(item.getSpecParamName(), item.getAttributeValueList().get(0).getSkuIdList()));
                    } else {
                        chip = getChip(item, view, item.getAttributeValueList().get(0), false, isSkuAvailable(item.getSpecParamName(), item.getAttributeValueList().get(0).getSkuIdList()));
                    }
                } else {
                    // No choice yet: the only value is selected automatically and written to the
                    // bean and to checkedMap. getChip checks the chip before attaching its
                    // listener, so no listener call or rebind happens here.
                    item.checkedName = item.getAttributeValueList().get(0).getValue();
                    item.checkedValue.clear();
                    item.checkedValue.addAll(item.getAttributeValueList().get(0).getSkuIdList());
                    chip = getChip(item, view, item.getAttributeValueList().get(0), true, true);
                    checkedMap.put(item.getSpecParamName(), item);
                }
                view.addView(chip);
                // Reports the selection; with two specs and only this one chosen, the callback
                // gets -1 and this spec's name.
                onchecked();
            }

        } else if (view.getChildCount() == item.getAttributeValueList().size() && view.getTag() == item) {
            // The chips were built for this spec and the count matches, so they are reused. A checked chip whose text differs
            // from the recorded choice is unchecked, with checkedName set so the listener does not
            // rebind.
            for (int m = 0; m < view.getChildCount(); m++) {
                // Restores enabled state and colour from current availability before the checked
                // test below.
                updateChipState(item, view, m);
                Chip childAt = (Chip) view.getChildAt(m);
                if (childAt.isChecked()) {
                    GoodsDetailModel.SpecListBean specListBean = checkedMap.get(item.getSpecParamName());
                    if (specListBean != null && !childAt.getText().equals(specListBean.checkedName)) {
                        checkedName = childAt.getText().toString();
                        // The listener fires with false: it restyles the chip, removes the spec
                        // from checkedMap only if this chip's SKU ids equal the recorded ones,
                        // calls onchecked and resets checkedName instead of rebinding.
                        childAt.setChecked(false);
                    } else if (specListBean == null) {
                        // A checked chip with no recorded choice means the map and the views
                        // disagree, so an error toast is shown.
                        ToastUtil.show("数据错误");
                    }
                }
            }
        } else {

            // Full rebuild; the tag marks which bean these chips belong to, so the reuse branch
            // recognises them when the row is bound again.
            view.removeAllViews();
            view.setTag(item);
            for (final GoodsDetailModel.SpecListBean.AttributeValueListBean specListBean : item.getAttributeValueList()) {
                Chip chip;
                if (checkedMap.containsKey(item.getSpecParamName())) {
                    GoodsDetailModel.SpecListBean newSpecBean = checkedMap.get(item.getSpecParamName());
                    // Built unchecked so the recorded value is checked after the listener is
                    // attached; that runs the listener, which re-records the same value, calls
                    // onchecked and, finding checkedName set just before, resets it instead of
                    // rebinding.
                    chip = getChip(item, view, specListBean, false, isSkuAvailable(item.getSpecParamName(), specListBean.getSkuIdList()));
                    if (newSpecBean.checkedName.equals(specListBean.getValue())) {
                        checkedName = newSpecBean.checkedName;
                        chip.setChecked(true);
                    } else {
                        // setChecked(false) on a chip that is already unchecked does not invoke
                        // the listener.
                        chip.setChecked(false);
                    }
                } else {
                    chip = getChip(item, view, specListBean, false, isSkuAvailable(item.getSpecParamName(), specListBean.getSkuIdList()));
                }
                view.addView(chip);
                // Called once per chip added, so the callback can fire several times during one
                // rebuild.
                onchecked();
            }
        }
    }

    /**
     * Uses index m in both the group and the value list, so it relies on chips having been added
     * in list order. Only enabled state and text colour change; background, stroke and checked
     * state are kept.
     */
    private void updateChipState(GoodsDetailModel.SpecListBean item, ChipGroup view, int m) {
        Chip childAt = (Chip) view.getChildAt(m);
        Log.e("TAG", "是否选中的按钮 : " + childAt.isChecked() + childAt.getText());
        GoodsDetailModel.SpecListBean.AttributeValueListBean attributeValueListBean = item.getAttributeValueList().get(m);
        //过滤数据
        ChipDrawable ChipBackground = (ChipDrawable) childAt.getChipDrawable();
        List<Integer> filterList = attributeValueListBean.getSkuIdList();
        Log.e("TAG", "参加过滤的名称:" + attributeValueListBean.getValue());
        if (isSkuAvailable(item.getSpecParamName(), filterList)) {
            childAt.setEnabled(true);
            if (childAt.isChecked()) {
                childAt.setTextColor(mContext.getResources().getColor(R.color.coclo_FF6100));
            } else {
                childAt.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } else {
            childAt.setTextColor(mContext.getResources().getColor(R.color.D5D5D5));
            childAt.setEnabled(false);
        }
    }

    /**
     * Tells whether a value with SKU ids filterList can still combine with the choices for every
     * spec other than name. Example: chosen Size has [2,3,4]; for Color value [5] the common part
     * is empty, so false; for [3] it is [3], so true. With no other spec chosen, any value with at
     * least one SKU id is available; an empty filterList never is.
     */
    public boolean isSkuAvailable(String name, List<Integer> filterList) {
        //skuname 所有skuname 可用列表
        Iterator<String> checked_keyset = checkedMap.keySet().iterator();
        List<Integer> list = new ArrayList<>();
        while (checked_keyset.hasNext()) {
            String key = checked_keyset.next();
            GoodsDetailModel.SpecListBean specListBean = checkedMap.get(key);
            // The spec being tested is skipped so its own current choice does not disable its
            // sibling values.
            if (!key.equals(name)) {
                if (list.size() == 0) {
                    list.addAll(specListBean.checkedValue);
                } else {
                    list.retainAll(specListBean.checkedValue);
                }
            }
        }
        // A copy, so retainAll leaves the bean's SKU list untouched.
        List<Integer> list1 = new ArrayList<>();
        list1.addAll(filterList);
        list1.retainAll(list);
        Log.e("TAG", "过滤器: " + list.toString());
        Log.e("TAG", "过滤结果: " + filterList.toString() + list1.toString());
        //执行过滤
        if (list1.size() == 0 && list.size() != 0) {
            return false;
        }
        return filterList.size() != 0;
    }


    /**
     * 获取选项实例
     *
     * @param specListBean 点击的数据
     * @param checked      是否选中
     */
    private Chip getChip(final GoodsDetailModel.SpecListBean item, ChipGroup view, final GoodsDetailModel.SpecListBean.AttributeValueListBean specListBean, boolean checked, boolean isActivity) {

        //创建实例
        final Chip chip = new Chip(view.getContext());

        chip.setHeight(GlobalUtil.getCurrentActivity().getResources().getDimensionPixelSize(R.dimen.dp_28));
        chip.setEllipsize(TextUtils.TruncateAt.END);
        chip.setSingleLine(true);
        chip.setText(specListBean.getValue());
        chip.setRippleColorResource(R.color.white);
        //默认背景
        final ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
        chipDrawable.setChipBackgroundColorResource(R.color.F5F5F5);
        //默认文字
        chip.setTextColor(mContext.getResources().getColor(R.color.black));
        chip.setEnabled(true);
        chip.setBackground(chipDrawable);
        chip.setChipCornerRadius(GlobalUtil.getCurrentActivity().getResources().getDimension(R.dimen.dp_10));

        //设置属性
        chip.setCheckable(true);
        // Hides the tick, so checked and unchecked chips differ only by the colours and stroke set
        // here and in the listener.
        chip.setCheckedIconVisible(false);
        chip.setClickable(true);
        //设置初始选中状态
        chip.setChecked(checked);
        // The initial state is set before the listener is attached below, so it neither writes
        // checkedMap nor triggers a rebind.
        if (checked) {
            //默认背景
            chipDrawable.setChipBackgroundColorResource(R.color.FFF8F3);
            chip.setBackground(chipDrawable);
            //默认文字颜色
            chip.setTextColor(mContext.getResources().getColor(R.color.coclo_FF6100));
            chip.setChipStrokeColorResource(R.color.coclo_FF6100);
            //设置边框宽度
            int width = GlobalUtil.getCurrentActivity().getResources().getDimensionPixelSize(R.dimen.dp_0_5);
            chip.setChipStrokeWidth(width);

            //启用按钮
            chip.setEnabled(true);
        }
        // Overrides the checked style: the chip ends greyed, disabled and unchecked even when
        // checked was true.
        if (!isActivity) {
            //默认背景
            chipDrawable.setChipBackgroundColorResource(R.color.F5F5F5);
            //去除颜色边框
            chip.setChipStrokeWidth(0);
            chip.setTextColor(mContext.getResources().getColor(R.color.D5D5D5));
            //禁用按钮
            chip.setEnabled(false);
            //去除自带的激活效果
            chip.setChecked(false);
        }

        //选中回调
        chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheked) {
                // Runs for user taps and for setChecked calls made after attachment, including
                // those in convert.
                if (isCheked) {
                    //默认背景
                    chipDrawable.setChipBackgroundColorResource(R.color.FFF8F3);
                    chip.setBackground(chipDrawable);
                    //默认文字颜色
                    chip.setTextColor(mContext.getResources().getColor(R.color.coclo_FF6100));
                    chip.setChipStrokeColorResource(R.color.coclo_FF6100);
                    int width = GlobalUtil.getCurrentActivity().getResources().getDimensionPixelSize(R.dimen.dp_0_5);
                    chip.setChipStrokeWidth(width);
                    //添加选中属性
                    item.checkedName = specListBean.getValue();
                    item.checkedValue.clear();
                    item.checkedValue.addAll(specListBean.getSkuIdList());
                    Log.e("TAG", "选中: " + item.checkedName + item.checkedValue + specListBean.getSkuIdList());
                    checkedMap.put(item.getSpecParamName(), item);
                    onchecked();
                } else {
                    Log.e("TAG", "取消回调: " + item.checkedName + item.checkedValue + specListBean.getSkuIdList());
                    //默认背景
                    chipDrawable.setChipBackgroundColorResource(R.color.F5F5F5);
                    chip.setBackground(chipDrawable);
                    //默认文字颜色
                    chip.setTextColor(mContext.getResources().getColor(R.color.black));
                    //去除颜色边框
                    chip.setChipStrokeWidth(0);
                    //删除选中属性
                    if (item.checkedValue.containsAll(specListBean.getSkuIdList()) && specListBean.getSkuIdList().containsAll(item.checkedValue)) {
                        // Reached only when the bean's recorded SKU ids and this chip's contain
                        // each other, meaning this chip was the recorded choice; unchecking a chip
                        // whose value a sibling already replaced keeps the sibling's choice.
                        Log.e("TAG", "删除: " + item.getSpecParamName());
                        checkedMap.remove(item.getSpecParamName());
                    }
                    onchecked();
                }

                // A user-driven change rebinds every row so availability and colours are
                // recomputed; a change made from convert finds checkedName set, resets it and
                // skips the rebind.
                if (checkedName.equals("")) {
                    notifyDataSetChanged();
                } else {
                    checkedName = "";
                }
                // Reports the toggle to the analytics SDK as a view click.
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        return chip;
    }

    /**
     * Spec name to the row bean whose checkedName and checkedValue hold the current choice.
     * Insertion order drives the intersection order in isSkuAvailable and onchecked; the joined
     * text in onchecked follows adapter row order instead.
     */
    public LinkedHashMap<String, GoodsDetailModel.SpecListBean> checkedMap = new LinkedHashMap<>();

    /**
     * Set by the owner; while it is null onchecked still computes the intersection but reports
     * nothing.
     */
    public Callback callback;

    /**
     * Intersects the SKU id lists of all chosen specs; the first id left becomes the index, or 0
     * when none. Example: Color [1,2,3] and Size [3,4] leave [3], so index 3.
     */
    public void onchecked() {
        Log.e("TAG", "onchecked: ");
        Iterator<String> checked_keyset = checkedMap.keySet().iterator();
        List<Integer> list = new ArrayList<>();
        while (checked_keyset.hasNext()) {
            String key = checked_keyset.next();
            GoodsDetailModel.SpecListBean specListBean = checkedMap.get(key);
            if (list.size() == 0) {
                list.addAll(specListBean.checkedValue);
            } else {
                list.retainAll(specListBean.checkedValue);
            }
        }
        if (null != callback) {
            Integer index = list.size() >= 1 ? list.get(0) : 0;
            List<GoodsDetailModel.SpecListBean> data = getData();

            StringBuffer stringBuffer = new StringBuffer();
            // Every row has a choice only when the map holds as many specs as there are rows; the
            // text is then the chosen values in row order with a trailing space, e.g. "Red L ".
            if (checkedMap.size() == getItemCount()) {
                for (GoodsDetailModel.SpecListBean item : data) {
                    if (checkedMap.containsKey(item.getSpecParamName())) {
                        stringBuffer.append(checkedMap.get(item.getSpecParamName()).checkedName + " ");
                    }
                }
                // With status at 0, an index of 0 from an empty intersection is not reported.
                if (status != index) {
                    callback.Skucallback(stringBuffer.toString(), index, checkedMap);
                }
            } else {
                // Partial choice: the text lists the names of the chosen specs and the index is
                // -1.
                for (GoodsDetailModel.SpecListBean item : data) {
                    if (checkedMap.containsKey(item.getSpecParamName())) {
                        stringBuffer.append(item.getSpecParamName() + " ");
                    }
                }
                if (status != -1) {
                    callback.Skucallback(stringBuffer.toString(), -1, checkedMap);
                }

            }
        }

    }
}
