// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager): not served by Maven Central.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager whose pages the holder creator makes and binds, with a row of dots under
 * it. {@link #create(List)} shows the pages; a tap on a page calls the page-click listener with
 * its position; with auto-play on, {@link #startLoop()} turns the pages every few seconds (from the
 * last page back to the first when looping is on).
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {

    private static final long INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final IndicatorView indicator;
    private final List<T> data = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay;
    private boolean looping;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int size = data.size();
            if (size > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= size) {
                    if (!canLoop) {
                        looping = false;
                        return;
                    }
                    viewPager.setCurrentItem(0, false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicator, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Accepted for the callers; the indicator is always drawn as dots. */
    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        return this;
    }

    /** Accepted for the callers; the dots change without a sliding animation. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    /** Rounds the banner's corners by {@code radius} px. */
    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /** Radius of the dots, in px. */
    public BannerViewPager<T, VH> setIndicatorSliderRadius(int radius) {
        indicator.radius = radius;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    /** Shows one page per item, from the first. */
    public void create(List<T> list) {
        if (holderCreator == null) {
            throw new NullPointerException("You must set HolderCreator for BannerViewPager");
        }
        stopLoop();
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(0, false);
        indicator.setVisibility(data.size() > 1 ? VISIBLE : GONE);
        indicator.requestLayout();
        indicator.invalidate();
        startLoop();
    }

    /** Starts turning pages when auto-play is on and there is more than one page. */
    public void startLoop() {
        if (!looping && autoPlay && data.size() > 1) {
            looping = true;
            postDelayed(turnPage, INTERVAL_MS);
        }
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(turnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count is just the number of items, so a swipe stops at the last page and cannot
            // wrap to the first. The library, with looping on and more than one item, reports a
            // far larger count so that swiping wraps both ways. Here only auto-play wraps, by
            // jumping back to page 0 without an animation.
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            VH holder = holderCreator.createViewHolder();
            View page = LayoutInflater.from(container.getContext())
                    .inflate(holder.getLayoutId(), container, false);
            holder.onBind(page, data.get(position), position, data.size());
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(position);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** One dot per page; the dot of the current page has the checked colour. */
    private class IndicatorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int radius = (int) (4 * getResources().getDisplayMetrics().density);
        int normalColor = 0xFFCCCCCC;
        int checkedColor = 0xFF6C6D72;

        IndicatorView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), radius * 6);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = data.size();
            float gap = radius * 2;
            float total = count * radius * 2 + (count - 1) * gap;
            float x = (getWidth() - total) / 2f + radius;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? checkedColor : normalColor);
                canvas.drawCircle(x, getHeight() / 2f, radius, paint);
                x += radius * 2 + gap;
            }
        }
    }
}
