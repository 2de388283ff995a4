/*
 * Edits a person's name, sex, age and phone. setData fills the fields from a record and remembers
 * it, and save writes the field texts back into that same object before passing it to the
 * listener. Without setData, save just closes the dialog. The close icon dismisses without
 * touching the record.
 */
package com.lc.xunyiculture.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.lc.xunyiculture.databinding.DialogUpdatePeopleInfoBinding
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult

/**
 * 修改鉴定人员信息（姓名、性别、年龄、电话），保存时把改好的人员交给回调
 */
class ToleranceUpdateInfoDialog(context: Context, root: ViewGroup?) : Dialog(context) {

    private var mListener: OnPickerListener? = null
    private var mData: AddPersonListResult.DataBean? = null
    private val binding = DialogUpdatePeopleInfoBinding.inflate(LayoutInflater.from(context), root, false)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSavePeople.setOnClickListener {
            mData?.let {
                // Writes into the object given to setData, so the caller's own instance is changed
                // as well as the one passed to SaveInfo.
                it.name = binding.cetUpdateName.text
                it.sex = binding.cetUpdateSex.text
                it.age = binding.cetUpdateAge.text
                it.mobile = binding.cetUpdateTel.text
                mListener?.SaveInfo(it)
            }
            dismiss()
        }
    }

    fun setClickListener(listener: OnPickerListener) {
        mListener = listener
    }

    fun setData(dataBean: AddPersonListResult.DataBean) {
        mData = dataBean
        binding.cetUpdateName.setText(dataBean.name)
        binding.cetUpdateSex.setText(dataBean.sex)
        binding.cetUpdateAge.setText(dataBean.age)
        binding.cetUpdateTel.setText(dataBean.mobile)
    }

    interface OnPickerListener {
        fun SaveInfo(dataBean: AddPersonListResult.DataBean)
    }
}
