/*
 * Plain holder for song, path and singer strings.
 */
package com.king.android.model;

public class MusicInfo {

    public String song;
    public String path;
    public String singer;

}
