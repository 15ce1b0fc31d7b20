/*
 * Binds each ReimBursement into an item_invoice row: the name, one of three type labels picked
 * from invoiceTitle, and the tax number. It also registers three child views whose taps the
 * hosting screen handles through the adapter's child-click listener.
 */
package com.valroto.airticket.invoice

import com.valroto.airticket.R
import com.valroto.airticket.invoice.bean.ReimBursement
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class InvoiceAdapter(data: MutableList<ReimBursement>?) :
    BaseQuickAdapter<ReimBursement, BaseViewHolder>
        (R.layout.item_invoice, data) {
    override fun convert(holder: BaseViewHolder, item: ReimBursement) {
        holder.setText(R.id.textView30, item.name)
        // A value of 2 writes an empty tax number instead of skipping the view, so a recycled row
        // never keeps the previous item's value; 1 and any other value show it.
        if (item.invoiceTitle == 1) {
            holder.setText(R.id.cornerButton2, "企业")
            holder.setText(R.id.dutyParagraph, item.dutyParagraph)
        } else if (item.invoiceTitle == 2) {
            holder.setText(R.id.cornerButton2, "个人")
            holder.setText(R.id.dutyParagraph, "")
        } else {
            holder.setText(R.id.cornerButton2, "政府机关")
            holder.setText(R.id.dutyParagraph, item.dutyParagraph)
        }
        holder.addOnClickListener(R.id.imageView5)

        holder.addOnClickListener(R.id.right)

        holder.addOnClickListener(R.id.content)
    }

}
