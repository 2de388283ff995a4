/*
 * Gives the base view model a note model built from the view model alone, with nothing read from
 * saved state.
 */
package com.lc.xunyiculture.book.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.lc.xunyiculture.book.domain.BookNoteData
import com.lc.xunyiculture.book.models.BookMineNoteModel
import net.velnevio.core.vm.BaseViewModel

class MineNoteViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<BookMineNoteModel, BookNoteData>(savedStateHandle){
    override fun createModel(savedStateHandle: SavedStateHandle?): BookMineNoteModel = BookMineNoteModel(this)
}
