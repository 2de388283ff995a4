/*
 * Base for view models that load nothing from the network; it only passes the Application on.
 */
package net.velnevio.core.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * 不需要网络加载的ViewModel
 */
public abstract class SimpleViewModel extends AndroidViewModel {


    public SimpleViewModel(Application application) {
        super(application);
    }

}
