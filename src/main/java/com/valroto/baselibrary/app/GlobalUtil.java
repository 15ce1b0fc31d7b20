/*
 * Static holder for the Application and for the main and current activities, with resource helpers
 * that read through the stored Application. setApplication must run before getString,
 * getHtmlString or getNumberFormat's callers rely on resources, or those calls fail.
 */
package com.valroto.baselibrary.app;

import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spanned;

import java.text.NumberFormat;

public class GlobalUtil {
	private static Application application;
	private static FragmentActivity mainActivity, currentActivity;

	public static void setApplication(Application application) {
		GlobalUtil.application = application;
	}

	public static Application getApplication() {
		return application;
	}

	/**
	 * Also resets the current activity to the main one, so the two match until setCurrentActivity
	 * is called.
	 */
	public static void setMainActivity(FragmentActivity pMainActivity) {
		mainActivity = pMainActivity;
		currentActivity = mainActivity;
	}

	public static FragmentActivity getMainActivity() {
		return mainActivity;
	}

	public static void setCurrentActivity(FragmentActivity pCurrentActivity) {
		currentActivity = pCurrentActivity;
	}

	public static FragmentActivity getCurrentActivity() {
		return currentActivity;
	}

	/**
	 * The arguments fill format specifiers, so a resource "%1$d items" called with 3 gives "3
	 * items".
	 */
	public static String getString(int pResId, Object... pArgs) {
		return application.getResources().getString(pResId, pArgs);
	}

	public static Spanned getHtmlString(int pResId, Object... pArgs) {
		String lHtmlStr = application.getResources().getString(pResId, pArgs);
		return Html.fromHtml(lHtmlStr);
	}

	public static NumberFormat getNumberFormat() {
		// Builds a new default-locale formatter on each call. For example, 1234.567 formats as
		// "1234.57", with at most two decimals and no grouping separators.
		NumberFormat formater = NumberFormat.getInstance();
		formater.setMaximumFractionDigits(2);
		formater.setGroupingUsed(false); // 设置为false去掉","隔开
		return formater;
	}


	public static String getStringSafe(int pResId) {
		String str = "";
		// Catches every Exception, so a missing resource or an unset application returns ""
		// instead of throwing.
		try {
			str = application.getResources().getString(pResId);
		} catch (Exception ex) {
		}
		return str;
	}

	/**
	 * @return true代表着是调试模式，false就表示不是调试模式
	 */
	public static boolean isDebugMode() {
		// Hardwired to false whatever the build.
		return false;
	}
}
