/*
 * Search screen that asks the AMap input-tips service for suggestions in a default city as the
 * user types, lists them, and hands the choice back to the caller. Tapping a tip returns it under
 * "ExtraTip" with result code 101; submitting the raw text returns it under "KeyWord" with code
 * 102. Each query change starts a new asynchronous request, and mPendingInputtips tracks the
 * latest one so that older responses are thrown away.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.valroto.centerlibrary.CenterConstants;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.adapter.InputTipsAdapter;
import com.valroto.centerlibrary.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class InputTipsActivity extends Activity implements SearchView.OnQueryTextListener,
		Inputtips.InputtipsListener, AdapterView.OnItemClickListener, View.OnClickListener {

	private SearchView mSearchView;
	private ListView mInputListView;
	private InputTipsAdapter mIntipAdapter;
	private List<Tip> mCurrentTipList;
	/**
	 * The most recent request; responses from any other Inputtips instance are ignored, and null
	 * means the query was cleared.
	 */
	private Inputtips mPendingInputtips;
	private ImageView mBack;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_input_tips);
		initSearchView();
		mInputListView = (ListView) findViewById(R.id.inputtip_list);
		mInputListView.setOnItemClickListener(this);
		mBack=(ImageView) findViewById(R.id.back);
		mBack.setOnClickListener(this);
	}
	private void initSearchView() {
		mSearchView = (SearchView) findViewById(R.id.keyWord);
		mSearchView.setOnQueryTextListener(this);
		// Opens the search field expanded at launch instead of showing it as an icon.
		mSearchView.setIconified(false);
		mSearchView.onActionViewExpanded();
		mSearchView.setIconifiedByDefault(true);
		mSearchView.setSubmitButtonEnabled(false);
	}
	@Override
	public void onGetInputtips(List<Tip> tipList, int rCode) {
		if (rCode == 1000) {// 正确返回
			mCurrentTipList = tipList;
			List<String> listString = new ArrayList<String>();
			for (int i = 0; i < mCurrentTipList.size(); i++) {
				listString.add(mCurrentTipList.get(i).getName());
			}
			// A new adapter is built for each accepted response, over that response's list.
			mIntipAdapter = new InputTipsAdapter(
					getApplicationContext(), mCurrentTipList);
			mInputListView.setAdapter(mIntipAdapter);
			mIntipAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.showerror(this,rCode);
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Returns the tapped tip only once a response has set mCurrentTipList; the analytics call
		// runs either way.
		if (mCurrentTipList != null) {
			Tip tip = (Tip) parent.getItemAtPosition(position);
			Intent intent = new Intent();
			intent.putExtra("ExtraTip", tip);
			setResult(101, intent);
			InputTipsActivity.this.finish();
		}
		SensorsDataAutoTrackHelper.trackListView(parent, view, position);
	}
	@Override
	public boolean onQueryTextChange(String newText) {
		if (!IsEmptyOrNullString(newText)) {
			InputtipsQuery inputquery = new InputtipsQuery(newText, CenterConstants.DEFAULT_CITY);
			final Inputtips inputTips = new Inputtips(getApplicationContext(),
					inputquery);
			// Typing "ab" then "abc" starts two requests. If the "ab" reply arrives last, its
			// instance no longer equals mPendingInputtips and it is dropped, so the list keeps
			// showing the "abc" tips.
			mPendingInputtips = inputTips;
			inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
				@Override
				public void onGetInputtips(List<Tip> tipList, int rCode) {
					if (inputTips == mPendingInputtips) {
						InputTipsActivity.this.onGetInputtips(tipList, rCode);
					}
				}
			});
			inputTips.requestInputtipsAsyn();
		} else {
			// Blank text drops interest in any reply still in flight and empties the shown list in
			// place.
			mPendingInputtips = null;
			if (mIntipAdapter != null&& mCurrentTipList!=null) {
				mCurrentTipList.clear();
				mIntipAdapter.notifyDataSetChanged();
			}
		}		
		// Returning false leaves the SearchView's own handling in place.
		return false;
	}
	@Override
	public boolean onQueryTextSubmit(String query) {
		Intent intent = new Intent();
		intent.putExtra("KeyWord", query);
		setResult(102, intent);
		InputTipsActivity.this.finish();
		return false;
	}
	/**
	 * True for null or whitespace-only text, so a query made only of spaces starts no request.
	 */
	public static boolean IsEmptyOrNullString(String s) {
		return (s == null) || (s.trim().length() == 0);
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.back){
			finish();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
