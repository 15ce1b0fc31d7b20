/*
 * Binds a dynamic bill form in which each ContentList item becomes a read-only text row, an
 * editable input row or a tap-to-choose spinner row, selected by its item view type. Input rows
 * stream their text to EditTextChangeListener. Required input and spinner rows announce themselves
 * through AddNewObserveItemListener and report filled or unfilled through
 * RefreshNextButtonEnableListener, so the page can track which required fields still block moving
 * on. The three listeners are called without null checks, so the page must set them before binding
 * starts whenever required or input rows exist. The isFirstCreate flag is shared by all spinner
 * rows and is cleared by the first one bound.
 */
package com.valroto.shoplibrary.life.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 新增缴费页面Adapter
 */

public class LifeNewPaymentAdapter extends BaseMultiItemQuickAdapter<NewSinglePaymentBean.ContentList, BaseViewHolder> {

    /**
     * These values must equal the item types reported by ContentList, because
     * BaseMultiItemQuickAdapter picks the layout registered for that type. A type with no
     * registered layout binds nothing below.
     */
    private final int TYPE_TEXT = 0;
    private final int TYPE_EDIT = 1;
    private final int TYPE_SPINNER = 2;
    /**
     * While this is true, the next spinner row bound is forced into its prompt state and reported
     * as unfilled, even if it has content. It is only ever cleared, in the spinner prompt branch.
     */
    private boolean isFirstCreate;

