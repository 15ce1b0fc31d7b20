/*
 * Reacts to the outcome of a contacts-permission request made from LifeToPhoneActivity. A full
 * grant opens the system contact picker, which LifeToPhoneActivity answers in onActivityResult. A
 * denial either shows a dialog leading to the settings screen or shows a short failure toast.
 */
package com.valroto.shoplibrary.life.phone.ui;

import android.content.Intent;
import android.provider.ContactsContract;

import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.hjq.permissions.OnPermission;

import java.util.List;

class ContactsPermissionListener implements OnPermission {
    /**
     * Package-private because GoToSettingsClickListener reaches the activity through this field.
     */
    final LifeToPhoneActivity owner;

    ContactsPermissionListener(LifeToPhoneActivity lifeToPhoneActivity) {
        owner = lifeToPhoneActivity;
    }

    @Override
    public void hasPermission(List<String> list, boolean z) {
        // Only a full grant marks the activity as permitted and opens the picker with request code
        // 0. A partial grant just shows a toast.
        if (z) {
            owner.isPermissions = true;
            owner.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
            return;
        }
        ToastUtil.show("获取权限成功，部分权限未正常授予");
    }

    @Override
    public void noPermission(List<String> list, boolean z) {
        // When the flag is true, the dialog's positive button hands off to
        // GoToSettingsClickListener. Otherwise only a failure toast is shown.
        if (z) {
            AlertDialog alertDialog = new AlertDialog(owner.activity).builder().setGone().setTitle("权限申请").setMsg("在设置-应用-示例应用-权限中开启联系人权限");
            alertDialog.setNegativeButton("取消", null);
            AlertDialog alertDialog2 = alertDialog;
            alertDialog.setPositiveButton("去设置", new GoToSettingsClickListener(this));
            alertDialog2.show();
            return;
        }
        ToastUtil.show("获取权限失败");
    }
}
