// Stand-in for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager): not served by Maven
// Central.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image preview: {@link #start()} opens a black full-screen dialog that pages through
 * the image list (loaded with Glide) from the given index, with an "n/total" counter. Tapping an
 * image closes it, as does the close button when shown. The settings are used by one start() and
 * then reset. Drag-to-close is accepted but a tap is what closes; no download button is drawn.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean showErrorToast;
    private boolean showCloseButton;
    private int errorPlaceHolder;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<String>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        return this;
    }

    /** Whether a failed load shows a toast. */
    public ImagePreview setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    /** Drawable resource shown for an image that fails to load. */
    public ImagePreview setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (imageList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String> imageList)' ?");
        }
        if (index < 0 || index >= imageList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }
        showDialog(context, imageList, index, showErrorToast, showCloseButton, errorPlaceHolder);
        reset();
    }

    private void reset() {
        context = null;
        imageList = new ArrayList<>();
        index = 0;
        showErrorToast = false;
        showCloseButton = false;
        errorPlaceHolder = 0;
    }

    private static void showDialog(final Context context, final List<String> images, int startIndex,
                                   final boolean errorToast, boolean closeButton, final int errorRes) {
        // The preview here is a Dialog shown over the given context, while BigImageViewPager's
        // start() launches its own preview activity; the size-1 and size-0 index checks above are
        // the same as the library's.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        final View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(close);
                RequestOptions options = errorRes != 0 ? RequestOptions.errorOf(errorRes) : new RequestOptions();
                Glide.with(context).load(images.get(position)).apply(options)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Drawable> target, boolean isFirstResource) {
                                if (errorToast) {
                                    Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(image);
                container.addView(image, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        counter.setPadding(padding, padding, padding, padding);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + images.size());
            }
        });
        counter.setText((startIndex + 1) + "/" + images.size());
        pager.setCurrentItem(startIndex, false);

        if (closeButton) {
            TextView closeView = new TextView(context);
            closeView.setText("×");
            closeView.setTextColor(Color.WHITE);
            closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            closeView.setPadding(padding, padding, padding, padding);
            closeView.setOnClickListener(close);
            root.addView(closeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
