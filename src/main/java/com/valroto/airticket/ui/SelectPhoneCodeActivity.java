/*
 * Lists the fixed CODES table in a RecyclerView and, on a tap, returns the chosen calling code to
 * the caller and closes. No network request or listener setup is needed, so initListener and
 * loadData stay empty.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivitySelectCountryCodeBinding;
import com.valroto.basebusinesslib.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a country calling code (e.g. "+86"); answers RESULT_OK with it under
 * {@link AirConstants#SELECT_COUNTRY_CODE}.
 */
@Route(path = "/air/country/code")
public class SelectPhoneCodeActivity extends BaseActivity {
    /** "name code" pairs of the calling codes offered. */
    private static final List<String[]> CODES = Arrays.asList(
            new String[]{"中国大陆", "+86"}, new String[]{"中国香港", "+852"}, new String[]{"中国澳门", "+853"},
            new String[]{"中国台湾", "+886"}, new String[]{"美国", "+1"}, new String[]{"加拿大", "+1"},
            new String[]{"英国", "+44"}, new String[]{"法国", "+33"}, new String[]{"德国", "+49"},
            new String[]{"日本", "+81"}, new String[]{"韩国", "+82"}, new String[]{"新加坡", "+65"},
            new String[]{"马来西亚", "+60"}, new String[]{"泰国", "+66"}, new String[]{"澳大利亚", "+61"},
            new String[]{"新西兰", "+64"}, new String[]{"俄罗斯", "+7"});

    private ActivitySelectCountryCodeBinding binding;

    @Override
    public void bindIngView() {
        // binding is used by initView, which needs this to have run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country_code);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        // Each row shows item[0] and item[1] of one CODES pair; the list is static, so positions
        // never shift.
        BaseQuickAdapter<String[], BaseViewHolder> adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_layout_country_code, CODES) {
            @Override
            protected void convert(BaseViewHolder holder, String[] item) {
                holder.setText(R.id.country_name, item[0]);
                holder.setText(R.id.country_code, item[1]);
            }
        };
        // Only the code string is returned, not the name, so the two "+1" entries give the same
        // result.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent data = new Intent();
            data.putExtra(AirConstants.SELECT_COUNTRY_CODE, CODES.get(position)[1]);
            // The result must be set before finish so that the caller receives it in
            // onActivityResult.
            setResult(RESULT_OK, data);
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }
}
