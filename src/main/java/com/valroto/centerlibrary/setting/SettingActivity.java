/*
 * Builds the settings screen: it inflates a data-binding layout, shows the current cache size and
 * the app's version name, and wires actions for logout, cache clearing, two navigation targets and
 * two web pages. The binding is created in initContentView, so initView, click and initListener
 * all depend on that method having run first. Row clicks go through click(View), which routes on
 * the view id. The logout button and the two web buttons get their own listeners, and each of
 * these paths applies a repeat-click guard except the logout listener.
 */
package com.valroto.centerlibrary.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.util.CleanDataUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivitySettingBinding;
import com.valroto.loginlibrary.AccountManager;

public class SettingActivity extends BaseUiActivity {
    /**
     * Set only in initContentView. It stays null until then, so every other method here assumes
     * the content view was already built.
     */
    ActivitySettingBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySettingBinding.inflate(inflater, container, false);
        // The activity itself is handed to the generated binding as its viewModel variable, so
        // binding expressions can reach public members such as click.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("设置");
        try {
            String cacheSize = CleanDataUtils.getTotalCacheSize(this);
            // The utility's size string is wrapped in parentheses, so a result of X shows as
            // "(X)". If reading the size throws, the label keeps its layout text.
            binding.clear.setText("(" + cacheSize + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The version name comes from this app's own package entry, looked up with no extra flags.
        String versionName = packageInfo.versionName;
        binding.tvVersion.setText(versionName);


        // Logout shows a toast, clears the account, closes this screen and then calls
        // shouldShowLogin. finish only schedules the close, so the call after it still runs in
        // this click.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.show("退出登录");
                AccountManager.getInstance().logOut();
                finish();
                AccountManager.shouldShowLogin();
            }
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * Nothing in this class calls this method. It ignores fast repeats, then picks an action by
     * view id, and ids that match none of the three rows do nothing.
     */
    public void click(View v) {
        // A second tap on the same view within 1000 ms returns here, so a double tap cannot start
        // two screens or clear twice.
        if (XClickUtil.isFastDoubleClick(v, 1000L)){
            return;
        }
        if (v.getId() == R.id.rl_change_phone) {
            start("/center/phone");
        } else if (v.getId() == R.id.rl_feedback) {
            start("/center/feedback");
        } else if (v.getId() == R.id.rl_clear_cache) {
            try {
                // After clearing, the size is read again so the label shows what is left. If
                // either call throws, the error is only logged and the label keeps its old text.
                CleanDataUtils.clearAllCache(SettingActivity.this);
                String cacheSize = CleanDataUtils.getTotalCacheSize(this);
                binding.clear.setText("(" + cacheSize + ")");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void initListener() {
        binding.btnFuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These listeners use the helper's argument-free guard instead of the per-view,
                // 1000 ms check used in click. activity and navigationCallback come from the base
                // class.
                if (XClickUtil.isClickAllowed()) {
                    BaseWebviewActivity.toBaseWebviewActivity(activity, H5AllLink.getCustomer(), navigationCallback);
                }
            }
        });
        binding.btnYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    BaseWebviewActivity.toBaseWebviewActivity(activity, H5AllLink.getPrivacy(), navigationCallback);
                }
            }
        });
    }
}
