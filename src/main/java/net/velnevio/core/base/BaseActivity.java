/*
 * Base activity that inflates a data-binding layout and registers with the default EventBus when
 * the subclass carries BindEventBus. It can also wrap a chosen view in a LoadSir load state with
 * loading, error and empty pages. onCreate fixes the order: binding, onBindingReady, bus
 * registration, initParameters, then onParametersReady. The show helpers do nothing until
 * setLoadSir has run, except showFailure, which falls back to a toast. Permission results are
 * forwarded to the shared PermissionsManager.
 */
package net.velnevio.core.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import net.velnevio.core.R;
import net.velnevio.core.callback.EmptyCallback;
import net.velnevio.core.callback.ErrorCallback;
import net.velnevio.core.callback.LoadingCallback;
import net.velnevio.core.permission.PermissionsManager;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类：DataBinding布局、EventBus注册（@BindEventBus）、LoadSir加载状态、权限结果转发
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    protected V dataBinding;

    protected Context mContext;

    /**
     * 加载状态（setLoadSir之后才有值）
     */
    protected LoadService mLoadService;

    /**
     * Class of the empty page last given to setLoadSir, so showEmpty shows that same page; it is
     * EmptyCallback until then.
     */
    private Class<? extends Callback> mEmptyCallback = EmptyCallback.class;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout update with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        onBindingReady();
        // isRegistered is checked first because EventBus rejects registering the same subscriber
        // twice.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initParameters();
        onParametersReady();
    }

    /**
     * Runs after the binding exists and before initParameters (BaseVMActivity makes its view
     * model here).
     */
    void onBindingReady() {
    }

    /**
     * Runs after initParameters (BaseVMActivity starts observing its view model here).
     */
    void onParametersReady() {
    }

    public abstract int getLayoutId();

    protected abstract void initParameters();

    /**
     * 加载状态页面：target在其父布局中被替换为可切换加载/空/错误状态的布局
     */
    protected void setLoadSir(View target) {
        setLoadSir(target, new EmptyCallback());
    }

    protected void setLoadSir(View target, Callback emptyCallback) {
        // Only the class is stored, because LoadSir switches pages by callback class.
        mEmptyCallback = emptyCallback.getClass();
        // The retry listener given to register calls onRetryClick.
        mLoadService = new LoadSir.Builder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(emptyCallback)
                .build()
                .register(target, v -> onRetryClick());
    }

    protected void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    protected void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(mEmptyCallback);
        }
    }

    protected void showSuccess() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    /**
     * The error page with the message; without a load state the message is a toast.
     */
    protected void showFailure(String message) {
        if (mLoadService != null) {
            // The transport writes the message into the error page's view; an empty message leaves
            // whatever text the page already has.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                if (!TextUtils.isEmpty(message)) {
                    ((TextView) view.findViewById(R.id.core_tv_loadsir_error)).setText(message);
                }
            });
            mLoadService.showCallback(ErrorCallback.class);
        } else {
            showToast(message);
        }
    }

    /**
     * 错误页/空页被点击（重试）
     */
    protected void onRetryClick() {
    }

    protected void showToast(String msg) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded for every request code; the manager gets only the permissions and their
        // results.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters whenever registered, whether or not the class is annotated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
