package com.cg.gsqlds.act;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bket.fdgj.R;

/**
 * Opens pages inside itself and shows the page's load progress as a ProgressView along its top
 * edge, hidden once the page has loaded.
 */
public class ProgressWebView extends WebView {

    private ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        progressView.setColor(getResources().getColor(R.color.color_8C91FF));
        // The bar is a child of the WebView itself, full width and 8 pixels tall, so it overlays
        // the top edge of the page; it is child 0.
        addView(progressView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));
        // With a WebViewClient set, links open inside this view rather than being handed to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                // Only 100 hides the bar. Any lower value shows it again, so a new load brings it
                // back.
                progressView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
