/*
 * Hosts two tabs switched by a radio group, a conversation list and a ZifuFragment page, plus an
 * animated matching_view that opens the charm matching page when tapped. The SysParamBean given to
 * getInstance is read back in initView and handed to the conversation tab.
 * SessionListFragment_ViewBinding fills the view fields when onCreateView calls ButterKnife.bind,
 * and onDestroyView clears them. Each tab change restyles both buttons and shows one child
 * fragment while hiding the rest.
 */
package com.zallero.findmee.message_center.v1;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.base.PaseJsonData;
import com.zallero.findmee.home.ui.widget.MlppGuideDialog;
import com.zallero.findmee.message_center.v1.left.ConversationFragment;
import com.zallero.findmee.message_center.v1.right.ZifuFragment;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.speed_call.entity.SpringScaleInterpolator;
import com.zallero.findmee.utils.ClickUtil;
import com.zallero.findmee.utils.ExceptionLogUtil;
import com.zallero.findmee.utils.SpTimeUtil;

import java.util.List;

public class SessionListFragment extends MichatBaseFragment {

    public static final String SYS_PARAMS = "sysParams";

    /**
     * Left package-private, like the radio views below, so the binding class can assign and null
     * it.
     */
    View matching_view;

    RadioButton tabRadioButton1;
    RadioButton tabRadioButton2;
    RadioGroup tabRadioGroup;
    FrameLayout frameLayout;

    Unbinder unbinder;

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_session_list_v1;
    }

    /**
     * Use this factory rather than the constructor, because initView reads SYS_PARAMS from
     * getArguments() without a null check.
     */
    public static SessionListFragment getInstance(SysParamBean sysParamBean) {
        Bundle args = new Bundle();
        args.putParcelable(SYS_PARAMS, sysParamBean);
        SessionListFragment fragment = new SessionListFragment();
        ExceptionLogUtil.log();
        fragment.setArguments(args);
        return fragment;
    }

    private SysParamBean sysParamBean;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        sysParamBean = getArguments().getParcelable(SYS_PARAMS);
        // The listener fires only on later changes, so the direct call that follows styles the
        // first tab and adds its fragment.
        tabRadioGroup.setOnCheckedChangeListener((group, checkedId) -> initRadio(checkedId));
        initRadio(tabRadioButton1.getId());
    }

    /**
     * The chosen button grows from 14 to 20 and turns bold black, while the other shrinks from 20
     * to 14 and turns dark grey (52,52,52). Then the matching child fragment is shown. An id that
     * matches neither button does nothing.
     */
    private void initRadio(int checkedId) {
        if (checkedId == tabRadioButton1.getId()) {
            showAnimator(tabRadioButton1, 14, 20);
            showAnimator(tabRadioButton2, 20, 14);
            //消息
            tabRadioButton2.setTextSize(14);
            tabRadioButton1.getPaint().setFakeBoldText(true);
            tabRadioButton2.getPaint().setFakeBoldText(false);
            tabRadioButton1.setTextColor(Color.BLACK);
            tabRadioButton2.setTextColor(Color.argb(255, 52, 52, 52));
            switchFragment("ConversationFragment");
        } else if (checkedId == tabRadioButton2.getId()) {
            // A logged-out user cannot open the second tab; the first tab is checked again, which
            // applies its styling and content.
            if (!UserLoginHelper.isLogin(getActivity())) {
                tabRadioButton1.setChecked(true);
                return;
            }
            showAnimator(tabRadioButton2, 14, 20);
            showAnimator(tabRadioButton1, 20, 14);
            tabRadioButton1.setTextSize(14);
            tabRadioButton1.setTextColor(Color.argb(255, 52, 52, 52));
            tabRadioButton2.getPaint().setFakeBoldText(true);
            tabRadioButton1.getPaint().setFakeBoldText(false);
            tabRadioButton2.setTextColor(Color.BLACK);
            switchFragment("ZifuFragment");
        }
    }

    /**
     * 属性动画
     */
    private void showAnimator(RadioButton view, float startValue, float endValue) {
        // Sets the text size in sp on every frame, moving from startValue to endValue over 300 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            view.setTextSize(value);
        });
        animator.setDuration(300);
        animator.start();
    }


    /***
     * 切换
     */
    private void switchFragment(String fragmentType) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every existing child fragment is hidden first, so after the commit only the requested
        // one is visible.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                transaction.hide(fragment);
            }
        }
        // The tag doubles as the type key. A fragment is created and added under it once, and
        // later switches only show it again. Any tag other than "ConversationFragment" creates a
        // ZifuFragment.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentType);
        if (fragment == null) {
            if ("ConversationFragment".equals(fragmentType)) {
                fragment = ConversationFragment.newInstance(sysParamBean);
            } else {
                fragment = new ZifuFragment();
            }
            transaction.add(frameLayout.getId(), fragment, fragmentType);
        } else {
            transaction.show(fragment);
        }
        // This still commits after the host state has been saved, at the cost of the change being
        // lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void lazyFetchData() {
        if (UserLoginHelper.isVisitor()) {
            return;
        }
        // The key is recorded before the dialog is shown, so once isFirst reports it as used, the
        // guide is skipped.
        if (SpTimeUtil.getInstance().isFirst("key_is_show_mlpp")) {
            SpTimeUtil.getInstance().saveFirst("key_is_show_mlpp");
            MlppGuideDialog mlppGuideDialog = new MlppGuideDialog();
            mlppGuideDialog.showDialog(getChildFragmentManager(), "MlppGuideDialog");
        }

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the layout, and come before
        // showIconAnimation, which needs matching_view.
        unbinder = ButterKnife.bind(this, view);
        showIconAnimation();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void showIconAnimation() {
        if (matching_view != null) {
            // Clearing first restarts the animation rather than stacking it, since onCreateView
            // and onResume both call this method.
            matching_view.clearAnimation();
            matching_view.startAnimation(getAnimation());
        }
    }

    private Animation getAnimation() {
        // Width stays fixed while height stretches from 80% to 100%, pivoting at the horizontal
        // centre and bottom edge. The cycle repeats every 1.5 s until it is cleared.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(1500);
        animation.setFillAfter(false);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new SpringScaleInterpolator(0.6f));
        return animation;
    }

    private void clearIconAnimation() {
        if (matching_view != null) {
            matching_view.clearAnimation();
        }
    }

    @Override
    public void onResume() {
        showIconAnimation();
        super.onResume();
    }

    @Override
    public void onPause() {

        clearIconAnimation();
        super.onPause();
    }


    public void onViewClicked() {
        // Logged-out users get no response. Taps for which ClickUtil.isFastClick returns true are
        // dropped.
        if (!UserLoginHelper.isLogin(getActivity()))return;
        if (!ClickUtil.isFastClick()) {
            PaseJsonData.parseWebViewTag("in://charm_matching", getActivity());
        }
    }
}
