/*
 * Ties NewsCenterModel to NewsCenterBean through BaseViewModel and adds no requests of its own.
 * createModel only passes this view model to the model.
 */
package com.lc.xunyiculture.dispatch.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.lc.xunyiculture.dispatch.domain.NewsCenterBean
import com.lc.xunyiculture.dispatch.models.NewsCenterModel

import net.velnevio.core.vm.BaseViewModel

class NewsCenterViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<NewsCenterModel, NewsCenterBean>(savedStateHandle) {

    override fun createModel(savedStateHandle: SavedStateHandle?): NewsCenterModel {
        return NewsCenterModel(this)
    }
}
