/*
 * Shows one CourseHomeFragment below a radio group of three buttons. Checking a button calls the
 * child's setTag with 0, 1 or 2, turns that button's text white and gives the other two
 * color656161. The setup runs from onStart, but only while fragments is still null, so it runs
 * once per instance. The starting button comes from the "index" argument. The view model is built
 * through SavedStateViewModelFactory with default arguments that set EXTRA_HEADER_POS to "8".
 */
package com.lc.xunyiculture.dispatch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.lc.xunyiculture.R
import com.lc.xunyiculture.databinding.FragmentLiveBinding
import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean
import com.lc.xunyiculture.dispatch.viewmodels.HeaderBannerViewModel
import com.lc.xunyiculture.educate.fragment.CourseHomeFragment
import com.lc.xunyiculture.utils.StatusBarUtil
import net.velnevio.core.base.BaseVMFragment
import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.retention.BindEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class LiveFragment : BaseVMFragment<FragmentLiveBinding, HeaderBannerViewModel, HeaderBannerBean>() {
	private val tabs = arrayOf("公益课堂", "名师课堂", "直播")
	private var fragments: List<Fragment>? = null
	private var isShowLive = true
	private var title = "直播"

	override fun getLayoutId(): Int {
		return R.layout.fragment_live
	}

	override fun getBindingVariable(): Int {
		return 0
	}

	override fun onStart() {
		super.onStart()
		setTab()
	}

	override fun initParameters() {
		StatusBarUtil.setPaddingTop(dataBinding!!.flParentLive)
	}

	private fun setTab() {
		// fragments is set on the first pass, so later onStart calls skip and do not add a second
		// child fragment or a second listener.
		if (fragments == null) {
			val fragment = CourseHomeFragment()
			fragments = listOf(fragment)
			// The child goes into R.id.fragment_container through the activity's fragment manager.
			// With no activity nothing is added, yet fragments is already set, so it is not tried
			// again.
			activity?.supportFragmentManager?.let {
				it.beginTransaction().add(R.id.fragment_container, fragment).commit()
			}

			// The listener is attached before the initial check below, so a button checked from
			// the index argument runs the same branch. For example, index 1 calls setTag(1) and
			// turns rbTeacher white.
			dataBinding.rg.setOnCheckedChangeListener { group, checkedId ->
				when (checkedId) {
					R.id.rb_public -> {
						fragment.setTag(0)
						dataBinding.rbPublic.setTextColor(resources.getColor(R.color.white))
						dataBinding.rbTeacher.setTextColor(resources.getColor(R.color.color656161))
						dataBinding.rbLive.setTextColor(resources.getColor(R.color.color656161))
					}
					R.id.rb_teacher -> {
						fragment.setTag(1)
						dataBinding.rbPublic.setTextColor(resources.getColor(R.color.color656161))
						dataBinding.rbTeacher.setTextColor(resources.getColor(R.color.white))
						dataBinding.rbLive.setTextColor(resources.getColor(R.color.color656161))
					}
					R.id.rb_live -> {
						fragment.setTag(2)
						dataBinding.rbPublic.setTextColor(resources.getColor(R.color.color656161))
						dataBinding.rbTeacher.setTextColor(resources.getColor(R.color.color656161))
						dataBinding.rbLive.setTextColor(resources.getColor(R.color.white))
					}
				}
			}
			// When the "index" argument is missing, no branch matches and no tab is selected
			// here. Otherwise the matching tab is checked.
			when (arguments?.get("index") as Int?) {
				0 -> dataBinding.rbPublic.isChecked = true
				1 -> dataBinding.rbTeacher.isChecked = true
				2 -> dataBinding.rbLive.isChecked = true
			}
		}
	}

	override fun getViewModel(): HeaderBannerViewModel {
		val bundle = Bundle()
		bundle.putString("EXTRA_HEADER_POS", "8")
		// The bundle is given as default arguments, so the view model's saved state starts with
		// EXTRA_HEADER_POS = "8" unless restored state holds another value.
		return ViewModelProvider(this, SavedStateViewModelFactory(activity?.application, this, bundle)).get(HeaderBannerViewModel::class.java)
	}

	override fun onThrowException(isNoMoreData: Boolean) {
	}

	override fun onListItemInserted(sender: ArrayList<HeaderBannerBean>?) {
		sender?.size ?: 0
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: DefaultEvent<Any>) {

	}
}
