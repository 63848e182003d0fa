package com.king.android;

import com.example.api.WebActivity;

/** Shows the "url" extra (the VR pages). */
public class WebViewActivity extends WebActivity {
}
