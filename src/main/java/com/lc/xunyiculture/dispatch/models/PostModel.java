/*
 * Model that turns an image upload response into a one-element string list for its listener and
 * forwards failure messages to it.
 */
package com.lc.xunyiculture.dispatch.models;

import com.lc.xunyiculture.domain.UploadImgsResult;

import java.util.ArrayList;
import java.util.List;

import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;

/**
 * 发帖
 * */
public class PostModel extends BaseModel<UploadImgsResult, List<String>> {
    public PostModel(IBaseModelListener<List<String>> listener) {
        super(false, listener, null, null);
    }

    @Override
    public void onTransformDataToViewModels(UploadImgsResult result, boolean isLoadMore) {
        List<String> data = new ArrayList<>();
        // String.valueOf turns a null data into the text "null" instead of throwing.
        data.add(String.valueOf(result.data));
        notifyResultsToListener(result, data, isLoadMore);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        notifyFailureToListener(e.getMessage());
    }

    @Override
    protected void requestData() {

    }
}
