// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which Maven Central does
// not serve in a support-library build. Written from what the app's code calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Hosts one content view (e.g. a RecyclerView). When the content is at its top, pulling down
 * past a threshold and letting go refreshes: state {@link RefreshState#Refreshing} and
 * {@link OnRefreshListener#onRefresh} until {@link #finishRefresh}. When the content is at its
 * end, pulling up does the same for loading more ({@link RefreshState#Loading},
 * {@link OnLoadMoreListener#onLoadMore}, {@link #finishLoadMore}), unless load-more is off or
 * {@link #setNoMoreData}(true). {@link #autoRefresh()} / {@link #autoLoadMore()} do the same
 * from code. A {@link RefreshFooter} (set in code or as an XML child) shows below the content
 * while pulling up and loading.
 *
 * <p>Load-more is off until a load-more listener is set or {@link #setEnableLoadMore} is called.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int minTrigger;

    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshFooter footer;
    private View content;

    private float downY;
    private boolean dragging;
    /** Current displacement of the content: positive pulled down, negative pulled up. */
    private float spinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                footer.setNoMoreData(noMoreData);
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && (footer == null || child != footer.getView())
                && !(child instanceof RefreshFooter)) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
        }
    }

    // ---- layout ----

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View footerView = footerView();
        if (footerView != null) {
            // The footer waits just below the bottom edge and comes in with the content.
            int height = footerView.getMeasuredHeight();
            int footerTop = bottom - top - getPaddingBottom();
            footerView.layout(getPaddingLeft(), footerTop,
                    getPaddingLeft() + footerView.getMeasuredWidth(), footerTop + height);
        }
        applySpinner();
    }

    private View footerView() {
        return footer != null ? footer.getView() : null;
    }

    private int footerHeight() {
        View footerView = footerView();
        return footerView != null ? footerView.getMeasuredHeight() : 0;
    }

    /**
     * Offsets are set at once, so the content jumps; the library animates the content to and from
     * each offset.
     */
    private void moveSpinner(float offset) {
        spinner = offset;
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Drags come only from this layout's own touch handling; the real SmartRefreshLayout also
        // takes part in nested scrolling, which this stub does not do.
        return handleTouch(ev, true) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return handleTouch(ev, false) || super.onTouchEvent(ev);
    }

    /**
     * Follows a vertical drag that starts where the content cannot scroll further. Returns true
     * while the drag belongs to this layout (or, for a DOWN not taken by a child, could).
     */
    private boolean handleTouch(MotionEvent ev, boolean intercepting) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return !intercepting && state == RefreshState.None && (canPullDown() || canPullUp());
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && state == RefreshState.None
                        && ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp()))) {
                    dragging = true;
                    downY += Math.signum(dy) * touchSlop;
                    dy = ev.getY() - downY;
                }
                if (dragging && !intercepting) {
                    onDrag(dy * DRAG_RATE);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                if (!intercepting) {
                    dragging = false;
                    onRelease();
                }
                return true;
            default:
                return dragging;
        }
    }

    private boolean canPullDown() {
        return enableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadMore && !noMoreData && (content == null || !content.canScrollVertically(1));
    }

    private int loadTrigger() {
        return Math.max(footerHeight(), minTrigger);
    }

    private void onDrag(float offset) {
        if (offset > 0 && canPullDown()) {
            moveSpinner(Math.min(offset, minTrigger * 2.5f));
            setState(offset >= minTrigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0 && canPullUp()) {
            moveSpinner(Math.max(offset, -loadTrigger() * 2.5f));
            setState(-offset >= loadTrigger() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    // ---- state ----

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private void startRefresh() {
        // No refresh header exists in this stub, so the content snaps back to zero and nothing is
        // shown while refreshing, unlike the library, which keeps its header open until the
        // refresh finishes.
        moveSpinner(0);
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveSpinner(-footerHeight());
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        // Refreshing starts at once with no pull animation, while the library first animates its
        // header open.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    /**
     * The success flag is ignored for refreshing, since no header is told how the refresh ended;
     * the library passes it on to its header.
     */
    private SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        runAfter(delayed, new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Refreshing) {
                    moveSpinner(0);
                    setState(RefreshState.None);
                }
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success);
    }

    private SmartRefreshLayout finishLoadMore(int delayed, final boolean success) {
        runAfter(delayed, new Runnable() {
            @Override
            public void run() {
                if (state != RefreshState.Loading) {
                    return;
                }
                int keep = footer != null ? footer.onFinish(SmartRefreshLayout.this, success) : 0;
                setState(RefreshState.None);
                runAfter(keep, new Runnable() {
                    @Override
                    public void run() {
                        if (state == RefreshState.None) {
                            moveSpinner(0);
                        }
                    }
                });
            }
        });
        return this;
    }

    private void runAfter(int delayed, Runnable action) {
        if (delayed > 0) {
            handler.postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // ---- settings ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore && listener != null) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        View old = footerView();
        if (old != null) {
            removeView(old);
        }
        footer = newFooter;
        View view = newFooter.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        newFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return footer;
    }
}
