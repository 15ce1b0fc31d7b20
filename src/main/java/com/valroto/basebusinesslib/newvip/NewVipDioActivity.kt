/*
 * Data-bound screen that sets itself as its layout's viewModel and leaves through popToRoot when
 * imageView4 is tapped.
 */
package com.valroto.basebusinesslib.newvip

import android.databinding.DataBindingUtil
import com.valroto.basebusinesslib.R
import com.valroto.basebusinesslib.base.BaseActivity
import com.valroto.basebusinesslib.databinding.ActivityNewVipDioBinding

class NewVipDioActivity : BaseActivity() {

    lateinit var bindingUtil: ActivityNewVipDioBinding
    override fun bindIngView() {
        // bindingUtil is lateinit and set only here, so reading it in initListener before this
        // runs would throw.
        bindingUtil =
            DataBindingUtil.setContentView(this, R.layout.activity_new_vip_dio)
        bindingUtil.viewModel = this
    }

    override fun loadData() {

    }

    override fun initView() {
    }

    override fun initListener() {
        bindingUtil.imageView4.setOnClickListener {
            // Passes 2 to popToRoot from BaseActivity.
            popToRoot(2)
        }
    }
}
