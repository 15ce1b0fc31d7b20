/*
 * Screen for editing the user's signature. The current value arrives in the SIGN intent extra and
 * fills the field, and the title bar's right button saves. Saving sends the text through
 * NickNameRequest. On success, the screen fetches fresh account info, stores it in
 * AccountManager's cached user info, and finishes with RESULT_OK and the trimmed text under SIGN.
 * If that second fetch fails, only a toast shows and the screen stays open, even though the save
 * request itself had already succeeded.
 */
package com.valroto.centerlibrary.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.databinding.ActivityEditSignBinding;
import com.valroto.centerlibrary.personal.request.NickNameRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.UserInfoRequest;

/**
 * desc   ：修改个性签名界面
 */
public class EditSignActivity extends BaseUiActivity {

    /**
     * The same key is used for the incoming extra and the result extra, so the caller reads the
     * new value back under one name.
     */
    public static final String SIGN="sign";
    private ActivityEditSignBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding= ActivityEditSignBinding.inflate(inflater,container,false);
        // Sets this activity as the layout's viewModel, so the layout can refer to its members.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("个性签名");
        setRightText("确定");
        binding.editSign.setText(getIntent().getStringExtra(SIGN));
    }


    @Override
    public void initListener() {

    }

    @Override
    public void onClickRight(View v) {
        super.onClickRight(v);
        // Only an empty field is rejected. Text made only of spaces is still sent, unlike the
        // nickname screen, which also checks the trimmed text.
        if(TextUtils.isEmpty(binding.editSign.getText().toString())){
            ToastUtil.show("请输入新的个性签名");
        }else {
            sendSaveRequest();
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * 进行保存请求
     */
    private void sendSaveRequest(){
        String sign=binding.editSign.getText().toString();
        // The signature goes in as the third constructor argument, with the first two passed as
        // null.
        NickNameRequest request=new NickNameRequest(null,null,sign);
        request.isShowLoading=true;
        request.call(new ApiCallBack<Boolean>() {
            // A failed save shows a message and the screen stays open.
            @Override
            public void onAPIError(int statusCode, String errorMsg) {
                ToastUtil.show(TextUtils.isEmpty(errorMsg) ? "修改失败" : errorMsg);
            }

            @Override
            public void onAPIResponse(Boolean aBoolean) {
                // The save reply carries only a Boolean, so the account info is fetched again with
                // the stored user id and token to refresh the local copy.
                String userId= AccountManager.getInstance().getUserId();
                String token=AccountManager.getInstance().getToken();
                UserInfoRequest request=new UserInfoRequest();
                request.userId=userId;
                request.accessToken = token;
                request.call(new ApiCallBack<AccountInfo>() {
                    @Override
                    public void onAPIError(int statusCode, String errorMsg) {
                        ToastUtil.show(getString(R.string.getuserinfofail));
                    }

                    @Override
                    public void onAPIResponse(AccountInfo entity) {
                        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                        //更新当前保存的用户数据
                        UserInfo info = AccountManager.getInstance().getUserInfo();
                        info.accountInfo = entity;
                        AccountManager.getInstance().updataLoginInfo(info);
                        Intent intent=new Intent();
                        // The field is read again when the reply arrives and is trimmed. The
                        // returned value can therefore differ from the untrimmed text that was
                        // sent, for example "hi " is sent and "hi" is returned.
                        intent.putExtra(SIGN,binding.editSign.getText().toString().trim());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
            }
        });
    }
}
