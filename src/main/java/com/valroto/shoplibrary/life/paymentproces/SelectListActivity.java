/*
 * Runs a city picker screen. One list request fills the screen: its response is kept as the search
 * source and drives a sectioned list whose first row also holds the current location city and a
 * grid of hot cities, while a side letter bar jumps to sections and flashes the touched letter in
 * a floating overlay. Typing in the search box swaps the sectioned list for a filtered list
 * matched on city name or flag. Every pick, from any of these places, returns the city name under
 * the "city" extra with RESULT_OK and finishes. The handler, overlay, search adapter and letter
 * index are only created once the response arrives, so everything that uses them is wired up in
 * that callback.
 */
package com.valroto.shoplibrary.life.paymentproces;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySelectListBinding;
import com.valroto.shoplibrary.life.paymentproces.adapter.CityAListdapter;
import com.valroto.shoplibrary.life.paymentproces.bean.SelectListBean;
import com.valroto.shoplibrary.life.paymentproces.cityview.LetterListView;
import com.valroto.shoplibrary.life.paymentproces.request.SelectLitRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen that lets the user choose a city and hands the chosen name back to the activity that
 * started it for a result.
 */
public class SelectListActivity extends BaseActivity {
    /**
     * Layout binding; every view lookup goes through it, so it must be set in bindIngView before
     * any other step touches views.
     */
    private ActivitySelectListBinding binding;

    /**
     * Created in the response callback and used to schedule hiding the overlay; it stays null if
     * no response arrives, which onDestroy checks.
     */
    private Handler handler;
    private OverlayThread overlayThread; // 隐藏首字母对话框

    private HashMap<String,Integer> alphaIndexer; // 存放存在的汉语拼音首字母和与之对应的列表位置
    /**
     * Last city picked from a section's inner list; it is written just before result() is called.
     */
    private SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean cityEntityttt;

    protected CityListAdapter cityListAdapter;
    protected SearchCityListAdapter searchCityListAdapter;
    /**
     * hotCityList, totalCityList and curCityList are cleared and refilled together, so each holds
     * at most one element, the latest response; only curCityList is read, by the search.
     */
    protected List<SelectListBean> hotCityList = new ArrayList<>();
    protected List<SelectListBean> totalCityList = new ArrayList<>();
    protected List<SelectListBean> curCityList = new ArrayList<>();
    /**
     * Search results. The same list object is handed to searchCityListAdapter, so clearing and
     * refilling it here and then notifying the adapter updates the visible list.
     */
    protected List<SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean> searchCityList = new ArrayList<>();
    private String curSelCity;

    /**
     * Section of the row most recently bound by CityListAdapter.getView.
     */
    private SelectListBean.CityPagingModelBean.CityCategoryModelListBean cityEntity;

    /**
     * Set to true once the overlay has been added to the window.
     */
    private boolean mReady = false;

    /**
     * Reset to false on every letter-bar touch.
     */
    private boolean isScroll = false;
    private TextView overlay; // 对话框首字母textview
    /**
     * City shown in the location slot of the first list row; it starts at the fixed default name
     * and initView may replace it.
     */
    private String locationCity ="北京市";

    @Override
    public void bindIngView() {
        // Inflates the screen layout and binds it; setViewModel passes this activity to the
        // layout's bindings.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_list);
        binding.setViewModel(this);

    }

