/*
 * Sets up a shared shell layout with a title bar, a loading overlay and a status area, then puts
 * the subclass's own view inside it. bindIngView must run before the other setters, because most
 * of them force-unwrap the binding. The error, network and no-data pages each inflate their own
 * view and pass it to showErrorPage(View), which swaps it into the status container. Their retry
 * buttons call errorRelod, which subclasses can override.
 */
package com.valroto.airticket.newair.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valroto.airticket.R
import com.valroto.airticket.databinding.BaseAiruiActivityBinding
import com.valroto.basebusinesslib.base.BaseActivity
import com.valroto.basebusinesslib.base.basefragment.Basefragment
import com.valroto.baselibrary.core.ui.baseactivity.ActivityStatusCallback
import com.valroto.baselibrary.core.util.StringUtil
import com.valroto.baselibrary.core.util.StringUtils
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding
import com.valroto.baselibrary.databinding.ViewCommonNodatathreeBinding
import com.valroto.baselibrary.databinding.ViewCommonNodatatwoBinding

abstract class BaseAirUiActivity: BaseActivity(), ActivityStatusCallback {

    /**
     * Stays null until bindIngView runs.
     */
    private var viewDataBinding: BaseAiruiActivityBinding? = null
    protected var mContext: Context? = null

    override fun bindIngView(){
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.base_airui_activity)

        // Gives the layout's binding expressions access to this activity as viewmodel.
        viewDataBinding!!.viewmodel = this

        viewDataBinding?.llContent!!.addView(initContentView(layoutInflater, viewDataBinding!!.llContent!!))

        // This is set only after initContentView returns, so mContext is still null inside
        // initContentView.
        mContext = this

    }
    /**
     * Called once from bindIngView with llContent as parent. The caller adds the returned view
     * itself, so it must not already be attached.
     */
    abstract fun initContentView(layoutInflater: LayoutInflater, parent: ViewGroup): View

    /**
     * The value goes to setBackgroundResource, so it must be a resource id, not a color value.
     */
    fun setTitleBackground(color:Int){
        viewDataBinding?.titleBackground!!.setBackgroundResource(color)
    }
    fun setGoneTitleBar(isShow:Boolean){
        // Despite the name, true shows the title bar and false hides it.
        if(isShow){
            viewDataBinding?.titleBar!!.visibility=View.VISIBLE
        }else{
            viewDataBinding?.titleBar!!.visibility=View.GONE
        }
    }
    override fun showLoadPage() {
        viewDataBinding?.loadpage!!.visibility = View.VISIBLE
    }
    override fun HideLoadPage() {
        viewDataBinding!!.loadpage!!.visibility = View.GONE
    }
    open fun onClickRight(v: View){
    }
    fun getViewDataBinding(): BaseAiruiActivityBinding? {
        return viewDataBinding
    }

    override fun errorRelod() { //刷新页面

    }
    override fun showErrorPage(view: View) {
        viewDataBinding?.pageStatusL!!.visibility = View.VISIBLE
        // The old status view is cleared first, so only one status view is shown at a time.
        viewDataBinding?.pageStatus!!.removeAllViews()
        viewDataBinding?.pageStatus!!.addView(view)
    }
    override fun showErrorPage(errorCode: Int, errorMsg: String) {
        val bind = ViewCommonNodatathreeBinding.inflate(layoutInflater)
        // An empty message gets default text. Otherwise the code is appended directly, so
        // "Timeout" with code 500 shows "Timeout500".
        if (StringUtil.isEmptyString(errorMsg)) {
            bind.title.text = "加载失败，请稍后再试～$errorCode"
        } else {
            bind.title.text = errorMsg + errorCode
        }
        bind.freshenfuwuText.setOnClickListener {
            errorRelod()
        }
        this.showErrorPage(bind.root)
    }
    override fun showNetWorkErrorPage() {
        val bind = ViewCommonNodatatwoBinding.inflate(layoutInflater)
        bind.freshenText.setOnClickListener {
            errorRelod()
        }
        this.showErrorPage(bind.root)
    }
    /**
     * This page has no retry listener.
     */
    override fun showNodataErrorPage() {
        val bind = ViewCommonNodataBinding.inflate(layoutInflater)
        this.showErrorPage(bind.root)
    }
    /**
     * Undoes showErrorPage: it clears the container and hides its wrapper.
     */
    override fun hideErrorPage() {
        viewDataBinding?.pageStatus!!.removeAllViews()
        viewDataBinding?.pageStatusL!!.visibility = View.GONE
    }
    fun setFromTitle(fromTitle:String?){
        // A null or empty title clears the text.
        if(!StringUtils.isEmpty(fromTitle)){
            this.viewDataBinding!!.fromCityName.text = fromTitle
        }else{
            viewDataBinding!!.fromCityName.text = ""
        }
    }
    fun setToTitle(toTitle:String?){
        if(!StringUtils.isEmpty(toTitle)){
            viewDataBinding!!.toCityName.text = toTitle
        }else{
            viewDataBinding!!.toCityName.text = ""
        }
    }
    fun setRightText(title:String?){
        // An empty title hides the right text, and any other title shows it.
        if(!StringUtils.isEmpty(title)){
            viewDataBinding!!.rightText.text = title
            viewDataBinding!!.rightText.visibility = View.VISIBLE
        }else{
            viewDataBinding!!.rightText.text = ""
            viewDataBinding!!.rightText.visibility = View.GONE
        }
    }

    fun setRightResource(resId: Int){
        // The image is shown here, and this class never hides it again.
        viewDataBinding?.rightImg!!.setBackgroundResource(resId)
        viewDataBinding?.rightImg!!.visibility = View.VISIBLE
    }

    fun rootView(basefragment: Basefragment?){
        val rootViewDio=R.id.rootViewDio
        // Loads the fragment into the rootViewDio container. A null fragment throws at the
        // force-unwrap.
        loadRootFragment(rootViewDio,  basefragment!!)
    }


}
