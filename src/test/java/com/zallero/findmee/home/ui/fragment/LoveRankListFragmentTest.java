package com.zallero.findmee.home.ui.fragment;

import static com.zallero.findmee.home.ui.activity.HomeActivity2Test.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.activity.HomeActivity2;

import org.junit.Test;

import java.util.List;

public class LoveRankListFragmentTest extends MainAppTestCase {

    @Test
    public void rankTabListsScoresThenNoMoreAndShowsEmptyAndErrorWithReload() throws Exception {
        HomeActivity2 home = home();
        click(home.findViewById(R.id.btv_rank));
        LoveRankListFragment rank = (LoveRankListFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof LoveRankListFragment).findFirst().get();
        View list = rank.getView();
        waitFor(() -> texts(list).contains("没有更多了"));
        List<String> rows = texts(list);
        assertEquals("1", rows.get(0));
        assertEquals("小雨", rows.get(1));
        assertEquals("520", rows.get(2));
        assertEquals("在线客服", rows.get(4));

        backend.settings.getAsJsonObject("rank").getAsJsonObject("charm").add("week", new JsonObject());
        rank.onRefresh();
        waitFor(() -> rank.recyclerView.getEmptyView().isShown());
        assertTrue(texts(list).contains("No record yet! Find interesting people in Community."));

        backend.stop();
        rank.onRefresh();
        waitFor(() -> rank.recyclerView.getErrorView().isShown());
        backend.start();
        backend.settings.getAsJsonObject("rank").getAsJsonObject("charm").getAsJsonObject("week").addProperty("100002", 7);
        rank.recyclerView.getErrorView().findViewById(R.id.rb_reloading).performClick();
        waitFor(() -> texts(list).contains("小雨"));

        // The pager drops the rank page's view on the way to 我的 and makes it again on the way back.
        home.findViewById(R.id.btv_person).performClick();
        home.findViewById(R.id.btv_rank).performClick();
        waitFor(() -> rank.getView() != list && texts(rank.getView()).contains("小雨"));

        // Eleven on the board: page 0 fills the screen; page 1, the eleventh, is asked for at the end of the list.
        JsonObject week = backend.settings.getAsJsonObject("rank").getAsJsonObject("charm").getAsJsonObject("week");
        for (int i = 0; i < 10; i++) {
            String reply = post("100001", "user/register", "nickname", "user" + i, "sex", "1", "password", "x");
            week.addProperty(JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("userid").getAsString(), 1);
        }
        RecyclerView recycler = (RecyclerView) ((ViewGroup) rank.recyclerView.getChildAt(0)).getChildAt(1);
        rank.onRefresh();
        waitFor(() -> rank.recyclerView.getAdapter().getItemCount() == 11);
        assertEquals(0, rank.userRankReqParam.pagenum);
        // Footer and scroll listener alike ask for more there: page 1 is asked for once. The stand-in
        // answers under its own lock, so nothing is answered meanwhile.
        synchronized (backend) {
            recycler.scrollBy(0, 10000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, rank.userRankReqParam.pagenum);
        }
        waitFor(() -> rank.recyclerView.getAdapter().getItemCount() == 12);
        recycler.scrollToPosition(11);
        waitFor(() -> texts(rank.getView()).containsAll(List.of("user9", "没有更多了")));

        // A load-more that fails asks for the same page again when its error footer resumes loading.
        recycler.scrollToPosition(0);
        rank.onRefresh();
        waitFor(() -> rank.recyclerView.getAdapter().getItemCount() == 11);
        backend.stop();
        recycler.scrollBy(0, 10000);
        for (int i = 0; i < 5; i++) { // the tries fail
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(rank.userRankReqParam.pagenum <= 1);
        backend.start();
        waitFor(() -> rank.recyclerView.getAdapter().getItemCount() == 12);
        recycler.scrollToPosition(11);
        waitFor(() -> texts(rank.getView()).containsAll(List.of("user9", "没有更多了")));
    }
}
