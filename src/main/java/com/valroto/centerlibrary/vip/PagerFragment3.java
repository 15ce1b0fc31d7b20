/*
 * Shows the user's gift records with a total amount, loaded page by page and filterable by
 * category. The paging state is currentPage, clsId and pageSize, which the visibility hook, the
 * load-more listener, the category popup and initwork all share. Each time the fragment becomes
 * visible it resets to category 0 and page 1 and registers load more again. Picking a category in
 * the popup restarts that category from page 1. initwork sends a ZengRequest only when an account
 * is logged in, writes the total, and then replaces or appends rows depending on the page.
 */
package com.valroto.centerlibrary.vip;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.centerlibrary.databinding.FragmentPager3Binding;
import com.valroto.centerlibrary.setting.model.CustomRefundView;
import com.valroto.centerlibrary.vip.adapter.MyGiftZengAdapter;
import com.valroto.centerlibrary.vip.bean.ListeBean;
import com.valroto.centerlibrary.vip.bean.ZengBean;
import com.valroto.centerlibrary.vip.request.ListRequest;
import com.valroto.centerlibrary.vip.request.ZengRequest;
import com.valroto.loginlibrary.AccountManager;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PagerFragment3 extends Basefragment {

    FragmentPager3Binding binding;
    /**
     * Rows per page, fixed at 10 and passed to every request.
     */
    private int pageSize = 10;
    private int currentPage = 1;
    private MyGiftZengAdapter adapter;
    /**
     * Assigned from outside this class. onSupportVisible and the paging callbacks call it without
     * a null check, so it has to be set before the fragment becomes visible.
     */
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Category filter for the current list; 0 is the id of the all-categories entry that the popup
     * adds.
     */
    private int clsId = 0;
    /**
     * Category list from the last popup request, indexed by popup position.
     */
    private List<ListeBean.ListBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPager3Binding.inflate(inflater, container, false);
        binding.setViewmodel(this);
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Becoming visible always starts over: page 1, category 0, rows cleared and the label
        // reset, and then page 1 is requested.
        currentPage = 1;
        clsId = 0;
        adapter.getData().clear();
        binding.daydata.setText("全部");
        initwork(clsId,pageSize,currentPage);
        // Cleared so load more works again even if an earlier last page had turned it off.
        smartRefreshLayout.setNoMoreData(false);
        // The listener is set again each time the fragment becomes visible, replacing the previous
        // one, so only one is active.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more indicator closes after 500 ms, whatever the request's outcome.
                refreshLayout.finishLoadMore(500);
                // Only a visible fragment advances its page; otherwise the indicator closes and
                // nothing is fetched.
                if (isVisible()) {
                    currentPage++;
                    initwork(clsId,pageSize,currentPage);
                }
            }
        });

    }

    @Override
    public void initView() {
        // The adapter is created below, so when the account is logged out, initwork finds it null
        // here and skips the notify.
        initwork(clsId ,pageSize ,currentPage);
        binding.recyzeng.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new MyGiftZengAdapter(null);
        // BaseQuickAdapter shows this no-data view whenever the list holds no rows.
        adapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
        binding.recyzeng.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        initworklist();
    }


    private void initworklist() {
        // Each tap on the category text fetches the category list again and then opens a picker
        // popup.
        binding.changetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListRequest listRequest = new ListRequest();
                listRequest.isShowLoading = true;
                listRequest.call(new ApiCallBack<ListeBean>() {
                    @Override
                    public void onAPIResponse(ListeBean result) {
                        List<ListeBean.ListBean> list = result.getList();
                        // An all-categories entry with id 0 is put in front. Popup position 0 then
                        // selects clsId 0, and position 1 selects the server's first category.
                        ListeBean.ListBean listBean = new ListeBean.ListBean();
                        listBean.setClsId(0);
                        listBean.setClsName("全部");
                        list.add(0,listBean);
                        List<String> stringList = new ArrayList<>();
                        // Labels are copied in list order, so popup positions match list indices.
                        for (int i = 0; i < result.getList().size(); i++) {
                            stringList.add(list.get(i).getClsName());
                        }
                        // Kept so onItemClick can map the chosen position back to a category id.
                        PagerFragment3.this.list = result.getList();
                        //弹写数据
                        new XPopup.Builder(getActivity()).asCustom(new CustomRefundView(getActivity()).setData(stringList).setOnItemClickListener(new CustomRefundView.OnItemClickListener() {
                            @Override
                            public void onItemClick(final int w) {
                               // Choosing a category restarts the list: rows cleared, label set,
                               // page 1, no-more-data lifted, and then that category's first page
                               // is requested.
                               adapter.getData().clear();
                               binding.daydata.setText(PagerFragment3.this.list.get(w).getClsName());
                               currentPage=1;
                               smartRefreshLayout.setNoMoreData(false);
                               clsId = PagerFragment3.this.list.get(w).getClsId();
                               initwork(PagerFragment3.this.list.get(w).getClsId(),pageSize,currentPage);
                            }
                        })).show();
                    }
                    // A failed category request opens no popup and changes nothing.
                    @Override
                    public void onAPIError(int errorCode, String message) {

                    }
                });
                // Reports the click to the analytics SDK as a view-click event.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Takes the category id, page size and page number. Rows are appended to the adapter, and
     * page 1 replaces the rows already shown.
     */
    private void initwork(int colstid, int pagesiz, int pagedata) {
        //未登录不请求接口
        if (!AccountManager.isLogin()) {

            // Logged out: no request is sent, and the list only redraws what it already holds.
            // adapter is still null when this runs from initView.
            if (adapter != null) adapter.notifyDataSetChanged();

            return;

        }

        // Constructor arguments are category id, page size and page, in that order.
        ZengRequest zengRequest = new ZengRequest(colstid, pagesiz, pagedata);
        zengRequest.isShowLoading = true;
        zengRequest.call(new ApiCallBack<ZengBean>() {
            @Override
            public void onAPIResponse(ZengBean result) {
                // The response's total is written on every page, so each later page overwrites it.
                double others = result.getOthers();
                binding.giftprice.setText("¥" + String.valueOf(others));
                // Page 1 replaces the rows, so even rows added after the clear are not duplicated;
                // later pages append.
                if (pagedata == 1) {
                    adapter.getData().clear();
                }
                if (result.getList() != null && result.getList().size() > 0) {
                    adapter.addData(result.getList());
                }
                adapter.notifyDataSetChanged();
                // Once the returned page reaches the reported total, load more is turned off. For
                // example, page 3 of a totalPage of 3 turns it off, and a totalPage of 0 turns it
                // off after page 1.
                if (pagedata >= result.getTotalPage()) {
                    smartRefreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // A failed later page is asked for again by the next load-more.
                if (pagedata > 1 && currentPage == pagedata) {
                    // For example, page 2 fails while currentPage is still 2, so currentPage goes
                    // back to 1. If the list was reset to page 1 in the meantime, currentPage is
                    // left as it is.
                    currentPage--;
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {


    }
}