    @Override
    public void initView() {

        // Only starts the request here; the adapters and letter index are built later, in the
        // response callback.
        initviewlist();
        // Reads the last fix held by the location utility; with no fix, or a null or blank city,
        // the fixed default name is kept.
        AMapLocation aMapLocation   = LocationUtil.getInstance().getLocation();
        if(aMapLocation != null){
            // Blankness is tested on the trimmed name but the untrimmed name is stored; for
            // example "  " trims to length 0 and falls back to the default.
            if(aMapLocation.getCity() != null && aMapLocation.getCity().trim().length()>=1){
                locationCity = aMapLocation.getCity();
            }else{
                locationCity = "北京市";
            }
        }else{
            locationCity = "北京市";
        }

    }
    private void initviewlist(){
        SelectLitRequest selectLitRequest = new SelectLitRequest();
        selectLitRequest.isShowLoading = true;
        selectLitRequest.call(new ApiCallBack<SelectListBean>() {
            @Override
            public void onAPIResponse(SelectListBean baseBean) {
                // Handler and hide runnable are created here, so letter touches and onDestroy only
                // find them after a response.
                handler = new Handler();
                overlayThread = new OverlayThread();
                // Wraps searchCityList by reference, so setSearchCityList only has to refill that
                // list and notify.
                searchCityListAdapter = new SearchCityListAdapter(SelectListActivity.this, searchCityList);
                binding.searchCityLv.setAdapter(searchCityListAdapter);
                // Clears before adding, so a repeated response replaces the old one rather than
                // appending to it.
                hotCityList.clear();
                totalCityList.clear();
                curCityList.clear();
                hotCityList.add(baseBean);
                curCityList.add(baseBean);
                totalCityList.add(baseBean);
                // Its constructor also rebuilds alphaIndexer from the category list, which the
                // letter listener needs.
                cityListAdapter = new CityListAdapter(SelectListActivity.this,
                        baseBean.getCityPagingModel().getCityCategoryModelList(),
                        baseBean.getCityPagingModel().getCityHotCategoryModelList());

                binding.totalCityLv.setAdapter(cityListAdapter);
                // The letter listener is attached only now, after alphaIndexer exists, so a touch
                // can never reach an unbuilt index.
                binding.totalCityLettersLv.setOnTouchingLetterChangedListener(new LetterListViewListener());
                initOverlay();

            }

            // On error nothing is built; curCityList stays empty and any search shows the
            // no-result view.
            @Override
            public void onAPIError(int callBackCode, String msg) {

            }
        });
    }

