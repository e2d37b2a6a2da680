package com.zallero.findmee.home.ui.fragment;

import static com.zallero.findmee.home.ui.activity.HomeActivity2Test.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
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
    }
}
