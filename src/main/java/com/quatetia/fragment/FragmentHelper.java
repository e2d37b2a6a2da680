/*
 * Switches the content of R.id.frame_layout between tagged fragments. Each switch hides every
 * fragment the manager holds, then shows the fragment for the tag, creating it and adding it under
 * that tag on first use. The short-video tag maps to a new ShortVideoFragment and the message tag
 * to a MsgListFragment built from the cached system-parameter JSON; any other tag, empty or null
 * included, gets a plain Fragment. Later switches find the fragment again by its tag rather than
 * building a new one.
 */
package com.quatetia.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;
import com.skyrui.moyou.R;

import java.util.List;

public class FragmentHelper {
    public final static String TAG_SHORT_VIDEO = "short_video_tag";
    public final static String TAG_MSG = "msg_tag";

    /**
     * 根据tag获取相应的fragment
     * @param tag
     * @return
     */
    private static Fragment getFragment(String tag) {
        // This check also keeps the switch below from receiving null, which would throw.
        if (tag == null || tag.equals("")) {
            return new Fragment();
        }
        switch (tag) {
            case TAG_SHORT_VIDEO:
                return new ShortVideoFragment();
            case TAG_MSG:
                return getMessageFragmentInstance();
            default:
                return new Fragment();
        }
    }

    /**
     * Gives the message list for the first entry of type "message" when the cached
     * system-parameter JSON has more than one message menu entry; a single entry is ignored even
     * if its type is "message". Otherwise it gives the message list with no menu entry.
     */
    private static Fragment getMessageFragmentInstance() {
        MsgListFragment msgListFragment = null;
        // Reads the cached JSON from the "michat_systemsetting" preferences. With nothing cached,
        // the default "" skips parsing and sysParamBean stays null.
        SPUtil preference = new SPUtil("michat_systemsetting");
        String menu = preference.getString(HttpApi.Setting.GET_SYS_PARAM, "");
        SysParamBean sysParamBean = null;
        if (!StringUtil.isEmpty(menu)) {
            sysParamBean = SysParamBean.parseSysParamData(menu);
        }

        if (sysParamBean != null && sysParamBean.messagemenu != null) {
            List<SysParamBean.MenuBean> menuBeans = sysParamBean.messagemenu;
            if (menuBeans.size() != 0) {
                for (SysParamBean.MenuBean menuBean : menuBeans) {
                    if (menuBeans.size() > 1) {
                        //有多个菜单是有一级菜单
                        if (menuBean.type.equals("message")) {
                            //找到消息列表表示来自一级菜单
                            msgListFragment = MsgListFragment.newInstance(menuBean, sysParamBean);
                            return msgListFragment;
                        }
                    }
                }
            }

        }
        // With nothing cached, sysParamBean is null here and both arguments to newInstance are
        // null.
        return msgListFragment != null ? msgListFragment : MsgListFragment.newInstance(null, sysParamBean);
    }

    /**
     * 切换fragment显示与隐藏
     * @param fragmentManager
     * @param showTag
     */
    public static void replaceFragment(FragmentManager fragmentManager, String showTag) {
        // Example: the first switch to TAG_MSG while the short video shows hides
        // ShortVideoFragment and adds a MsgListFragment. Switching back hides both and shows the
        // existing ShortVideoFragment, whose onHiddenChanged then restarts its video.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            // Even the fragment about to be shown is hidden first; the show below, in the same
            // transaction, undoes that for it.
            transaction.hide(fragment);
        }
        if (fragmentManager.findFragmentByTag(showTag) == null) {
            transaction.add(R.id.frame_layout, getFragment(showTag), showTag);
        } else {
            transaction.show(fragmentManager.findFragmentByTag(showTag));
        }
        // Allows the commit after the activity has saved its state without throwing, but the
        // switch can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
