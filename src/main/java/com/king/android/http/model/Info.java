/*
 * Detail record with title, etitle, image, content and vurl strings.
 */
package com.king.android.http.model;

public class Info {
    public String title;
    public String etitle;
    public String vurl;
    public String img;
    public String content;
}
