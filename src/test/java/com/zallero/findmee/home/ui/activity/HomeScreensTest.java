package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.new_login.UserLoginHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeScreensTest extends AppTestCase {

    @Test
    public void nearbyMoMoTanTanAndSearchScreensActAsTheirControlsSay() {
        UserLoginHelper.setIS_MI(false);
        NearbyGirlsActivity girls = Robolectric.buildActivity(NearbyGirlsActivity.class).setup().get();
        click(girls.findViewById(R.id.tv_skip));
        next(girls, HomeActivity2.class);
        assertTrue(girls.isFinishing());
        MoMoActivity momo = Robolectric.buildActivity(MoMoActivity.class).setup().get();
        click(momo.findViewById(R.id.to_home_tv));
        next(momo, HomeActivity2.class);
        TanTanActivity tantan = Robolectric.buildActivity(TanTanActivity.class).setup().get();
        click(tantan.tantanBack);
        assertTrue(tantan.isFinishing());

        SearchScreenActivity search = Robolectric.buildActivity(SearchScreenActivity.class).setup().get();
        search.editUserId.setText("100002");
        search.radioMaritalStatusItem2.setChecked(true);
        click(search.findViewById(R.id.tv_reset));
        assertEquals("", search.editUserId.getText().toString());
        assertEquals(-1, search.radioMaritalStatus.getCheckedRadioButtonId());
        click(search.findViewById(R.id.tv_search));
        SearchResultActivity result = next(search, SearchResultActivity.class);
        click(result.findViewById(R.id.iv_back));
        assertTrue(result.isFinishing());
        click(search.findViewById(R.id.tv_cancel));
        assertTrue(search.isFinishing());
    }
}
