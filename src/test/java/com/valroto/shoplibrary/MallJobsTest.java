package com.valroto.shoplibrary;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.shoplibrary.goods.GoosDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Mall jobs S1-S12 from LaunchActivity through the app's own navigation, against the stand-in's
 * seeded catalogue (seed.json "mall").
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @Test
    public void s1_homeShowsSeckillNewGoodsAndRecommendationsAndOpensAGoods() {
        MainActivity main = Screens.startMain();
        RecyclerView recommend = main.findViewById(R.id.home_recyehgite);
        AppHost.waitFor(() -> data(recommend).size() == 3);
        List<String> texts = AppHost.texts(main);
        assertTrue(texts.toString(), texts.contains("新人首单满 99 元包邮"));
        assertEquals("best sellers first", 1001, spu(data(recommend).get(0)));
        assertEquals(1002, spu(data(main.findViewById(R.id.home_recyfour)).get(0)));
        assertEquals("listed in the last seven days, newest first", 1004, spu(data(main.findViewById(R.id.home_recyseven)).get(0)));

        tapRow(recommend, 1);
        GoosDetailActivity detail = Screens.open(main);
        assertEquals(1002, detail.spuId);
    }

    // ------------------------------------------------------------------ helpers

    @SuppressWarnings("unchecked")
    private static List<Object> data(RecyclerView recycler) {
        return ((BaseQuickAdapter<Object, ?>) recycler.getAdapter()).getData();
    }

    private static int spu(Object bean) {
        try {
            return (int) bean.getClass().getMethod("getSpuId").invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the list out and taps its row. */
    private static void tapRow(RecyclerView recycler, int index) {
        Screens.tap(row(recycler, index));
    }

    private static View row(RecyclerView recycler, int index) {
        AppHost.waitFor(() -> recycler.getAdapter().getItemCount() > index);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            throw new AssertionError("row " + index + " is not laid out");
        }
        return holder.itemView;
    }
}
