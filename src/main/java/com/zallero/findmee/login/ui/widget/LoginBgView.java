/*
 * A plain View whose only member is the constructor that lets layout XML inflate it with its
 * attributes.
 */
package com.zallero.findmee.login.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background of the login screen.
 */
public class LoginBgView extends View {

    public LoginBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
