/*
 * Lets the user choose which people belong to an order, showing every person as a horizontal row
 * of toggleable names and the checked ones as a vertical detail list below. The chosen ids live in
 * selectId, which decides checked state. Each list from the view model reaches onListItemInserted,
 * which reconciles it with selectId and rebuilds personList from the checked names. Name taps, the
 * X button, the add-person result and deletions edit selectId or reload the list, then redraw both
 * adapters. Submitting joins selectId into a comma string for submitPerson or, in update mode,
 * updatePersonOrder, and event bus messages refresh, close or move on to UploadNumActivity.
 */
package com.lc.xunyiculture.tolerance.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.ActivityTolerancePeopleListBinding
import com.lc.xunyiculture.tolerance.adapter.PersonInfoAdapter
import com.lc.xunyiculture.tolerance.adapter.PersonInfoView
import com.lc.xunyiculture.tolerance.adapter.PersonNameAdapter
import com.lc.xunyiculture.tolerance.adapter.PersonNameListView
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult
import com.lc.xunyiculture.tolerance.viewmodels.PersonListViewModel
import com.lc.xunyiculture.widget.dialog.ToleranceUpdateInfoDialog
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import net.velnevio.common.base.BaseTransVMActivity
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.common.widget.loading.LoadingDialog
import net.velnevio.common.widget.loading.LoadingState
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class TolerancePeopleListActivity:BaseTransVMActivity<ActivityTolerancePeopleListBinding, PersonListViewModel,
        AddPersonListResult.DataBean>(), PersonNameListView.onClickListener, PersonInfoView.onClickListener {

    companion object{
        // 请求码
        var REQUESTCODE_FROM = 231
    }

    /**
     * Set from the IS_UPDATE extra; true switches the submit button to a save label and sends the
     * selection through updatePersonOrder instead of submitPerson.
     */
    var isUpdate = false

    private var layoutParams: LinearLayout.LayoutParams? = null

    // 更新信息弹窗
    private var mDialog: ToleranceUpdateInfoDialog? = null

    // 订单ID
    var orderId: Int = 0

    // 点击更新index
    private var updateIndex: Int = -1

    // 表单实体
    var formData: AddPersonListResult.DataBean = AddPersonListResult().DataBean()

    // 人员名字列表
    private val mPersonNameAdapter: PersonNameAdapter by lazy {
        PersonNameAdapter()
    }

    // 人员信息列表
    private val mPersonInfoAdapter:PersonInfoAdapter by lazy {
        PersonInfoAdapter()
    }

    // 删除人员ID
    var delPersonId: Int = -1;

    /**
     * 删除人名弹窗
     */
    private val mConfirmDelDialog: ConfirmDialog by lazy {
        ConfirmDialog(mContext, null, 0)
                .setConfirmText("是否确认删除")
                .setDialogListener(object :ConfirmDialog.OnConfirmListener{
                    // Cancelling leaves delPersonId and both lists untouched.
                    override fun onCancelClick() {

                    }

                    override fun onSureClick() {
                        // The dialog is built once and reused, so callBackOnLong must store
                        // delPersonId before each show.
                        viewModel.delPerson(delPersonId)
                    }

                })
    }

    /**
     * 请求名字列表
     */
    var personNameList: MutableList<AddPersonListResult.DataBean> = ArrayList()

    /**
     * 请求选定列表
     */
    var personList: MutableList<AddPersonListResult.DataBean> = ArrayList()

    /**
     * 人员id
     */
    var selectId: MutableList<Int> = ArrayList()

    /**
     * loading加载
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        // Shown by getViewModel as the activity starts and dismissed at the end of
        // onListItemInserted, so it stays up until a list result arrives.
        LoadingDialog.Companion.Builder(mContext as Activity)
                .setTips("加载中....")
                .setState(LoadingState.STATE_LOADING)
                .create()
    }

    /**
     * Requires launch extras: intent.extras!! throws if the activity was started without any,
     * while missing OID or IS_UPDATE keys fall back to 0 and false.
     */
    override fun initParameters() {
        // 订单ID
        orderId = intent.extras!!.getInt("OID",0)
        isUpdate = intent.extras!!.getBoolean("IS_UPDATE",false)

        // 更新信息弹窗
        mDialog = ToleranceUpdateInfoDialog(mContext,null)
        // Saving in the edit dialog only forwards the edited bean to updatePerson; selectId and
        // the local lists are not touched here.
        mDialog!!.setClickListener(object :ToleranceUpdateInfoDialog.OnPickerListener{
            override fun SaveInfo(dataBean: AddPersonListResult.DataBean) {
                viewModel.updatePerson(dataBean)
            }

        })

        dataBinding.apply {
            // 返回
            stbTitle.setOnBackClickListener {
                finish()
            }
            // 设置名字列表
            mPersonNameAdapter.setOnListener(this@TolerancePeopleListActivity)
            // Names scroll horizontally, while the selected-people list below keeps the default
            // vertical layout.
            val m = LinearLayoutManager(mContext)
            m.orientation = LinearLayoutManager.HORIZONTAL
            rvName.layoutManager =m
            rvName.adapter = mPersonNameAdapter
            // 选定人员列表
            rvPeopleList.layoutManager = LinearLayoutManager(mContext)
            rvPeopleList.adapter = mPersonInfoAdapter
            // 新增人员
            tvAddPeople.setOnClickListener {
                // Opened for a result; onActivityResult reads the new person's id from the
                // returned intent.
                RouteManager.getInstance().jumpForResult(mContext as Activity, ToleranceAddPeopleActivity::class.java, REQUESTCODE_FROM)
            }
            // 更新时按钮显示为保存
            if (isUpdate){
                tvAddExpress.text = getString(R.string.common_save)
            }
            // 提交选定人员
            tvAddExpress.setOnClickListener {
                // 验证数据
                if (selectId.size==0){
                    ToastUtils.showShort(mContext.getString(R.string.please_select_person))
                    return@setOnClickListener
                }
                // 拼接人员ID
                var s: String = ""
                // Joins ids with commas and no trailing separator, e.g. selectId [3, 7, 9] gives
                // "3,7,9".
                selectId.forEachIndexed { index, i ->
                    s += if (index==selectId.size-1){
                        i
                    }else{
                        "$i,"
                    }

                }
                if (isUpdate){
                    this@TolerancePeopleListActivity.viewModel.updatePersonOrder(orderId,s)
                }else{
                    this@TolerancePeopleListActivity.viewModel.submitPerson(orderId,s)
                }

            }

            // 监听更新编辑
            mPersonInfoAdapter.setOnListener(this@TolerancePeopleListActivity)

        }
    }

    override fun getViewModel(): PersonListViewModel {
        // Showing the loading dialog here makes it appear as soon as the view model is requested.
        mLoadingDialog.show()
        // The launch extras are passed as default arguments for the view model's saved state.
        return ViewModelProvider(this, SavedStateViewModelFactory(this.application, this,this.intent.extras)).get(PersonListViewModel::class.java)
    }

    /**
     * An empty list changes nothing on screen but still hides the loading dialog.
     */
    override fun onListItemInserted(sender: ArrayList<AddPersonListResult.DataBean>) {
        if (sender.size>0){

            // The received list becomes the shared name list that delListPerson, setPersonList and
            // nameChoiceallBackOnClick read and mutate.
            this.personNameList =sender

            // When selectId already holds ids (picked earlier or just added via the add-person
            // screen), it overrides the server's checked flags; only when it is empty are the
            // server's flags copied into selectId. Server flags are replaced here, so an item is
            // checked only if its id is in selectId.
            if (selectId.size>0){
                // Ids of people deleted since (no longer in the list) are dropped, so they are
                // not submitted.
                selectId.retainAll(sender.map { it.id })
                sender.forEach {
                    it.isIsChecked = selectId.contains(it.id)
                }
            }else{
                sender.forEach {
                    if (it.isIsChecked){
                        selectId.add(it.id)
                    }
                }
            }



            mPersonNameAdapter.setData(this.personNameList)

            val bean: AddPersonListResult = AddPersonListResult()
            bean.data =  this.personNameList
            dataBinding.viewModel= bean

            // Runs after the checked flags are settled so the detail list matches selectId.
            setPersonList()

        }


        // 销毁弹窗
        mLoadingDialog.dismiss()
    }

    /**
     * 点击更新详情
     */
    override fun callBackOnClick(data: AddPersonListResult.DataBean, postion: Int) {
        // mDialog is created in initParameters, which must run before any item click.
        mDialog!!.setData(data)
        mDialog!!.show()
    }

    /**
     * 点击X号
     */
    override fun callBackOnDel(data: AddPersonListResult.DataBean, postion: Int) {
        // Clears the person from selectId and unchecks their name before removing them from
        // personList by the clicked position, so that position must index personList as last
        // drawn.
        delListPerson(data.id)
        personList.removeAt(postion)
        mPersonInfoAdapter.setData(personList)
    }

    /**
     * 删除人员选择列表
     */
    private fun delListPerson(id: Int){
        // On a MutableList<Int>, remove takes the id as an element, not an index, and drops only
        // its first occurrence.
        if (selectId.contains(id)){
            selectId.remove(id)
        }
        for (item in personNameList) {
            if(item.id == id){
                item.isIsChecked=false
            }
        }

        // Re-sends the same list so the name chips redraw with the cleared check.
        mPersonNameAdapter.setData(personNameList)
    }

    /**
     * 添加选定人员
     */
    private fun addPersonList(data: AddPersonListResult.DataBean){
        personList.add(data)
        mPersonInfoAdapter.setData(personList)
    }

    /**
     * 设置数据
     */
    private fun setPersonList(){
        // 清空数据
        personList.clear()
        // Keeps name-list order, not tap order: with names A, B, C and C then A tapped, the detail
        // list shows A, C while selectId, and so the submitted string, holds C's id before A's.
        for (item in personNameList) {
            if (item.isIsChecked){
                personList.add(item)
            }
        }
        mPersonInfoAdapter.setData(personList)
    }

    /**
     * 长按删除
     */
    override fun callBackOnLong(data: AddPersonListResult.DataBean, postion: Int) {
        // Stores the id that the confirm dialog deletes if the user confirms.
        delPersonId = data.id
        mConfirmDelDialog.show()
    }

    override fun onThrowException(isNoMoreData: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tolerance_people_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Runs on the main thread, so it can touch views and start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<*>) {
        // 刷新数据
        if (event.action == "ADD_PERSON"){
            // ADD_PERSON reloads the person list through the view model.
            viewModel.refresh()
        }

        // FINISH_PAGE shows a success toast and closes the screen.
        if (event.action == "FINISH_PAGE"){
            ToastUtils.showShort(getString(R.string.toast_update_success))
            finish()
        }

        // 提交完读取页面信息
        if (event.action == "ADD_PERSON_ORDER"){
            // 读取数据
            val data = event.data.toString()
            // Forwards all launch extras, OID included, plus the event data's string form as
            // PERSONS_ID to UploadNumActivity.
            val args: Bundle = intent.extras!!
            args.putString("PERSONS_ID",data)
            RouteManager.getInstance().jumpWithParams(mContext,UploadNumActivity::class.java,args)
        }
    }

    /**
     * Toggles the tapped name and mirrors it in selectId: checking appends the id, unchecking
     * removes it, so selectId keeps tap order.
     */
    override fun nameChoiceallBackOnClick(data: AddPersonListResult.DataBean, postion: Int) {
        // 切换状态
        data.isIsChecked=!data.isIsChecked

        if (data.isIsChecked){
            selectId.add(data.id)
        }else{
            if (selectId.contains(data.id)){
                selectId.remove(data.id)
            }
        }

        // Both the name chips and the detail list are redrawn from personNameList after every
        // toggle.
        mPersonNameAdapter.setData(personNameList)
        setPersonList()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is handled; only RESULT_OK with a data intent counts.
        if(resultCode == RESULT_OK && data != null){
            val id = data.getIntExtra("personId",-1)
            // A missing personId (-1) adds nothing but still refreshes; a real id goes into
            // selectId first, so the reloaded list shows the new person already checked.
            if (id>-1){
                selectId.add(id)
            }
            viewModel.refresh()
        }
    }
}