    /**
     * Adds a floating letter TextView straight to the window manager, outside the layout. It
     * starts invisible, and the not-focusable and not-touchable flags let touches and keys pass
     * through to the screen below.
     */
    private void initOverlay() {
        mReady = true;
        LayoutInflater inflater = LayoutInflater.from(this);
        overlay = (TextView) inflater.inflate(R.layout.overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        windowManager.addView(overlay, lp);
    }

    /**
     * Turns a section code into its header label: codes "0" and "1" map to fixed labels for the
     * location and hot sections, and any other code is returned unchanged, for example "B" gives
     * "B". These labels are also the alphaIndexer keys, so the letter bar's strings must match
     * them.
     */
    private String getAlpha(String str) {
        if (str.equals("0")) {
            return "定位";
        } else if (str.equals("1")) {
            return "热门";
        } else {
            return str;
        }
    }

    /**
     * 设置搜索到的城市列表
     *
     * @param str 城市名称中包含的字符
     */
    private void setSearchCityList(String str) {
        // Cleared first, so each call starts from no results whatever the previous query was.
        searchCityList.clear();
        // An empty query restores the full sectioned list with its letter bar and hides both
        // search views.
        if (TextUtils.isEmpty(str)) {
            binding.totalCityLv.setVisibility(View.VISIBLE);
            binding.totalCityLettersLv.setVisibility(View.VISIBLE);
            binding.searchCityLv.setVisibility(View.GONE);
            binding.noSearchResultTv.setVisibility(View.GONE);
        } else {
            binding.totalCityLv.setVisibility(View.GONE);
            binding.totalCityLettersLv.setVisibility(View.GONE);
            // This needs the list response to have arrived. Before that curCityList is empty and
            // searchCityListAdapter is null, so no results are shown.
            if (curCityList.isEmpty() || searchCityListAdapter == null) {
                binding.noSearchResultTv.setVisibility(View.VISIBLE);
                binding.searchCityLv.setVisibility(View.GONE);
                return;
            }
            // Only the first stored response is searched; it holds the whole category list.
            SelectListBean cityBase = curCityList.get(0);
            // 模糊查询
            for (int i = 0; i < cityBase.getCityPagingModel().getCityCategoryModelList().size();i++){

                // Every city of every category is checked; there is no early exit, so the cost
                // grows with the total city count.
                for (int y = 0;y < cityBase.getCityPagingModel().getCityCategoryModelList().get(i).getCityModelList().size();y++){
                    // 城市名称
                    if (cityBase.getCityPagingModel().getCityCategoryModelList().get(i).getCityModelList().get(y).getCityName().contains(str)) {
                        searchCityList.add(curCityList.get(0).getCityPagingModel().getCityCategoryModelList().get(i).getCityModelList().get(y));
                    }
                    // 拼音简写
                    try {
                        if (curCityList.get(0).getCityPagingModel().getCityCategoryModelList().get(i).getCityModelList().get(y).getCityFlag().toUpperCase().contains(str.toUpperCase())) {
                            searchCityList.add(curCityList.get(0).getCityPagingModel().getCityCategoryModelList().get(i).getCityModelList().get(y));
                        }
                    } catch (Exception e) {
                    }
                }

            }

            // Shows either the result list or the no-result text, never both.
            if (searchCityList.size() != 0) {
                binding.noSearchResultTv.setVisibility(View.GONE);
                binding.searchCityLv.setVisibility(View.VISIBLE);
            } else {
                binding.noSearchResultTv.setVisibility(View.VISIBLE);
                binding.searchCityLv.setVisibility(View.GONE);
            }
            searchCityListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Skips a null token, for example when the field is not attached to a window; HIDE_NOT_ALWAYS
     * leaves the keyboard up if the user opened it explicitly.
     */
    public void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initListener() {
        // Back button closes the screen without setting a result.
        binding.backcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.searchCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i points into searchCityList, the same list the search adapter shows, so
                // row and city stay in step.
                SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean cityEntity1 = searchCityList.get(i);
                Intent intent = new Intent();
                // Returned under "city", the key result() uses and the caller reads.
                intent.putExtra("city",cityEntity1.getCityName());
                setResult(RESULT_OK,intent);
                finish();
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });


        binding.searchLocateContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed and lowercased before searching; the flag check uppercases
                // it again, but the name check uses this lowercased text as is.
                String str = binding.searchLocateContentEt.getText().toString().trim().toLowerCase();
                setSearchCityList(str);
            }
        });
        // The keyboard's search action hides the keyboard and runs the same search as the watcher;
        // returning true consumes only that action.
        binding.searchLocateContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(binding.searchLocateContentEt.getWindowToken());
                    String str = binding.searchLocateContentEt.getText().toString().trim().toLowerCase();
                    setSearchCityList(str);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 返回选中的城市，关闭当前界面
     */
    private void result(String cityName) {
        // Shared exit path for picks from the location slot, hot grid, section lists and search
        // rows.
        Intent intent = new Intent();
        intent.putExtra("city", cityName);
        setResult(RESULT_OK,intent);
        finish();
    }


    @Override
    public void loadData() {

    }

    @Override
    protected void onDestroy() {
        // Removes any pending hide, so the runnable cannot run after the screen is gone.
        if (handler != null) {
            handler.removeCallbacks(overlayThread);
        }
        // The parent check removes the overlay only if it was actually added; removing a view that
        // is not attached to the window manager throws.
        if (overlay != null && overlay.getParent() != null) {
            WindowManager windowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);
            windowManager.removeView(overlay);
        }
        super.onDestroy();
    }


    /**
     * Jumps the sectioned list to the touched letter's first row and briefly shows that letter in
     * the overlay.
     */
    private class LetterListViewListener implements LetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(final String s) {
            isScroll = false;
            // Letters with no entry in alphaIndexer are ignored, so touching a letter that has no
            // cities does nothing.
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                binding.totalCityLv.setSelection(position);
                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Cancelling the earlier hide first means rapid touches keep the overlay visible
                // until 700 ms after the last one.
                handler.removeCallbacks(overlayThread);
                // 延迟700毫秒后执行，让overlay为不可见
                handler.postDelayed(overlayThread, 700);
            }
        }
    }

    // 设置overlay不可见
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    // 适配搜索城市listview
    private class SearchCityListAdapter extends BaseAdapter {
        private List<SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean> cityEntities;
        private LayoutInflater inflater;

        SearchCityListAdapter(Context context, List<SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return cityEntities == null ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int position) {
            return cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            // A new row is inflated only when no recycled view is given; otherwise the holder
            // stored in its tag is reused.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.city_list_item_layout, null);
                viewHolder.cityNameTv = (TextView) convertView.findViewById(R.id.city_name_tv);
                viewHolder.cityKeyTv = (TextView) convertView.findViewById(R.id.city_key_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.cityNameTv.setVisibility(View.VISIBLE);
            final SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean cityEntity = cityEntities.get(position);
            viewHolder.cityKeyTv.setVisibility(View.GONE);
            viewHolder.cityNameTv.setText(cityEntity.getCityName());
            // The click is set on the name text, not the row, and the list is read again when the
            // click happens, using the position captured when the row was bound.
            viewHolder.cityNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectListBean.CityPagingModelBean.CityCategoryModelListBean.CityModelListBean cityEntity1 = cityEntities.get(position);
                    result(cityEntity1.getCityName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            TextView cityNameTv;
            TextView cityKeyTv;
        }
    }


    // 适配全部城市的listview
    private class CityListAdapter extends BaseAdapter {
        /**
         * Matches getItemViewType, which returns 0, 1 or 2.
         */
        final int VIEW_TYPE = 3;
        private Context context;
        private List<SelectListBean.CityPagingModelBean.CityCategoryModelListBean> totalCityList;
        private List<SelectListBean.CityPagingModelBean.CityHotCategoryModelListBean> hotCityList;
        private LayoutInflater inflater;

        CityListAdapter(Context context, List<SelectListBean.CityPagingModelBean.CityCategoryModelListBean> totalCityList,List<SelectListBean.CityPagingModelBean.CityHotCategoryModelListBean> hotCityList) {

            this.context = context;
            this.totalCityList = totalCityList;
            this.hotCityList = hotCityList;
            inflater = LayoutInflater.from(context);
            // 创建HashMap存放首字母和对应的项目位置
            alphaIndexer = new HashMap<>();
            // Stores the first row index of each new section under its getAlpha label. For
            // example, sections "0","1","A","A","B" give label0 to 0, label1 to 1, A to 2 and B to
            // 4; row 0 always gets an entry because it is compared against " ".
            for (int i = 0; i < totalCityList.size(); i++) {
                // 设置现在的首字母
                String cSection = totalCityList.get(i).getSection();
                int pos = i - 1;
                //获取上一个position,如果不存在就赋值为string类型的" "
                String lastSection = (pos >= 0) ? totalCityList.get(pos).getSection() : " ";
                if (!lastSection.equals(cSection)) {//如果首字母与上一个不同
                    String key = getAlpha(cSection);
                    // 储存首字母对应的位置
                    alphaIndexer.put(key, i);
                }
            }

        }

        @Override
        public int getCount() {
            return totalCityList == null ? 0 : totalCityList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalCityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return VIEW_TYPE;
        }

        @Override
        public int getItemViewType(int position) {
            // Rows 0 and 1 get their own view types and every later row shares type 2, so a
            // recycled row 0 view is only handed back to row 0.
            if (position < 2) {
                return position;
            } else {
                return 2;
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            getItemViewType(position);
            final ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.city_list_item_layout, null);

                viewHolder.cityKeyTv = (TextView) convertView.findViewById(R.id.city_key_tv);
                viewHolder.addView = (LinearLayout) convertView.findViewById(R.id.llAddView);
                viewHolder.cityrecy = (RecyclerView) convertView.findViewById(R.id.citynamesamll);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Row 0 clears its container before adding, so rebinding a recycled view never stacks
            // duplicate location or grid views.
            if (position==0) {
                viewHolder.addView.setVisibility(View.VISIBLE);
                viewHolder.addView.removeAllViews();
                // 加载定位后的布局
                View locationView = LayoutInflater.from(context).inflate(R.layout.select_city_location_item, null);
                LinearLayout curCityNoDataLl = (LinearLayout) locationView.findViewById(R.id.cur_city_no_data_ll);
                TextView curCityReGetLocationTv = (TextView) locationView.findViewById(R.id.cur_city_re_get_location_tv);
                final TextView curCityNameTv = (TextView) locationView.findViewById(R.id.cur_city_name_tv);
                // 定位失败
                if (TextUtils.isEmpty(locationCity)) {
                    curCityNoDataLl.setVisibility(View.VISIBLE);
                    curCityNameTv.setVisibility(View.GONE);
                    curCityReGetLocationTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    curCityNoDataLl.setVisibility(View.GONE);
                    curCityNameTv.setVisibility(View.VISIBLE);
                    curCityNameTv.setText(locationCity);
                    curCityNameTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Returns the text currently shown, which is locationCity at bind
                            // time.
                            result(curCityNameTv.getText().toString());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                viewHolder.addView.addView(locationView);
                // 加载热门城市
                View recentCityView = LayoutInflater.from(context).inflate(R.layout.recent_city_item, null);
                GridView recentCityGv = (GridView) recentCityView.findViewById(R.id.recent_city_gv);
                // Only the first hot category is shown, so the hot category list must hold at
                // least one element or this get(0) throws.
                recentCityGv.setAdapter(new HotCityListAdapter(context, hotCityList.get(0).getCityModelList()));
                recentCityGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        SelectListBean.CityPagingModelBean.CityHotCategoryModelListBean.CityModelListBeanX cityEntity1 = hotCityList.get(0).getCityModelList().get(i);

                        result(cityEntity1.getCityName());
                        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
                    }
                });
                viewHolder.addView.addView(recentCityView);
            } else {
                // Other rows empty and hide the container, so a reused view never carries row 0's
                // extra content.
                viewHolder.addView.setVisibility(View.GONE);
                viewHolder.addView.removeAllViews();
            }
            // Also written to the activity field, which thus always holds the last bound row's
            // section.
            cityEntity = totalCityList.get(position);
            viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
            viewHolder.cityKeyTv.setText(getAlpha(cityEntity.getSection()));
            // A fresh layout manager and adapter are created on every bind, so a recycled inner
            // list never keeps the previous section's cities.
            viewHolder.cityrecy.setLayoutManager(new LinearLayoutManager(SelectListActivity.this,LinearLayoutManager.VERTICAL,false));
            final CityAListdapter cityAListdapter = new CityAListdapter(cityEntity.getCityModelList());
            viewHolder.cityrecy.setAdapter(cityAListdapter);
            cityAListdapter.notifyDataSetChanged();
            cityAListdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {
                    // Uses the row position captured at bind time together with the inner item's
                    // position to find the city.
                    cityEntityttt = totalCityList.get(position).getCityModelList().get(itemPosition);
                    result(cityEntityttt.getCityName());

                }
            });

            // A row shows its header only when its section differs from the previous row's; row 0
            // always shows it.
            if (position >= 1) {
                String lastCatalog = totalCityList.get(position - 1).getSection();
                if (lastCatalog.equals(cityEntity.getSection())) {// 若和上一个首字母相等,那么不显示
                    viewHolder.cityKeyTv.setVisibility(View.GONE);
                } else {// 显示组描题
                    viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }

        private class ViewHolder {
            LinearLayout addView;
            RecyclerView cityrecy;
            TextView cityKeyTv;
        }
    }


    // 热门城市gridview适配器
    private class HotCityListAdapter extends BaseAdapter {
        private List<SelectListBean.CityPagingModelBean.CityHotCategoryModelListBean.CityModelListBeanX> cityEntities;
        private LayoutInflater inflater;

        HotCityListAdapter(Context context, List<SelectListBean.CityPagingModelBean.CityHotCategoryModelListBean.CityModelListBeanX> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return cityEntities == null ? 0 : cityEntities.size();
        }

        @Override
        public Object getItem(int position) {
            return cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates a cell only when there is no recycled view, and otherwise reuses the holder
            // kept in the view's tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.city_list_grid_item_layout, null);
                viewHolder.cityNameTv = (TextView) convertView.findViewById(R.id.city_list_grid_item_name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            SelectListBean.CityPagingModelBean.CityHotCategoryModelListBean.CityModelListBeanX cityEntity = cityEntities.get(position);
            viewHolder.cityNameTv.setText(cityEntity.getCityName());
            return convertView;
        }

        private class ViewHolder {
            TextView cityNameTv;
        }
    }
}
