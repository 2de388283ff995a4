/*
 * Model for the search goods list: it passes the SearchGoodsData list inside a SearchGoodsEntity
 * to the listener and reports errors by message.
 */
package com.lc.xunyiculture.shop.model

import net.velnevio.core.model.BaseModel
import net.velnevio.core.model.IBaseModelListener

class SearchListModel(listener: IBaseModelListener<List<SearchGoodsData>>) :
    BaseModel<SearchGoodsEntity, List<SearchGoodsData>>(false, listener, null, null) {

    override fun requestData() {

    }

    override fun onTransformDataToViewModels(data: SearchGoodsEntity?, isFromCache: Boolean) {
        // A null entity yields a null list, yet the listener is still notified.
        notifyResultsToListener(data, data?.data, isFromCache)
    }

    override fun onFailure(throwable: Throwable?) {
        if (throwable != null) {
            throwable.printStackTrace()
            notifyFailureToListener(throwable.message)
        }
    }
}
