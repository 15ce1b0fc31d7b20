/*
 * Screen for editing the user's nickname. The current value arrives in the NICE_NAME extra and
 * fills the field, and the title bar's right button validates and saves. A save goes through
 * NickNameRequest. On success, the screen fetches fresh account info, writes it into
 * AccountManager's cached user info, and finishes with RESULT_OK and the trimmed nickname under
 * NICE_NAME. If the refresh fails, a toast shows and the screen stays open, although the save
 * itself was already accepted.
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
import com.valroto.centerlibrary.databinding.ActivityNickNameBinding;
import com.valroto.centerlibrary.personal.request.NickNameRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.UserInfoRequest;

/**
 * desc   ：修改昵称界面
 */
public class NickNameActivity extends BaseUiActivity {

    /**
     * The same key serves the incoming extra and the result extra, so the caller reads the new
     * nickname back under this name.
     */
    public static final String NICE_NAME="nice_name";
    private ActivityNickNameBinding binding;
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding= ActivityNickNameBinding.inflate(inflater,container,false);
        // Sets this activity as the layout's viewModel, so the layout can refer to its members.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("修改昵称");
        setRightText("确定");
        binding.editNick.setText(getIntent().getStringExtra(NICE_NAME));
    }

    @Override
    public void onClickRight(View v) {
        super.onClickRight(v);
        // There are two checks, each with its own message. The first rejects an empty field, and
        // the second rejects text that is empty after trimming. For example, "  " passes the first
        // check and fails the second.
        if(TextUtils.isEmpty(binding.editNick.getText().toString())){
            ToastUtil.show("请输入新的昵称");
        }else if(TextUtils.isEmpty(binding.editNick.getText().toString().trim())){
            ToastUtil.show("昵称不可为空");
        }else {
            sendSaveRequest();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    /**
     * 进行保存请求
     */
    private void sendSaveRequest(){
        String nickName=binding.editNick.getText().toString();
        // The nickname goes in as the second constructor argument, with the other two passed as
        // null. The text is sent untrimmed.
        NickNameRequest request=new NickNameRequest(null,nickName,null);
        request.isShowLoading=true;
        request.call(new ApiCallBack<Boolean>() {
            // A failed save shows the error here and the screen stays open.
            @Override
            public void onAPIError(int statusCode, String errorMsg) {
                ToastUtil.show(TextUtils.isEmpty(errorMsg) ? "修改失败" : errorMsg);
            }

            @Override
            public void onAPIResponse(Boolean aBoolean) {
                // The save reply carries only a Boolean, so the account info is fetched again with
                // the stored user id and token. This keeps the cached user info in step with the
                // server.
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
                        // The cached user info is changed in place and then handed back to
                        // AccountManager, so later readers see the fetched account info.
                        AccountManager.getInstance().updataLoginInfo(info);
                        Intent intent=new Intent();
                        // The field is read again when the reply arrives and is trimmed. For
                        // example, " Ann " is sent as typed and returned as "Ann".
                        intent.putExtra(NICE_NAME,binding.editNick.getText().toString().trim());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
            }
        });
    }
}
