/*
 * Shows the search page. It pre-fills the box from an intent extra, lists past searches as chips,
 * and runs a search on the keyboard search action, the enter key or a chip tap. Every search goes
 * through search(), which rewrites the history kept in Hawk, shows it again and opens the results
 * page with the word and pageType. showHistory() rebuilds the chips from storage each time, so the
 * clear button and search() only change storage and then call it.
 */
package com.valroto.shoplibrary.seach;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.orhanobut.hawk.Hawk;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.shoplibrary.databinding.ActivitySeachBinding;
import com.valroto.shoplibrary.databinding.ItemSeachChipBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * /shop/seach: type words (extra seachText pre-fills them) and search, or tap a past search. Each
 * search is put first in the kept history (at most 10, no repeats) and opens /shop/goodsseach.
 */
public class SeachActivity extends BaseStatusActivity {

    /**
     * Package-private key for the stored list. history() reads it, and search() and the clear
     * button rewrite it.
     */
    static final String HISTORY_KEY = "shop_seach_history";
    private static final int HISTORY_MAX = 10;

    private ActivitySeachBinding binding;
    private String pageType;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySeachBinding.inflate(inflater, container, false);
        String seachText = getIntent().getStringExtra("seachText");
        pageType = getIntent().getStringExtra("pageType");
        if (seachText != null) {
            binding.etKeyword.setText(seachText);
            // Puts the caret after the pre-filled text so typing appends to it.
            binding.etKeyword.setSelection(seachText.length());
        }
        return binding.getRoot();
    }

    @Override
    public void initView() {
        showHistory();
    }

    @Override
    public void initListener() {
        binding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Enter is taken only on key-down, so one press runs a single search; the key-up that
            // follows returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(binding.etKeyword.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.seachCancel.setOnClickListener(v -> finish());
        binding.seachClear.setOnClickListener(v -> {
            Hawk.delete(HISTORY_KEY);
            showHistory();
        });
    }

    @Override
    public void loadData() {
    }

    /** Nothing here is loaded from the network, so there is nothing to retry. */
    @Override
    public void errorRelod() {
    }

    private List<String> history() {
        // Copies the stored list so that edits in search() never change the object Hawk returned;
        // when nothing is stored it returns an empty list.
        List<String> list = Hawk.get(HISTORY_KEY);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private void showHistory() {
        List<String> list = history();
        // Old chips must be removed first, or each call would add the whole history again.
        binding.chipGroup.removeAllViews();
        for (String word : list) {
            ItemSeachChipBinding chip = ItemSeachChipBinding.inflate(getLayoutInflater(), binding.chipGroup, false);
            chip.chip.setText(word);
            chip.chip.setOnClickListener(v -> search(word));
            binding.chipGroup.addView(chip.getRoot());
        }
        // A single empty check hides or shows the title, the clear button and the chips together.
        int visibility = list.isEmpty() ? View.GONE : View.VISIBLE;
        binding.historyLayout.setVisibility(visibility);
        binding.seachClear.setVisibility(visibility);
        binding.chipGroup.setVisibility(visibility);
    }

    private void search(String word) {
        if (word.isEmpty()) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        List<String> list = history();
        // Removing the word before inserting it keeps each word once and moves a repeat to the
        // front. For example, [b, a, c] with a search for a gives [a, b, c]. The loop then trims
        // from the end, so an eleventh entry drops the oldest.
        list.remove(word);
        list.add(0, word);
        while (list.size() > HISTORY_MAX) {
            list.remove(list.size() - 1);
        }
        Hawk.put(HISTORY_KEY, list);
        showHistory();
        // When the page was opened without pageType, no search event is recorded, but the value is
        // still passed on as null.
        if (pageType != null) {
            ManagerSensorsData.searchColumClick(pageType);
        }
        startWith("/shop/goodsseach").withString("seach", word).withString("pageType", pageType)
                .navigation(this, this);
    }
}
