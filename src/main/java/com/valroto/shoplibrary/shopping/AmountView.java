/*
 * Compound quantity control made of a decrease button, an editable amount field and an increase
 * button, inflated from view_amount and sized from AmountView XML attributes. The buttons keep
 * amount between 1 and goods_storage, and typed values above goods_storage are replaced with the
 * cap. A button click only writes the new number into the field; the field's afterTextChanged then
 * updates amount and notifies the listener, so clicks and typing report changes the same way.
 * goods_storage starts at 1, so increase does nothing until setGoods_storage raises it.
 */
package com.valroto.shoplibrary.shopping;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valroto.shoplibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/*
*
* 限购（库存）+数量+
* */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private static final String TAG = "AmountView";
    private Button btnDecrease;
    private Button btnIncrease;
    private EditText etAmount;

    /**
     * Current quantity. It starts at 1 and follows the field after every non-empty edit.
     */
    private int amount = 1;

    private OnAmountChangeListener mListener;
    /**
     * Upper bound used by the increase button and by the cap on typed values.
     */
    private int goods_storage = 1;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);


       LayoutInflater.from(context).inflate(R.layout.view_amount, this);

        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);


        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        //获取自定义属性
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // Missing attributes fall back to a wrap_content button width, an 80px field width and
        // text sizes of 0. A size of 0 keeps the size from the layout.
        int btn_width = a.getDimensionPixelSize(R.styleable.AmountView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tv_width = a.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int tvTextSize = a.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int btnTextSzie = a.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        a.recycle();//注意回收

        //设置按钮大小
        LayoutParams btnParam = new LayoutParams(btn_width, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParam);
        btnIncrease.setLayoutParams(btnParam);

        //设置按钮字体大小
        if (btnTextSzie != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSzie);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSzie);
        }

        //设置输入框
        etAmount.setLayoutParams(new LayoutParams(tv_width, LayoutParams.MATCH_PARENT));
        etAmount.setTextColor(getResources().getColor(R.color.color_666666));
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }

    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }


    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnDecrease) {
            // At either bound the click leaves the field untouched, so no text change fires and
            // the listener is not called.
            if (amount > 1) {
                amount--;
                etAmount.setText(amount+"");
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goods_storage) {
                amount++;
                etAmount.setText(amount +"");
            }
        }

        //控制焦点，当点击加减号的时候，焦点移动到加减号上面
        etAmount.clearFocus();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Text set here passes through the same watcher, so it updates amount and may notify the
     * listener.
     */
    public void setEditText(String edit){
        etAmount.setText(edit);
    }
    public String getEditText(){
        return etAmount.getText().toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for text that is not a whole int, such as
        // "-" alone or a number beyond int range.
        int etAmount = Integer.valueOf(s.toString());
        // amount takes the typed value before the cap check, and values below 1, such as 0, are
        // accepted and reported.
        amount = etAmount;
        // For example, typing 12 with goods_storage 10 replaces the text with "10". That re-enters
        // afterTextChanged, which sets amount to 10 and reports 10, so 12 is never passed to the
        // listener.
        if(amount > goods_storage) {
            this.etAmount.setText("" + goods_storage);
            return;
        }
        if (mListener != null) {
            mListener.onAmountChange(this, etAmount);
        }
    }



    /**
     * Receives this view and the new quantity after each non-empty, in-range edit.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

}
