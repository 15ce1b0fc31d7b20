/*
 * Builds the evaluation screen around one list, pictures, which both the grid adapter and the
 * submit step read. It holds the chosen file paths followed by the ADD_TILE marker while fewer
 * than 9 pictures are chosen. Tapping the marker opens the Matisse gallery for the remaining
 * slots, onActivityResult appends the returned paths, and the delete mark removes one entry.
 * Submitting either sends the evaluation at once with no pictures, or first uploads every real
 * path in one Upload1Request and passes that request's single url on as imgs.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySetmealEvaluateBinding;
import com.valroto.shoplibrary.setmealorder.request.SetMealEvaluateRequest;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Evaluates a consumed set meal (route /shop/setmeal/evaluate, extras smId, orderNo, merchantId):
 * a text of at least 2 characters and up to 9 pictures from the gallery. 提交 uploads the pictures
 * (one upload for all), sends the evaluation with the uploaded address, then returns RESULT_OK so
 * the order list reloads.
 */
@Route(path = "/shop/setmeal/evaluate")
public class SetMealEvaluateActivity extends BaseUiActivity {

    /**
     * onActivityResult matches this code to recognise the gallery result.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * This caps the real pictures. Because the marker is dropped once 9 pictures are chosen, the
     * list never holds more than 9 entries.
     */
    private static final int MAX_PICTURES = 9;
    /** The "add a picture" tile at the end of the picture grid. */
    private static final String ADD_TILE = "0";

    @Autowired
    public String smId;
    @Autowired
    public String orderNo;
    @Autowired
    public String merchantId;

    private ActivitySetmealEvaluateBinding binding;
    /**
     * This list is also PictureAdapter's data, so every change to it has to be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private final List<String> pictures = new ArrayList<>();
    private PictureAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySetmealEvaluateBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("评价");
        setRightText("提交");
        // The grid starts with only the marker, so a tap on that single tile opens the gallery.
        pictures.add(ADD_TILE);
        adapter = new PictureAdapter(pictures);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ADD_TILE.equals(pictures.get(position))) {
                // maxSelectable gets the free slots, e.g. 3 chosen pictures leave 9 - 3 = 6. The
                // marker is present only while fewer than 9 are chosen, so this value stays at
                // least 1.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(MAX_PICTURES - realCount())
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Removes the entry at this position in the shared list. The marker hides its
                // delete mark, so only a picture can be removed here.
                pictures.remove(position);
                // The marker is missing only when 9 pictures were chosen, e.g. deleting one of 9
                // leaves 8 and puts the marker back at the end.
                if (!pictures.contains(ADD_TILE)) {
                    pictures.add(ADD_TILE);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void loadData() {
    }

    /**
     * Counts the chosen pictures without the marker, e.g. 4 entries ending in the marker give 3.
     */
    private int realCount() {
        return pictures.contains(ADD_TILE) ? pictures.size() - 1 : pictures.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled gallery does not return RESULT_OK, so the list is left untouched.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            // The marker is taken off first so new paths follow the existing ones. It is put back
            // at the end only while room remains, e.g. 7 pictures plus 2 chosen gives 9 and no
            // marker. Any paths beyond 9 are dropped.
            pictures.remove(ADD_TILE);
            for (String path : paths) {
                if (pictures.size() < MAX_PICTURES) {
                    pictures.add(path);
                }
            }
            if (pictures.size() < MAX_PICTURES) {
                pictures.add(ADD_TILE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickRight(View view) {
        super.onClickRight(view);
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // The text is trimmed before the length check, so "  a " counts as 1 character and is
        // rejected.
        String content = binding.editContent.getText().toString().trim();
        if (content.length() < 2) {
            ToastUtil.show("评价内容至少2个字符");
            return;
        }
        // With no pictures, no upload is made and imgs is sent as an empty string.
        if (realCount() == 0) {
            submit(content, "");
            return;
        }
        // All real paths go into one upload under the setmeal/eval/ directory, and only the single
        // url of its result reaches the evaluation.
        Upload1Request upload = new Upload1Request();
        upload.filedir = "setmeal/eval/";
        upload.isShowLoading = true;
        for (String path : pictures) {
            if (!ADD_TILE.equals(path)) {
                upload.addFile(new File(path));
            }
        }
        upload.call(new ApiCallBack<UploadRequest.Result>() {
            @Override
            public void onAPIResponse(UploadRequest.Result result) {
                // A null upload result still submits the evaluation, with empty imgs.
                submit(content, result == null ? "" : result.url);
            }

            @Override
            public void onAPIError(int code, String message) {
                // If the upload fails, no evaluation is sent, and a new tap on 提交 repeats the
                // upload from the start.
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Sends the evaluation with the route extras. On success it sets RESULT_OK and closes. On
     * failure it shows the message and keeps the screen, and a retry uploads any pictures again.
     */
    private void submit(String content, String imgs) {
        SetMealEvaluateRequest request = new SetMealEvaluateRequest();
        request.isShowLoading = true;
        request.smId = smId;
        request.orderNo = orderNo;
        request.merchantId = merchantId;
        request.content = content;
        request.imgs = imgs;
        request.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object o) {
                ToastUtil.show("评价成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /** The picture grid: chosen pictures with a delete mark, then the add tile. */
    private static class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        PictureAdapter(List<String> data) {
            super(R.layout.item_setmeal_evaluate_img, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView image = helper.getView(R.id.img);
            // The marker and the pictures share one layout. The marker hides the delete mark and
            // shows the upload icon, while a picture loads from its file path.
            boolean tile = ADD_TILE.equals(item);
            helper.setGone(R.id.iv_delete, !tile);
            if (tile) {
                // Clearing the Glide request first stops a load started for a recycled picture row
                // from later replacing the upload icon.
                Glide.with(mContext).clear(image);
                image.setImageResource(R.mipmap.g01_01shangchuan);
            } else {
                Glide.with(mContext).load(new File(item)).into(image);
            }
            // Registers the delete mark with the child click listener set in initListener.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
