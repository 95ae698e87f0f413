/*
 * Holds the addresses of the user agreement and privacy pages; AgreementActivity loads the
 * agreement page.
 */
package com.zalmetor.app.config;

public class Constants {
    //用户协议
    public static final String agreement = "https://api.shop.example/wap.php/Article/agreement";
    //隐私政策
    public static final String privacy = "https://api.shop.example/wap.php/Article/privacy";
}
