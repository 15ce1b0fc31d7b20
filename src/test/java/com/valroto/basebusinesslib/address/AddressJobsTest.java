/*
 * Drives the address screens under Robolectric the way a user would: it starts the main screen,
 * logs in, routes to the address list by its ARouter path, and then adds, edits, deletes and picks
 * addresses by tapping views and typing into fields found by their hint text. Results are read
 * back from the list adapter's rows, from toasts, and from the forms' result intents. The helpers
 * work only on the activities passed to them. add, back and openRow depend on the form finishing
 * first, on its result being handed to the list by hand, and on a pause and resume of the list
 * controller to reload it. Checkout's default address is read straight from AddressManager's
 * asynchronous callback.
 */
package com.valroto.basebusinesslib.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.address.ui.AddressManagementActivity;
import com.valroto.basebusinesslib.address.ui.EditAddressActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.view.SwitchButton;
import com.valroto.bly.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job A8 (shipping addresses) from LaunchActivity, logged in through the app's login screen, and
 * the rules it rests on: the form's own refusals, and one default address shown by the list and
 * by checkout's AddressManager.getDefault.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Test
    public void a8_listAddEditDeleteSetDefaultAndPick() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000008");
        ARouter.getInstance().build("/address/managerment").navigation(main);
        ActivityController<AddressManagementActivity> list = Screens.openController(main);
        // A freshly logged-in number starts with no addresses, so the test waits until the adapter
        // data is empty and the img_empty view is actually shown.
        AppHost.waitFor(() -> count(list.get()) == 0 && list.get().findViewById(R.id.img_empty).isShown());

        // add: 新增地址 opens the form; the first region of the picker; saved and listed
        add(list, "张三", "13912345678", "人民路 1 号", false);
        // Although 李四 is added second, it is saved as the default, so the next assertions expect
        // it in row 0, ahead of 张三.
        add(list, "李四", "13912345679", "解放路 2 号", true);
        assertEquals("the default comes first, marked", "李四", rows(list.get()).get(0)[0]);
        // Column 2 is the text "true" or "false" for whether the row's isDefault view is VISIBLE.
        // Exactly one row carries the mark.
        assertEquals("true", rows(list.get()).get(0)[2]);
        assertEquals("false", rows(list.get()).get(1)[2]);

        // edit: the row's 编辑 opens it filled in; made the default, it takes the mark
        EditAddressActivity edit = openRow(list, 1, R.id.right_layout);
        // Row 1 is now 张三, because the default moved to the top. Tapping its right_layout opens
        // the form in edit mode, and the edit title and the prefilled name both show that.
        assertTrue(AppHost.texts(edit).contains("编辑收货地址"));
        assertEquals("张三", ((TextView) edit.findViewById(R.id.editName)).getText().toString());
        // type finds the field by its hint, so the name is changed without needing a view id.
        Screens.type(edit, "请填写收货人姓名", "张小三");
        ((SwitchButton) edit.findViewById(R.id.switchButton)).setChecked(true);
        Screens.tap(Screens.view(edit, "保存"));
        AppHost.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Editing adds nothing, so the list is expected to hold 2 rows after it reloads.
        back(list, 2);
        // 张小三 was made the default, so it moves to row 0 and takes the mark, and 李四 in row 1 loses
        // it. The list shows one default only.
        assertEquals("张小三", rows(list.get()).get(0)[0]);
        assertEquals("true", rows(list.get()).get(0)[2]);
        assertEquals("false", rows(list.get()).get(1)[2]);

        // delete, after its confirm (cancel first keeps it)
        edit = openRow(list, 1, 0);
        // Row 1 (李四) was opened by tapping the row itself (childId 0). The tap goes to the label's
        // parent, the view that handles the click, not to the label.
        Screens.tap((View) Screens.view(edit, "删除收货地址").getParent());
        // Cancelling the confirm dialog leaves the form open, so the address is not deleted.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        assertFalse(edit.isFinishing());
        Screens.tap((View) Screens.view(edit, "删除收货地址").getParent());
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppHost.waitFor(edit::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // One address, 张小三, is left after the delete.
        back(list, 1);

        // pick: checkout opens the list in select mode and gets the tapped address back
        ARouter.getInstance().build("/address/managerment").withBoolean("isSelect", true).navigation(main, 104);
        // Select mode is requested with isSelect true and request code 104. Screens.open picks up
        // the list activity that this navigation started.
        AddressManagementActivity select = Screens.open(main);
        // In select mode, tapping a row finishes the list with RESULT_OK and the address as a
        // serializable extra under "select_address", and the edit form is not opened.
        Screens.tap(row(select, 0));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        AddressInfo picked = (AddressInfo) shadowOf(select).getResultIntent().getSerializableExtra("select_address");
        assertEquals("张小三", picked.userName);
        // 北京市 comes from the first region that pickFirstRegion confirmed when the address was
        // added.
        assertEquals("北京市", picked.provinceName);
    }

    /** Each required field left empty or too short is refused with the form's message, and nothing is saved. */
    @Test
    public void requiredFieldsAreRefusedWithTheFormsOwnMessages() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000018");
        ARouter.getInstance().build("/address/managerment").navigation(main);
        ActivityController<AddressManagementActivity> list = Screens.openController(main);
        // The parent of rightText is the clickable 新增地址 action that opens an empty form.
        Screens.tap((View) list.get().findViewById(R.id.rightText).getParent());
        EditAddressActivity edit = Screens.open(list.get());
        View save = Screens.view(edit, "保存");

        // With every field empty, the first check to fail is the name. Each tap on 保存 reports only
        // the first field that fails, in the order name, phone, region, detail.
        Screens.tap(save);
        assertEquals("收货人姓名不可少于2个字", ShadowToast.getTextOfLatestToast());
        Screens.type(edit, "请填写收货人姓名", "王五");
        Screens.tap(save);
        assertEquals("请填写正确的收货人电话", ShadowToast.getTextOfLatestToast());
        // A 7-digit number gets the same refusal as an empty one.
        Screens.type(edit, "请填写收货人手机号", "1391234");
        Screens.tap(save);
        assertEquals("请填写正确的收货人电话", ShadowToast.getTextOfLatestToast());
        Screens.type(edit, "请填写收货人手机号", "13912345670");
        Screens.tap(save);
        assertEquals("请选择收货人地址", ShadowToast.getTextOfLatestToast());
        // The region has to be chosen before the detail length is checked. A single character such
        // as "路" is below the 2-character minimum.
        pickFirstRegion(edit);
        Screens.type(edit, "街道、楼牌号等", "路");
        Screens.tap(save);
        assertEquals("详细地址不能低于2个字符", ShadowToast.getTextOfLatestToast());
        // The form is still open after every refusal, which shows that none of them saved
        // anything.
        assertFalse(edit.isFinishing());

        Screens.type(edit, "街道、楼牌号等", "路 5 号");
        Screens.tap(save);
        AppHost.waitFor(edit::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /** The seeded user's default is the one the list marks and checkout gets; a new default replaces it in both. */
    @Test
    public void theDefaultAddressIsTheOneTheListAndCheckoutShow() {
        MainActivity main = Screens.startMain();
        // This seeded number already has one address, and it is the default, so checkout resolves
        // it before the list is opened.
        Screens.logIn(main, "13800000001");
        assertEquals("科技园南路 8 号 3 栋 501", checkoutAddress().detailAddress);

        ARouter.getInstance().build("/address/managerment").navigation(main);
        ActivityController<AddressManagementActivity> list = Screens.openController(main);
        AppHost.waitFor(() -> count(list.get()) == 1);
        assertEquals("true", rows(list.get()).get(0)[2]);
        // The new address reuses the login number as its phone and is made the default, so it
        // should replace the seeded one in both places.
        add(list, "王小明", "13800000001", "公司前台", true);
        assertEquals("王小明", rows(list.get()).get(0)[0]);
        // The address column shows the region text followed by the detail, so only its ending is
        // compared.
        assertTrue(rows(list.get()).get(0)[1].endsWith("公司前台"));
        assertEquals("true", rows(list.get()).get(0)[2]);
        assertEquals("false", rows(list.get()).get(1)[2]);
        // Checkout now returns the new default's detail, matching the list's mark.
        assertEquals("公司前台", checkoutAddress().detailAddress);
    }

    /** Adds an address through 新增地址 and the form, then returns to the list. */
    private static void add(ActivityController<AddressManagementActivity> list, String name, String phone,
                            String detail, boolean isDefault) {
        // Opens the empty form through the same 新增地址 action used in
        // requiredFieldsAreRefusedWithTheFormsOwnMessages.
        Screens.tap((View) list.get().findViewById(R.id.rightText).getParent());
        EditAddressActivity edit = Screens.open(list.get());
        // The 新建地址 title confirms that the form opened for a new address and not for editing.
        assertTrue(AppHost.texts(edit).contains("新建地址"));
        Screens.type(edit, "请填写收货人姓名", name);
        Screens.type(edit, "请填写收货人手机号", phone);
        pickFirstRegion(edit);
        Screens.type(edit, "街道、楼牌号等", detail);
        ((SwitchButton) edit.findViewById(R.id.switchButton)).setChecked(isDefault);
        Screens.tap(Screens.view(edit, "保存"));
        AppHost.waitFor(edit::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The form returns the saved address under "select_address", the same key the list uses in
        // select mode.
        Intent result = shadowOf(edit).getResultIntent();
        assertEquals(name, ((AddressInfo) result.getSerializableExtra("select_address")).userName);
        // The count is taken before the result is delivered, so the next step can expect exactly
        // one more row.
        int before = count(list.get());
        // The form's result is handed to the list by hand, with the form's own intent and result
        // code, through the list's shadow.
        shadowOf(list.get()).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), result);
        back(list, before + 1);
    }

    /** Opens the region picker and confirms its first province, city and area. */
    private static void pickFirstRegion(EditAddressActivity edit) {
        Screens.tap(Screens.view(edit, "请选择省市区"));
        // The picker dialog can appear after a delay, so the test waits until the latest dialog
        // exists and is showing.
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Tapping 确定 without scrolling accepts the picker's first province, city and area.
        Screens.tap(Screens.find(picker.getWindow().getDecorView(), "确定"));
        // The chosen region shows as the province, city and area joined with no separators.
        assertEquals("北京市北京市朝阳区", Screens.<TextView>view(edit, "北京市北京市朝阳区").getText().toString());
    }

    /** Back on the list, which reloads on resume, until it shows this many addresses. */
    private static void back(ActivityController<AddressManagementActivity> list, int expected) {
        // Pausing and then resuming triggers the list's reload. The wait is needed because the
        // reload finishes asynchronously.
        list.pause().resume();
        AppHost.waitFor(() -> count(list.get()) == expected);
    }

    private static int count(AddressManagementActivity list) {
        RecyclerView recycler = Screens.recycler(list);
        // Counts adapter data, not child views, so the empty view's placeholder item is never
        // counted.
        return ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size();
    }

    /** Opens a row's edit form by tapping the row (0) or one of its children. */
    private static EditAddressActivity openRow(ActivityController<AddressManagementActivity> list, int index, int childId) {
        View row = row(list.get(), index);
        // childId 0 means the whole row is tapped. Any other value is looked up inside the row and
        // tapped.
        Screens.tap(childId == 0 ? row : row.findViewById(childId));
        return Screens.open(list.get());
    }

    private static View row(AddressManagementActivity list, int index) {
        RecyclerView recycler = Screens.recycler(list);
        AppHost.waitFor(() -> count(list) > index); // (while the list is empty, its one item is the empty view)
        // Measuring and laying out at a fixed 720×1280 makes the RecyclerView bind view holders.
        // Without this, findViewHolderForAdapterPosition finds none.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Each listed row as {name, address, shows the default mark}. */
    private static List<String[]> rows(AddressManagementActivity list) {
        List<String[]> rows = new ArrayList<>();
        // count is read again on each pass, and every row() call waits for that index and lays the
        // list out again before it reads the row's views.
        for (int i = 0; i < count(list); i++) {
            View row = row(list, i);
            rows.add(new String[]{((TextView) row.findViewById(R.id.name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.address)).getText().toString(),
                    String.valueOf(row.findViewById(R.id.isDefault).getVisibility() == View.VISIBLE)});
        }
        return rows;
    }

    /** The address checkout starts with (SettlementMainActivity asks AddressManager.getDefault). */
    private static AddressInfo checkoutAddress() {
        // A one-element array lets the anonymous callback hand its result back to this method.
        final AddressInfo[] answer = new AddressInfo[1];
        AddressManager.getInstance().getDefault(new ApiCallBack<AddressInfo>() {
            @Override
            public void onAPIResponse(AddressInfo addressInfo) {
                answer[0] = addressInfo;
            }

            @Override
            public void onAPIError(int code, String msg) {
                // An error from getDefault fails the test at once, from inside the callback.
                throw new AssertionError(msg);
            }
        });
        // getDefault answers asynchronously, so the method polls until the callback has filled the
        // slot.
        AppHost.waitFor(() -> answer[0] != null);
        return answer[0];
    }
}
