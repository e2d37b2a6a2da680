package com.zallero.findmee.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.ToastUtil;

import java.util.ArrayList;

/**
 * RecyclerActivity's user list (PersonalInfoViewHolder rows of home/userList) in another screen:
 * the users that param selects, a page more each time the list reaches its end; a row opens the
 * profile, and empty (when given) shows while none match.
 */
public class UserListLoader {

    /** The users of the other sex than the signed-in user's (AppConstants.SELF_SEX "2" is a woman). */
    public static UserlistReqParam otherSex() {
        UserlistReqParam param = new UserlistReqParam();
        param.sex = "2".equals(AppConstants.SELF_SEX) ? "1" : "2";
        return param;
    }

    public static void load(Activity activity, RecyclerView recycler, UserlistReqParam param, View empty) {
        PersonalInfoViewHolder adapter = new PersonalInfoViewHolder(new ArrayList<>(), activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> HomeIntentManager.navToOtherUserInfoActivity(activity, adapter.getItem(position).userid));
        adapter.setOnLoadMoreListener(() -> page(activity, adapter, param, null), recycler);
        param.page = 0;
        page(activity, adapter, param, empty);
    }

    private static void page(Activity activity, PersonalInfoViewHolder adapter, UserlistReqParam param, View empty) {
        param.page++;
        new HomeService().getUserList(param, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam result) {
                if (LifeCycleUtil.isFinishing(activity)) {
                    return;
                }
                if (empty != null) {
                    empty.setVisibility(result.dataList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                if (result.dataList.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.addData(result.dataList);
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                param.page--;
                adapter.loadMoreFail();
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }
}
