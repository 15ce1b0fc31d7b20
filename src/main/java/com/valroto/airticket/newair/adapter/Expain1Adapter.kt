/*
 * Fills each item_expalin1 row from one FaresDetail, showing its type, its price with a yen sign
 * and grouped number format, and the 机建+燃油 surcharge.
 */
package com.valroto.airticket.newair.adapter

import com.valroto.airticket.R
import com.valroto.airticket.newair.bean.FaresDetail
import com.valroto.baselibrary.app.GlobalUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class Expain1Adapter(data: MutableList<FaresDetail>?) :
    BaseQuickAdapter<FaresDetail, BaseViewHolder>(R.layout.item_expalin1,data){
    override fun convert(helper: BaseViewHolder, item: FaresDetail?) {
        // item is force-unwrapped, so a null entry in the list throws here.
        helper.setText(R.id.tvxxx,item!!.type)
        helper.setText(R.id.tvxxx1,"¥"+GlobalUtil.getNumberFormat().format(item.price.toDouble()))
        helper.setText(R.id.tvxxx2,"机建+燃油¥"+item.otherPrice)


    }


}
