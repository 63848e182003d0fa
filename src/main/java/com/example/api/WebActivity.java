/*
 * Builds its page in code: a grey top bar with a back text and the "title" extra, above a WebView
 * that loads the "url" extra. DialogUtils opens it with local asset pages.
 */
package com.example.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the "url" extra in a WebView under a bar with a back text and the "title" extra. */
public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this), bar = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor(0xFFEEEEEE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this), title = new TextView(this);
        back.setText("返回");
        back.setPadding(36, 36, 36, 36);
        // Tapping back finishes the activity rather than going back inside the WebView.
        back.setOnClickListener(v -> finish());
        title.setText(getIntent().getStringExtra("title"));
        title.setTextSize(18);
        bar.addView(back);
        bar.addView(title);
        WebView web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
        root.addView(bar);
        // Added after the bar, so it fills the space below it.
        root.addView(web, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
    }
}
