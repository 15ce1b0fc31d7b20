/*
 * Feedback form with a problem type chosen from a popup, a text field, and a three-column grid of
 * photos. items holds the grid: photos (type 2) followed by one upload tile (type 1) while there
 * are fewer than MAX_PHOTOS photos. Tapping the tile picks photos and the delete button removes
 * one; both paths keep the tile last. submit checks the type and text, then saves directly when
 * there are no photos, or uploads all photos in one request and saves with the returned url.
 */
package com.valroto.centerlibrary.setting;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityFeedBackBinding;
import com.valroto.centerlibrary.setting.adapter.EditCommentAdapter;
import com.valroto.centerlibrary.setting.model.CustomRefundView;
import com.valroto.centerlibrary.setting.model.MultiItemComment;
import com.valroto.centerlibrary.setting.request.FeedBackRequest;
import com.valroto.centerlibrary.setting.request.FeedBackTwoRequest;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Feedback: a problem type, a text and up to 3 photos. Photos are uploaded first ("user/"),
 * then "sys/feedbackSave" gets the text, the type and the comma-joined urls.
 */
@Route(path = "/center/feedback")
public class FeedBackActivity extends BaseUiActivity {
    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int MAX_PHOTOS = 3;
    private static final String[] PROBLEMS = {"功能异常", "体验问题", "商家问题", "其他"};

    private ActivityFeedBackBinding binding;
    private final List<MultiItemComment> items = new ArrayList<>();
    private EditCommentAdapter adapter;
    /**
     * -1 until a type is chosen. Afterwards it is position + 1, so 1 to 4 for the four PROBLEMS
     * entries.
     */
    private int problemType = -1;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityFeedBackBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("意见反馈");
        // The grid starts with just the upload tile.
        MultiItemComment upload = new MultiItemComment(1);
        upload.setId(R.mipmap.g01_01shangchuan);
        items.add(upload);
        adapter = new EditCommentAdapter(items);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.rlProblem.setOnClickListener(v -> new XPopup.Builder(this)
                .asCustom(new CustomRefundView(this).setData(Arrays.asList(PROBLEMS)).setOnItemClickListener(position -> {
                    problemType = position + 1;
                    binding.tvProblem.setText(PROBLEMS[position]);
                })).show());
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only the upload tile reacts to a plain tap; tapping a photo does nothing.
            if (items.get(position).getItemType() == 1) {
                pickPhotos();
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.btn_cancel) {
                // After a photo is removed, a missing tile is added back at the end. With three
                // photos and no tile, deleting one leaves two photos and the tile returns. With
                // two photos and a tile, the last item is still the tile and nothing is added.
                items.remove(position);
                if (items.isEmpty() || items.get(items.size() - 1).getItemType() != 1) {
                    MultiItemComment upload = new MultiItemComment(1);
                    upload.setId(R.mipmap.g01_01shangchuan);
                    items.add(upload);
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.btnSubmit.setOnClickListener(this::submit);
    }

    @Override
    public void loadData() {
    }

    /**
     * Collects the paths of photo items in grid order. Its size is the photo count used by the
     * limit checks.
     */
    private List<String> photoPaths() {
        List<String> paths = new ArrayList<>();
        for (MultiItemComment item : items) {
            if (item.getItemType() == 2) {
                paths.add(item.getPath());
            }
        }
        return paths;
    }

    private void pickPhotos() {
        // Number of photos still allowed. For example, one photo already chosen lets the picker
        // select 2; at 3 the method returns without asking.
        final int left = MAX_PHOTOS - photoPaths().size();
        if (left <= 0) {
            return;
        }
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Matisse.from(FeedBackActivity.this)
                                .choose(MimeType.ofImage())
                                .maxSelectable(left)
                                .theme(R.style.Matisse_Zhihu)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.show("获取权限失败");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Results are inserted just before the last item, which is the upload tile because the
            // picker only opens from it. The size check stops at MAX_PHOTOS even if more paths
            // came back.
            for (String path : Matisse.obtainPathResult(data)) {
                if (photoPaths().size() >= MAX_PHOTOS) {
                    break;
                }
                MultiItemComment photo = new MultiItemComment(2);
                photo.setPath(path);
                items.add(items.size() - 1, photo);
            }
            // Example: one photo plus the tile, with two picked, gives photo, photo, photo, tile.
            // The count reaches 3 and the tile is removed.
            if (photoPaths().size() >= MAX_PHOTOS && items.get(items.size() - 1).getItemType() == 1) {
                items.remove(items.size() - 1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void submit(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        final String content = binding.editContent.getText().toString().trim();
        // The type is checked before the text, so with both missing only the type prompt appears.
        if (problemType < 0) {
            ToastUtil.show("请选择问题类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        List<String> paths = photoPaths();
        // Without photos the save goes out at once, with no upload and no url.
        if (paths.isEmpty()) {
            FeedBackTwoRequest request = new FeedBackTwoRequest(content, problemType);
            request.isShowLoading = true;
            request.call(saved());
            return;
        }
        // All photos go into one upload to the "user/" directory, and the save runs only after it
        // succeeds. An upload error just shows the message and leaves the form as it was.
        Upload1Request upload = new Upload1Request();
        upload.filedir = "user/";
        upload.isShowLoading = true;
        for (String path : paths) {
            upload.addFile(new File(path));
        }
        upload.call(new ApiCallBack<UploadRequest.Result>() {
            @Override
            public void onAPIResponse(UploadRequest.Result response) {
                FeedBackRequest request = new FeedBackRequest(content, response.url, problemType);
                request.isShowLoading = true;
                request.call(saved());
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Shared by both save paths. Success thanks the user and closes the screen; failure shows the
     * error message and keeps the form for another try.
     */
    private ApiCallBack<Boolean> saved() {
        return new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean response) {
                ToastUtil.show("感谢您的反馈");
                finish();
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        };
    }
}
