/*
 * Holds the four string fields of one home grid entry; all are public, mutable and null by
 * default.
 */
package com.zalmetor.app.bean;

public class HomeGridBean {
    public String type;
    public String title;
    public String href;
    public String type_value;
}
