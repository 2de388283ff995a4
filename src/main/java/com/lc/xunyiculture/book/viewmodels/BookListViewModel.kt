/*
 * Drives the book list for one parent category, taken from EXTRA_CLASS_PARENT, with an empty
 * string when that entry is absent.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookListData
import com.lc.xunyiculture.book.models.BookListModel
import net.velnevio.core.vm.BaseViewModel

/**
 * 功能：书籍列表ViewModel
 */
class BookListViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BookListModel, BookListData>(savedStateHandle) {
    override fun createModel(savedStateHandle: SavedStateHandle?): BookListModel= BookListModel(this
        ,savedStateHandle?.get("EXTRA_CLASS_PARENT")?:"")

    /**
     * Sets the child category on the model before refreshing it, so the reload uses the new
     * classId.
     */
    fun resetChildClass(classId: String){
        model.child = classId
        model.refresh()
    }
}
