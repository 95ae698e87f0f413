/*
 * Declares a screen with BaseActivity's defaults, which show its intent extras as text.
 */
package com.zalmetor.app.login.v2;

import com.zalmetor.app.base.BaseActivity;

public class BindPhoneActivity extends BaseActivity {
}
