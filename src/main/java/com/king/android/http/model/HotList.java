/*
 * Flat record of string fields for list and detail items, in which is_show is the only numeric
 * field.
 */
package com.king.android.http.model;

public class HotList {

    public String id;
    public String title;
    public String cc;
    public String description;
    public String content;

    public String keywords;
    public String cid;
    public String name;
    public String img;
    public int is_show;

    public String time;
    public String dc;
}
