/*
 * Checks the server for a newer Android build, asks the user to confirm, downloads the package
 * with a progress dialog and hands it to the system installer. The steps run as a chain.
 * checkUpdate's success callback calls showConfirm, whose confirm button calls download, whose
 * worker thread posts install back to the main thread. Every dialog comes from newDialog, so back
 * press cannot close it, and each one is closed by its own buttons or by the step that ends it.
 * The downloadCall field is shared between the worker thread and the cancel button, and
 * mainHandler carries every UI update out of the worker.
 */
package com.lc.xunyiculture.utils.version;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.lc.xunyiculture.account.bean.CheckEditionBean;
import com.lc.xunyiculture.account.bean.CheckEditionResult;
import com.lc.xunyiculture.databinding.DialogConfirmBinding;
import com.lc.xunyiculture.databinding.DialogDownloadBinding;
import com.lc.xunyiculture.databinding.DialogLoadingUpdateBinding;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.disposables.Disposable;
import net.velnevio.core.utils.GenericUtils;
import net.velnevio.network.BaseObserver;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新：查询最新版本 → 确认 → 下载安装包（显示进度）→ 安装
 */
public class UpdateManager {
    // 与 HomeFragment 相同：1 = Android
    private static final String TYPE_ANDROID = "1";
    /**
     * Used to build dialogs and to start the installer, so it has to be a context that can host a
     * dialog window.
     */
    private final Context mContext;
    // 手动检查时，已是最新版本也提示
    private final boolean isShowToast;
    /**
     * Bound to the main looper so that runnables posted from the download thread run where views
     * may be touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set at the start of each download and read by the cancel button and the failure handler.
     * Cancelling makes execute() or the stream read throw, which lands in the catch of the
     * download thread.
     */
    private Call downloadCall;

    public UpdateManager(Context context, boolean isShowToast) {
        this.mContext = context;
        this.isShowToast = isShowToast;
    }

    /**
     * Shows a loading dialog, then asks for the latest version for this platform, passing the
     * installed version code. The dialog is dismissed in both the success and failure callbacks. A
     * failure toasts the exception message even when isShowToast is false.
     */
    public void checkUpdate() {
        DialogLoadingUpdateBinding loading = DialogLoadingUpdateBinding.inflate(LayoutInflater.from(mContext));
        loading.txtDialogMessage.setText("正在检查更新…");
        Dialog loadingDialog = newDialog(loading.getRoot());
        loadingDialog.show();
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .checkVersion(TYPE_ANDROID, GenericUtils.getVersionCode(mContext))
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<CheckEditionResult>() {
                    @Override
                    public void onRequestInit(Disposable d) {
                    }

                    @Override
                    public void onRequestSuccess(CheckEditionResult result) {
                        loadingDialog.dismiss();
                        // A null result or null data falls through to the up-to-date branch, and
                        // so do an empty download url and a version that is not newer. Only manual
                        // checks (isShowToast) report that.
                        CheckEditionBean bean = result == null ? null : result.data;
                        if (bean != null && !TextUtils.isEmpty(bean.getUrl()) && isNewer(bean.getNewversion())) {
                            showConfirm(bean);
                        } else if (isShowToast) {
                            ToastUtils.showShort("已是最新版本");
                        }
                    }

                    @Override
                    public void onRequestFailure(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Compares both versions as integers, so they must be plain version codes. For example, server
     * 12 against installed 11 gives true, while a value such as 1.2.0 fails to parse and counts as
     * not newer.
     */
    private boolean isNewer(String newVersion) {
        try {
            return Integer.parseInt(newVersion) > Integer.parseInt(GenericUtils.getVersionCode(mContext));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private Dialog newDialog(android.view.View content) {
        Dialog dialog = new Dialog(mContext);
        // Has to come before setContentView, because the window decor is fixed once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Back press will not close the dialog, so every dialog in this class is closed only by
        // code.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Falls back to a default prompt when the server sends no release notes. Confirm dismisses
     * first and then downloads from the url that checkUpdate already checked is non-empty.
     */
    private void showConfirm(CheckEditionBean bean) {
        DialogConfirmBinding confirm = DialogConfirmBinding.inflate(LayoutInflater.from(mContext));
        Dialog dialog = newDialog(confirm.getRoot());
        confirm.txtTitle.setText("发现新版本");
        confirm.txtContent.setText(TextUtils.isEmpty(bean.getContent()) ? "有新版本，是否立即更新？" : bean.getContent());
        confirm.btnCancel.setOnClickListener(v -> dialog.dismiss());
        confirm.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            download(bean.getUrl());
        });
        dialog.show();
    }

    /**
     * Runs the blocking OkHttp call on a new thread and streams the body into update.apk, posting
     * each chunk's progress to the main thread. The file goes in the external cache directory when
     * there is one and in internal cache otherwise. An earlier update.apk is overwritten because
     * FileOutputStream truncates it.
     */
    private void download(String url) {
        DialogDownloadBinding progress = DialogDownloadBinding.inflate(LayoutInflater.from(mContext));
        Dialog dialog = newDialog(progress.getRoot());
        progress.txtTitle.setText("正在下载");
        progress.proDownload.setMax(100);
        progress.btnCancel.setOnClickListener(v -> {
            if (downloadCall != null) downloadCall.cancel();
            dialog.dismiss();
        });
        dialog.show();
        File apk = new File(mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir(), "update.apk");
        // A fresh client for each download. The call is stored before the thread starts so the
        // cancel button can reach it.
        downloadCall = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        new Thread(() -> {
            try (Response response = downloadCall.execute()) {
                ResponseBody body = response.body();
                // A non-2xx or bodiless response becomes an IOException so it takes the same catch
                // path as a network error.
                if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
                // contentLength is -1 when the server sends no length, in which case the total
                // label stays blank and the percentage stays 0.
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Copied into an effectively final local because the lambda cannot capture
                        // done, which keeps changing. For example, after three full 8192-byte
                        // reads, now is 24576 and shows as 24KB.
                        long now = done;
                        mainHandler.post(() -> {
                            progress.txtKbNow.setText(now / 1024 + "KB");
                            progress.txtKbAll.setText(total > 0 ? total / 1024 + "KB" : "");
                            // Multiplied in long before dividing. For example, 24576 of 49152
                            // bytes gives 2457600 / 49152 = 50%.
                            int percent = total > 0 ? (int) (now * 100 / total) : 0;
                            progress.proDownload.setProgress(percent);
                            progress.txtPercent.setText(percent + "%");
                        });
                    }
                }
                // Reached only when the stream ends normally. It is posted so the dismiss and the
                // install run on the main thread.
                mainHandler.post(() -> {
                    dialog.dismiss();
                    install(apk);
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    dialog.dismiss();
                    // A user cancel also throws into this catch, and isCanceled tells it apart so
                    // that only real failures show the toast.
                    if (!downloadCall.isCanceled()) ToastUtils.showShort("下载失败");
                });
            }
        }).start();
    }

    /**
     * Wraps the file in a FileProvider content uri. The authority is the package name plus
     * .updateprovider and must match a provider declared for this app, or getUriForFile throws.
     * The read grant lets the installer open the uri, and NEW_TASK allows starting it from a
     * non-Activity context.
     */
    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".updateprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }
}
