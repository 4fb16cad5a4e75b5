/*
 * Fragment that shows a web page whose address is passed in its arguments under the key "url",
 * with zoom, wide viewport, JavaScript and DOM storage turned on. Links clicked in the page open
 * inside the same view instead of being handed to another app.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

public class WebView extends Fragment {
    android.webkit.WebView webview;
    ProgressDialog mProgress;

    public WebView() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_web_view, container, false);
        // Callers must give the fragment an arguments bundle containing "url" before it is shown.
        Bundle bundle = this.getArguments();
        String url = bundle.getString("url");

        webview = (android.webkit.WebView)rootView.findViewById(R.id.webView1);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);

        webview.loadUrl(url);

        // setDisplayZoomControls exists only from Honeycomb on; turning it off hides the on-screen
        // zoom buttons while pinch zoom keeps working.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            webview.getSettings().setDisplayZoomControls(false);
        }
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // Returning false lets the WebView load the clicked URL itself.
                return false;
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
            }
        });
        return rootView;
    }


}
