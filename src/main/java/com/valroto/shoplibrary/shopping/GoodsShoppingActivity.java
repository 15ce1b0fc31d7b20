/*
 * Shows the signed-in user's shopping cart as a paged list and lets the user change quantities,
 * select items, delete them or go to checkout. Each time the screen resumes, the list is cleared
 * and page 1 is reloaded through the no-argument shoppingRequest, which also shows the loading
 * page and the empty-cart page. Pull-to-load-more calls the paged shoppingRequest, which appends
 * the results. Adapter callbacks and the select-all checkbox keep the price total in step with the
 * selection. The flag field switches the bottom bar between checkout mode and delete mode, and is
 * copied into the adapter each time it changes.
 */
package com.valroto.shoplibrary.shopping;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityGoodsShoppingBinding;
import com.valroto.shoplibrary.databinding.ViewShopNodataBinding;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.shopping.adapter.ShoppingAdapter;
import com.valroto.shoplibrary.shopping.request.DeleteShoppingCarRequest;
import com.valroto.shoplibrary.shopping.request.ShoppingCarRequest;
import com.valroto.shoplibrary.shopping.request.UpdataShoppingCarRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart screen whose list state lives in the ShoppingAdapter's data list; the activity itself keeps
 * only the paging cursor and the mode flag.
 */
public class GoodsShoppingActivity extends BaseUiActivity {
    private List<SkuListBean> shoppingCartModels;
    private ShoppingAdapter adapter;
    private ActivityGoodsShoppingBinding binding;
    /**
     * Last page number requested; reset to 1 by the first-page load and incremented by load-more.
     */
    private int page;
    /**
     * Mode of the bottom bar: 0 shows price total and pay button, 1 shows only the delete button;
     * mirrored into adapter.flag.
     */
    private int flag = 0;//0编辑,1完成


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityGoodsShoppingBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("购物车");
        setRightText("编辑");
        setTitleBackground(R.color.white);