    public LifeNewPaymentAdapter(List<NewSinglePaymentBean.ContentList> data, boolean isFirstCreate) {
        super(data);

        addItemType(TYPE_TEXT, R.layout.item_life_add_payment_text);
        addItemType(TYPE_EDIT, R.layout.item_life_add_payment_edit);
        addItemType(TYPE_SPINNER, R.layout.item_life_add_payment_spinner);

        this.isFirstCreate = isFirstCreate;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSinglePaymentBean.ContentList item) {
        int itemType = helper.getItemViewType();
        if (itemType == TYPE_TEXT) {
            helper.setText(R.id.item_life_add_payment_text_title, item.getTitle());
            helper.setText(R.id.item_life_add_payment_text_content, item.getContent());
        } else if (itemType == TYPE_EDIT) {
            helper.setText(R.id.item_life_add_payment_edit_title, item.getTitle());

            EditText editText = helper.getView(R.id.item_life_add_payment_edit_edit);
            if(item.getDescription() != null && item.getDescription().trim().length() > 0){
                editText.setHint(item.getDescription());
            }
            TextView tv_star = helper.getView(R.id.item_life_add_payment_edit_star);
            // Recycled EditTexts keep their old watcher. Removing it first stops edits from firing
            // the previous bind's callbacks, and stops watchers from piling up on one view.
            Object oldWatcher = editText.getTag(R.id.item_life_add_payment_edit_edit);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // isNull 1 means optional and 0 means required. Any other value leaves the star as it
            // was and attaches no watcher.
            if (item.getIsNull() == 1) {  //非必填
                tv_star.setVisibility(View.GONE);
                editText.addTextChangedListener(tagWatcher(editText, new TextWatcher() {

                    private CharSequence temp;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        temp = s;
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The position is read when the text changes, not when the row is bound,
                        // so the callback follows the row's current place in the list.
                        // onTextChanged always runs before afterTextChanged, so temp is set by the
                        // time it is read here.
                        editTextChangeListener.callBack(helper.getAdapterPosition(), temp.toString());
                    }
                }));
            } else if (item.getIsNull() == 0) {  //必填
                // Type 0 marks a required input row. This fires on every bind, so the listener can
                // see the same position more than once.
                addNewObserveItemListener.callBack(helper.getAdapterPosition(), 0);
                tv_star.setVisibility(View.VISIBLE);
                editText.addTextChangedListener(tagWatcher(editText, new TextWatcher() {

                    private CharSequence temp;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        temp = s;
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Any non-empty text reports the field as filled. Deleting the last
                        // character reports false, for example going from "1" to "".
                        if (temp.length() > 0) {
                            refreshNextButtonEnableListener.callBack(helper.getAdapterPosition(), true);
                        } else {
                            refreshNextButtonEnableListener.callBack(helper.getAdapterPosition(), false);
                        }
                        editTextChangeListener.callBack(helper.getAdapterPosition(), temp.toString());
                    }
                }));
            }
        } else if (itemType == TYPE_SPINNER) {
            TextView textView = helper.getView(R.id.item_life_add_payment_spinner_title);
            textView.setText(item.getTitle());
            // TextUtils.isEmpty treats both null and "" as no content.
            boolean noContent = TextUtils.isEmpty(item.getContent());

            TextView tv_star = helper.getView(R.id.item_life_add_payment_spinner_star);
            if (item.getIsNull() == 1) {
                tv_star.setVisibility(View.GONE);
            } else if (item.getIsNull() == 0) {  //必填
                tv_star.setVisibility(View.VISIBLE);
                // A required spinner counts as unfilled on the first bind and whenever no content
                // is chosen, and as filled otherwise.
                addNewObserveItemListener.callBack(helper.getAdapterPosition(), 1);
                if(isFirstCreate || noContent){
                    refreshNextButtonEnableListener.callBack(helper.getAdapterPosition(), false);
                }else{
                    refreshNextButtonEnableListener.callBack(helper.getAdapterPosition(), true);
                }
            }

            TextView tv_content = helper.getView(R.id.item_life_add_payment_content_text);
            // The first bind, or a bind with no chosen content, shows the description in grey as a
            // prompt. Other binds show the chosen content in black.
            if(isFirstCreate || noContent){
                if(item.getDescription() != null && item.getDescription().trim().length() > 0){
                    tv_content.setText(item.getDescription());
                }
                tv_content.setTextColor(Color.parseColor("#adadad"));
                // After this, later spinner binds decide prompt versus content by noContent alone.
                // If two spinners already hold content, the first one bound still shows the
                // prompt, and the second shows its content in black.
                isFirstCreate = false;
            }else{
                tv_content.setText(item.getContent());
                tv_content.setTextColor(Color.parseColor("#000000"));
            }
            // Taps on the spinner row are delivered as child clicks, so the page can open its own
            // chooser and write the result back into the item.
            helper.addOnClickListener(R.id.item_life_add_payment_spinner_layout);
        }
    }

    /**
     * The watcher is stored under the EditText's own id as the tag key, so the next bind of this
     * view can find and remove it. It is returned so it can be passed straight to
     * addTextChangedListener.
     */
    private TextWatcher tagWatcher(EditText editText, TextWatcher watcher) {
        editText.setTag(R.id.item_life_add_payment_edit_edit, watcher);
        return watcher;
    }

    public void setRefreshNextButtonEnableListener(RefreshNextButtonEnableListener refreshNextButtonEnableListener) {
        this.refreshNextButtonEnableListener = refreshNextButtonEnableListener;
    }

    /**
     * Receives the row position and whether that required field currently counts as filled.
     */
    public interface RefreshNextButtonEnableListener {
        void callBack(int position, boolean isEnable);
    }

    private RefreshNextButtonEnableListener refreshNextButtonEnableListener;

    /**
     * 监听必填项
     */
    public interface AddNewObserveItemListener {
        /**
         * type is 0 for a required input row and 1 for a required spinner row.
         */
        void callBack(int position, int type);
    }

    private AddNewObserveItemListener addNewObserveItemListener;

    public void setAddNewObserveItemListener(AddNewObserveItemListener addNewObserveItemListener) {
        this.addNewObserveItemListener = addNewObserveItemListener;
    }

    /**
     * 监听输入框内容变化
     */
    public interface EditTextChangeListener {
        /**
         * Receives the row position and the full current text after each edit, for both optional
         * and required input rows.
         */
        void callBack(int position, String txt);
    }

    private EditTextChangeListener editTextChangeListener;

    public void setEditTextChangeListener(EditTextChangeListener editTextChangeListener) {
        this.editTextChangeListener = editTextChangeListener;
    }
}
