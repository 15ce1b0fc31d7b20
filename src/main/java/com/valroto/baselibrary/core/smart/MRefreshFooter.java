package com.valroto.baselibrary.core.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valroto.baselibrary.databinding.MRefreshFooterBinding;

/**
 * The footer of the paged lists: says what pulling up will do, spins while loading, then shows how
 * loading ended (done, failed, no network) or that there is no more data.
 */
public class MRefreshFooter extends FrameLayout implements RefreshFooter {

    /** How long (ms) the result of a load stays shown. */
    private static final int FINISH_SHOW_MILLIS = 500;

    private final MRefreshFooterBinding binding;
    private boolean noMoreData;
    private boolean noNetWork;

    public MRefreshFooter(Context context) {
        this(context, null);
    }

    public MRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MRefreshFooterBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The load that is finishing failed for want of a network; onFinish shows that instead of
     * "加载失败".
     */
    public void setNoNetWork() {
        noNetWork = true;
        showText("网络连接失败，请检查网络", false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                if (!noNetWork) {
                    showText("上拉加载更多", false);
                }
                break;
            case ReleaseToLoad:
                showText("释放立即加载", false);
                break;
            case Loading:
                noNetWork = false;
                showText("正在加载...", true);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (noMoreData) {
            return 0;
        }
        if (noNetWork) {
            showText("网络连接失败，请检查网络", false);
        } else {
            showText(success ? "加载完成" : "加载失败", false);
        }
        return FINISH_SHOW_MILLIS;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        showText(noMoreData ? "没有更多数据了" : "上拉加载更多", false);
        return true;
    }

    private void showText(String text, boolean loading) {
        binding.footerText.setText(text);
        binding.progressBar.setVisibility(loading ? VISIBLE : GONE);
    }
}
