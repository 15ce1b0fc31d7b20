package com.valroto.airticket;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.airticket.ui.AirMainActivity;
import com.valroto.airticket.ui.SelectPlaneCityActivity;
import com.valroto.airticket.newair.ui.SearchFlightTwoActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The flight jobs (F1-F14) from LaunchActivity, logged in through the app's login, against the
 * stand-in's seeded cities and flights; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightJobsTest {

    /** F1 + F2 + F4: the home picks 广州 as arrival from the city list, searches, and lists the day's flights. */
    @Test
    public void f1_f2_f4_homePicksCityAndSearchesOneWay() {
        AirMainActivity home = home("13800000001");
        assertTrue(AppHost.texts(home).contains("北京"));
        Screens.tap(home.findViewById(R.id.arrCityName));
        SelectPlaneCityActivity cities = Screens.open(home);
        AppHost.waitFor(() -> Screens.find(cities.getWindow().getDecorView(), "广州") != null);
        Screens.tap(Screens.view(cities, "广州"));
        assertTrue(cities.isFinishing());
        shadowOf(home).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("广州", ((TextView) home.findViewById(R.id.arrCityName)).getText().toString());

        Screens.tap(home.findViewById(R.id.search));
        SearchFlightTwoActivity search = Screens.open(home);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        List<String> row = texts(row(list, 0));
        assertTrue(row.toString(), row.contains("CZ3906") || String.join("", row).contains("CZ3906"));
    }

    // ---- helpers ----

    /** Logs in and opens the flight home, as AgreementActivity does once its notice is agreed. */
    private static AirMainActivity home(String phone) {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, phone);
        ARouter.getInstance().build("/air/main").navigation(main);
        return Screens.open(main);
    }

    private static View row(RecyclerView recycler, int index) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
