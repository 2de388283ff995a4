/*
 * Shows a PDF by loading the bundled pdf.html asset page in a WebView and passing the PDF address
 * as that page's query string. The address comes from the "pdfUrl" extra.
 */
package com.lc.xunyiculture.tolerance.activity;

import android.view.View;
import android.webkit.WebSettings;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ActivityWebviewPdfBinding;

import net.velnevio.core.base.BaseActivity;

public class PdfWebViewActivity extends BaseActivity<ActivityWebviewPdfBinding> {

    private String pdfUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_pdf;
    }

    @Override
    protected void initParameters() {

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras() has no null check, so starting the screen without extras fails here.
        pdfUrl = getIntent().getExtras().getString("pdfUrl");

        WebSettings webSettings = dataBinding.wvPdf.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        // 允许WebView访问Asset
        webSettings.setAllowFileAccess(true);
        // 对所有请求允许跨域请求
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // pdfUrl is appended as it is, without encoding, after "?". For example, "a.pdf" becomes
        // pdf.html?a.pdf.
        dataBinding.wvPdf.loadUrl("file:///android_asset/pdf.html?" + pdfUrl);
    }
}
