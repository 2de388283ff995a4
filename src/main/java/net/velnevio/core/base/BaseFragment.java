/*
 * Fragment base with the same binding, EventBus and LoadSir helpers as BaseActivity, tied to the
 * fragment's lifecycle. Bus registration lasts from onCreate to onDestroy. The binding,
 * initParameters and onParametersReady run again for each new view in onViewCreated. When
 * setLoadSir targeted the root view, its LoadLayout wrapper is hidden along with the fragment and
 * removed in onDestroyView. onDestroyView also drops the load state, so each new view must call
 * setLoadSir again.
 */
package net.velnevio.core.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadLayout;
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
 * Fragment基类：DataBinding布局、EventBus注册（@BindEventBus）、LoadSir加载状态
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    protected V dataBinding;

    /**
     * Set in onAttach and null before that, which showToast checks.
     */
    protected Context mContext;

    protected LoadService mLoadService;

    private Class<? extends Callback> mEmptyCallback = EmptyCallback.class;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, not per view, so events still arrive between
        // onDestroyView and the next onCreateView.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, so layout observers stop when the view is destroyed even
        // though the fragment lives on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        onBindingReady();
        // Runs again for every new view of this fragment.
        initParameters();
        onParametersReady();
    }

    /**
     * Hook that runs once the view's binding exists and before initParameters; it is
     * package-private, so only subclasses in this package can override it.
     */
    void onBindingReady() {
    }

    /**
     * Hook that runs after initParameters for each new view.
     */
    void onParametersReady() {
    }

    public abstract int getLayoutId();

    protected abstract void initParameters();

    protected void setLoadSir(View target) {
        setLoadSir(target, new EmptyCallback());
    }

    protected void setLoadSir(View target, Callback emptyCallback) {
        // Only the class is stored, because LoadSir switches pages by callback class; a click on a
        // page that retries calls onRetryClick.
        mEmptyCallback = emptyCallback.getClass();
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

    protected void showFailure(String message) {
        if (mLoadService != null) {
            // The transport writes the message into the error page's view; an empty message leaves
            // the page's current text.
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

    protected void onRetryClick() {
    }

    protected void showToast(String msg) {
        // Skipped for empty messages and before onAttach, when there is no context yet.
        if (!TextUtils.isEmpty(msg) && mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When the load state wraps this fragment's root view, it hides and shows with the fragment.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LoadLayout rootWrapper = rootLoadLayout();
        if (rootWrapper != null) {
            // The wrapper is GONE while the fragment is hidden and VISIBLE when it is shown.
            rootWrapper.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        LoadLayout rootWrapper = rootLoadLayout();
        // Takes the wrapper out of whatever parent holds it, so no load page is left behind once
        // the view is gone.
        if (rootWrapper != null && rootWrapper.getParent() != null) {
            ((ViewGroup) rootWrapper.getParent()).removeView(rootWrapper);
        }
        // With the load state dropped, the show helpers do nothing and rootLoadLayout returns null
        // until setLoadSir runs for the next view.
        mLoadService = null;
        super.onDestroyView();
    }

    private LoadLayout rootLoadLayout() {
        // Only a load state whose target is exactly the current root counts; one on an inner view
        // goes away with that view.
        if (mLoadService != null && dataBinding != null
                && mLoadService.getLoadLayout().getTarget() == dataBinding.getRoot()) {
            return mLoadService.getLoadLayout();
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