        initshopping();
    }

    private void initshopping() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        // shoppingCartModels is never assigned in this class, so the list the adapter starts with
        // comes from however ShoppingAdapter handles this argument; rows are later added with
        // addData.
        adapter = new ShoppingAdapter(shoppingCartModels);
        adapter.flag = flag;
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Clearing before reloading page 1 means returning from detail or settlement screens never
     * shows rows twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.getData().clear();
        shoppingRequest();
    }

    /**
     * Loads the given page of the cart and appends it to the list.
     */
    private void shoppingRequest(int page) {
        // Stores the page so a following load-more continues from it; the popCallbac reload passes
        // 1 here to restart paging.
        this.page = page;
        ShoppingCarRequest request = new ShoppingCarRequest();
        request.currentPage = page;
        request.isShowLoading = true;
        request.smartRefreshLayout = binding.swipeLayout;
        request.call(new ApiCallBack<List<SkuListBean>>() {
            @Override
            public void onAPIResponse(List<SkuListBean> response) {
                // An empty or null page adds nothing but still refreshes the list.
                if (response != null && response.size() > 0) {
                    adapter.addData(response);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String message) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * First-page load used on resume, pull-to-refresh, error reload and after deleting; unlike the
     * paged variant it shows the loading page and decides whether the empty-cart page appears.
     */
    private void shoppingRequest() {
        page = 1;
        showLoadPage();
        ShoppingCarRequest request = new ShoppingCarRequest();
        request.currentPage = page;
        request.baseStatusActivity = this;
        request.isShowLoading = true;
        request.smartRefreshLayout = binding.swipeLayout;
        request.call(new ApiLifeCallBack<List<SkuListBean>>() {
            @Override
            public void onStart() {

            }

            // Runs after either outcome; when no rows were loaded it replaces the content with the
            // empty-cart layout, whose button returns to the root screen.
            @Override
            public void onFinsh() {
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    seterrortitle("购物车");
                    ViewShopNodataBinding binding = ViewShopNodataBinding.inflate(getLayoutInflater());
                    binding.shopButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popToRoot();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    showErrorPage(binding.getRoot());
                }
            }

            @Override
            public void onAPIResponse(List<SkuListBean> response) {
                if (response != null && response.size() > 0) {
                    adapter.addData(response);
                }
                adapter.notifyDataSetChanged();
                HideLoadPage();
            }

            @Override
            public void onAPIError(int code, String message) {
                adapter.notifyDataSetChanged();
                // getEmptyView is dereferenced directly, so this path relies on the adapter having
                // an empty view set.
                adapter.getEmptyView().setVisibility(View.VISIBLE);
                HideLoadPage();
            }
        });
    }

    @Override
    public void errorRelod() {
        super.errorRelod();
        shoppingRequest();
    }

    /**
     * Uses adapter, so it must run after initView has created it.
     */
    @Override
    public void initListener() {
        adapter.callback = new ShoppingAdapter.Callback() {
            @Override
            public void onNumCallback(int num) {
            }

            // The adapter reports whether every row is selected; both cases recompute the total
            // and sync the select-all checkbox.
            @Override
            public void onAllChecked() {
                updataPrice(true);
            }

            @Override
            public void onNoAllChecked() {
                updataPrice(false);
            }
        };
        binding.selectImg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a real touch propagates to the rows; updataPrice calls setChecked on this
                // box, and without this check that call would select or clear every row again and
                // loop back through the adapter callbacks.
                if (buttonView.isPressed()) {
                    adapter.checkedAll(isChecked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Debounces all row child clicks together.
                if (XClickUtil.isClickAllowed()) {
                    List<SkuListBean> data = GoodsShoppingActivity.this.adapter.getData();
                    SkuListBean skuListBean = data.get(position);
                    if (view.getId() == R.id.clickView) {
                        // Out-of-stock rows do not open anything; new-member items open the
                        // membership screen for non-VIP users instead of the goods detail.
                        if (skuListBean.getStock() == 0) {
                            return;
                        }
                        if (skuListBean.getIsNewVip() == 1 && !AccountManager.getInstance().isVip()) {
                            start("/new/Dio");
                        } else {
                            startWith("/shop/goodsDetail")
                                    .withInt("spuId", data.get(position).getSpuId())
                                    .withTransition(R.anim.anim_in, R.anim.anim_out)
                                    .navigation(GoodsShoppingActivity.this, GoodsShoppingActivity.this);
                        }
                    } else if (view.getId() == R.id.delete) {

                    } else if (view.getId() == R.id.summary) {
                        // A new-member item with zero stock cannot have its spec changed; other
                        // items open the SKU picker fragment.
                        if (skuListBean.getIsNewVip() == 1 && skuListBean.getStock() == 0) {
                            return;
                        }
                        GoodsShppingSkuFragment goodsShppingSkuFragment
                                = (GoodsShppingSkuFragment) startWith("/shop/shopsku")
                                .withSerializable("skuListBean", skuListBean)
                                .navigation(GoodsShoppingActivity.this, GoodsShoppingActivity.this);
                        // When the picker closes with a change, the list restarts from page 1
                        // through the paged loader, so no loading page or empty-cart check is
                        // shown.
                        goodsShppingSkuFragment.popCallbac = new GoodsShppingSkuFragment.PopCallback() {
                            @Override
                            public void onClick() {
                                adapter.getData().clear();
                                shoppingRequest(1);
                            }
                        };
                        rootView(goodsShppingSkuFragment);
                    } else if (view.getId() == R.id.add) {
                        // Quantity is clamped before saving; for example, with stock 3 and num 3,
                        // num becomes 4 > 3, so it is set back to 3 with a toast, and a new-member
                        // item at 1 stays at 1.
                        int num = skuListBean.num + 1;
                        if (skuListBean.getIsNewVip() == 1 && num > 1) {
                            num = 1;
                            ToastUtil.show("新会员活动商品限购1件");
                        } else if (num > skuListBean.getStock()) {
                            num = skuListBean.getStock();
                            ToastUtil.show("超出最大购买数量");
                        }
                        skuListBean.num = num;
                        // Sends the new quantity to the server and recomputes the total locally;
                        // the "num" payload lets the adapter update only that row.
                        updata(skuListBean); //单独更新某件商品数
                        adapter.notifyItemChanged(position, "num"); //刷新
                    } else if (view.getId() == R.id.minus) {
                        // The quantity never goes below 1: at 1, minus gives 0, which is raised
                        // back to 1 with a toast.
                        int num = skuListBean.num - 1;
                        if (num < 1) {
                            num = 1;
                            ToastUtil.show("至少购买1件");
                        }
                        skuListBean.num = num;
                        updata(skuListBean); //单独更新某件商品数
                        adapter.notifyItemChanged(position, "num"); //刷新
                    } else if (view.getId() == R.id.ll_rebate) {
                        AccountManager.getInstance().isVip();
                    }
                }
            }
        });
        binding.swipeLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Selection is cleared together with the data so the total and select-all box
                // reset before page 1 is reloaded.
                adapter.getData().clear();
                adapter.checkedAll(false);
                shoppingRequest();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request even if the previous page came back empty.
                page++;
                shoppingRequest(page);
            }
        });
    }

    /**
     * Sums getAllPrice of the selected rows, writes the formatted total, and sets the select-all
     * box to ischeck; the hint text is hidden when the total is 0 and shown again only in checkout
     * mode, because edit mode hides it itself.
     */
    private void updataPrice(boolean ischeck) {
        ArrayList<SkuListBean> list = adapter.getSelectAll();
        double allPrices = 0;
        for (SkuListBean skuListBean : list) {
            allPrices = allPrices + skuListBean.getAllPrice();
        }
        String allPrice = GlobalUtil.getNumberFormat().format(allPrices);
        binding.allprice.setText(allPrice);
        binding.selectImg.setChecked(ischeck);
        if (allPrices == 0) {
            binding.textview3.setVisibility(View.INVISIBLE);
        } else {
            if (flag == 0) {
                binding.textview3.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClickRight(View view) {
        super.onClickRight(view);
        // Toggles between the two bottom-bar layouts and then pushes the new mode into the adapter
        // so rows can render for it.
        if (flag == 0) {
            setRightText("完成");
            binding.amount.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.VISIBLE);//删除按钮出现
            binding.amount.setVisibility(View.GONE);
            binding.textview3.setVisibility(View.GONE);//文字
            binding.ss.setVisibility(View.GONE);//文字
            binding.to.setVisibility(View.GONE);
            binding.allprice.setVisibility(View.GONE);//合计价格
            binding.tvPay.setVisibility(View.GONE);

            flag = 1;
        } else if (flag == 1) {
            setRightText("编辑");
            binding.amount.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.textview3.setVisibility(View.VISIBLE);
            binding.ss.setVisibility(View.VISIBLE);
            binding.to.setVisibility(View.VISIBLE);
            binding.allprice.setVisibility(View.VISIBLE);
            binding.amount.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(View.VISIBLE);

            flag = 0;
        }
        adapter.flag = flag;
    }

    /**
     * 删除商品
     */
    public void onClickDelete(View view) {
        // Asks for confirmation only when at least one row is selected; the confirm button adds a
        // one-second double-click guard on top of the outer debounce before calling delete.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        ArrayList<SkuListBean> list = adapter.getSelectAll();
        if (list.size() > 0) {
            new AlertDialog(GoodsShoppingActivity.this).builder().setTitle("确定删除商品?")
                    .setNegativeButton("取消", R.color.black, null)
                    .setPositiveButton("确定", R.color.FF6100, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("TAG", "onClick: ");
                            if (!XClickUtil.isFastDoubleClick(v, 1000)) {
                                delete();
                            } else {
                                Log.e("TAG", "onClick: 1");
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
        } else {
            ToastUtil.show("请选择商品");
        }
    }

    public void onClickOK(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // Checks selected rows in list order and stops at the first failing rule with its own
        // toast; a new-member item must be the only row selected, with quantity 1, a VIP user and
        // stock above 0. Unlisted items fail for any row.
        ArrayList<SkuListBean> list = adapter.getSelectAll();
        if (list.size() > 0) {
            for (SkuListBean skuListBean : list) {
                if (skuListBean.getSkuIsEnable() == 0) {//商品已下架
                    ToastUtil.show("商品已下架");
                    return;
                }
                if (skuListBean.getIsNewVip() == 1 && list.size() > 1) {
                    ToastUtil.show("新会员专享商品仅可单独购买");
                    return;
                }
                if (skuListBean.getIsNewVip() == 1 && skuListBean.num > 1) {
                    ToastUtil.show("新会员活动商品限购1件");
                    return;
                }
                if (skuListBean.getIsNewVip() == 1 && !AccountManager.getInstance().isVip()) {
                    ToastUtil.show("开通会员才能购买！");
                    return;
                }
                if (skuListBean.getIsNewVip() == 1 && skuListBean.getStock() == 0) {//新会员且库存为0，不能下单
                    ToastUtil.show("商品售罄！");
                    return;
                }
            }
            // Navigation happens before analytics, and the analytics block is wrapped so a failure
            // there cannot undo or block checkout.
            startWith("/shop/goodssettlement")
                    .withSerializable("skuListBean", list)
                    .withInt("type", 0)
                    .navigation(GoodsShoppingActivity.this, GoodsShoppingActivity.this);
            try {
                List<String> spuIds = new ArrayList<>();
                List<String> spuName = new ArrayList<>();
                spuIds.clear();
                spuName.clear();
                for (SkuListBean bean : list) {
                    spuIds.add(String.valueOf(bean.getSpuId()));
                    spuName.add(bean.getTitle());
                }
                ManagerSensorsData.payNow(spuIds, spuName, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show("没有选中的商品");
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * Does the same total and hint update as updataPrice, but leaves the select-all box unchanged,
     * then saves this row's quantity; the server result is ignored, so the local quantity stays
     * even if saving fails.
     */
    public void updata(SkuListBean bean) {
        ArrayList<SkuListBean> list = adapter.getSelectAll();
        double allPrices = 0;
        for (SkuListBean skuListBean : list) {
            allPrices = allPrices + skuListBean.getAllPrice();
        }
        String allPrice = GlobalUtil.getNumberFormat().format(allPrices);
        binding.allprice.setText(allPrice);
        if (allPrices == 0) {
            binding.textview3.setVisibility(View.INVISIBLE);
        } else {
            if (flag == 0) {
                binding.textview3.setVisibility(View.VISIBLE);
            }
        }
        UpdataShoppingCarRequest request = new UpdataShoppingCarRequest();
        request.id = bean.getId();
        request.spuId = bean.getSpuId();
        request.skuId = bean.getSkuId();
        request.num = bean.num;
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    /**
     * Deletes every selected row in one request; on success the list is cleared and reloaded from
     * page 1, and on error the list and selection are left as they were.
     */
    public void delete() {
        Log.e("TAG", "delete: ");
        ArrayList<SkuListBean> list = adapter.getSelectAll();
        DeleteShoppingCarRequest request = new DeleteShoppingCarRequest();
        request.isShowLoading = true;
        request.setIdList(list);
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object response) {
                adapter.getData().clear();
                shoppingRequest();
            }

            @Override
            public void onAPIError(int code, String message) {
                Log.e("TAG", "onAPIError: ");
            }
        });

    }

}
