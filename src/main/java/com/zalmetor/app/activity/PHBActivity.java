/*
 * Declares a screen with BaseActivity's defaults, which show its intent extras as text.
 */
package com.zalmetor.app.activity;

import com.zalmetor.app.base.BaseActivity;

public class PHBActivity extends BaseActivity {
}
