/*
 * Shows the fare, baggage and refund/change rules for one outbound flight price, built from the
 * CustomAirPriceDetailInfo passed in through the fragment arguments. loadData fills the fare list
 * straight from that object, then sends two requests. The baggage reply fills two text views. The
 * refund/change reply either builds two SmartTable grids from its tgqPointCharges rows or falls
 * back to plain text. initTable3 casts the adapter that initView installs, so initView has to run
 * before it. The tab bar and the scroll view follow each other both ways, and isTab marks tab
 * changes made by the scroll listener.
 */
package com.valroto.airticket.newair.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bin.david.form.core.TableConfig
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.IDrawFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.valroto.airticket.R
import com.valroto.airticket.databinding.FragmentExplainBinding
import com.valroto.airticket.model.BaggageRuleInfo
import com.valroto.airticket.model.CustomAirPriceDetailInfo
import com.valroto.airticket.model.PriceDetailInfo
import com.valroto.airticket.model.RefundChangeInfo
import com.valroto.airticket.model.TgqPointCharges
import com.valroto.airticket.newair.adapter.Expain1Adapter
import com.valroto.airticket.newair.bean.FaresDetail
import com.valroto.airticket.newair.request.AirDanChangeQueryRequest
import com.valroto.airticket.newair.view.CustomDecoration
import com.valroto.airticket.request.AirGoBaggageRuleRequest
import com.valroto.basebusinesslib.base.basefragment.Basefragment
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.baselibrary.core.network.ApiLifeCallBack
import com.valroto.baselibrary.core.util.DateUtil
import com.valroto.baselibrary.core.util.MathUtils

class ExplainFragment : Basefragment() {
    /**
     * Set in onCreateView and dereferenced with !! everywhere else, so no other member may run
     * before onCreateView has been called.
     */
    var binding: FragmentExplainBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExplainBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data-binding expressions under the name viewmodel.
        binding!!.viewmodel = this
        return binding!!.root
    }
    // Filled from the fragment arguments by ExplainFragment$$ARouter$$Autowired
    @JvmField
    var customPriceDetailInfo: CustomAirPriceDetailInfo? = null

    /**
     * Read once in initView to show or hide the bottom button; the autowired injector sets it from
     * the "isButton" argument, which is false when the key is absent.
     */
    @JvmField
    var isButton: Boolean = false
    /**
     * Run when the bottom button is tapped; while it is null the tap does nothing.
     */
    @JvmField
    var onclick:oncClick?=null
    override fun initView() {
        if (isButton){
            binding!!.button.visibility = View.VISIBLE
        }else{
            binding!!.button.visibility = View.GONE
        }
        // smartTable holds refund rows and smartTable1 holds change rows; both hide the sequence
        // headers, table title and column titles, so only the cell grid is drawn.
        binding!!.smartTable.config.isShowXSequence = false
        binding!!.smartTable1.config.isShowXSequence = false
        binding!!.smartTable.config.isShowYSequence = false
        binding!!.smartTable.config.isShowTableTitle = false
        binding!!.smartTable.config.isShowColumnTitle = false
        // One FontStyle instance is assigned to both tables, so a later change to it affects both
        // grids' content text.
        var fontStyle = FontStyle();
        fontStyle.textSize=resources.getDimension(R.dimen.sp_12).toInt();
        fontStyle.textColor=resources.getColor(R.color.black)
        binding!!.smartTable.config.contentStyle=fontStyle;
        binding!!.smartTable1.config.isShowYSequence = false
        binding!!.smartTable1.config.isShowTableTitle = false
        binding!!.smartTable1.config.isShowColumnTitle = false
        binding!!.smartTable1.config.contentStyle=fontStyle;
        // Starts with no data; initTable3 later casts smartTable3's adapter back to
        // Expain1Adapter, so swapping the adapter type here breaks that cast.
        val adapter = Expain1Adapter(null)
        binding!!.smartTable3.setAdapter(adapter)
        binding!!.smartTable3.addItemDecoration(CustomDecoration(activity, 1))
    }

    /**
     * Pops this fragment off the stack and returns true so the back press is treated as handled
     * here.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * initTable3 runs synchronously first. The two requests are then sent without waiting on each
     * other, so their replies may arrive in either order; each one writes only its own views.
     * Every field comes from customPriceDetailInfo!!, so a missing argument throws here.
     */
    override fun loadData() {
        initTable3()
        var request= AirGoBaggageRuleRequest()
        request.airlineCode=customPriceDetailInfo!!.customDocGoFlightInfo.carrier
        request.arrCode=customPriceDetailInfo!!.customDocGoFlightInfo.arrCode
        request.cabin=customPriceDetailInfo!!.customDocGoPriceInfo.cabin
        request.depCode=customPriceDetailInfo!!.customDocGoFlightInfo.depCode
        request.depDate=customPriceDetailInfo!!.customDocGoFlightInfo.date
        request.luggage=customPriceDetailInfo!!.customDocGoPriceInfo.luggage
        // The sale date is filled with the same flight date as depDate.
        request.saleDate=customPriceDetailInfo!!.customDocGoFlightInfo.date

        // Start, finish and error callbacks are empty. A failed or null reply therefore leaves the
        // baggage views as the layout defines them.
        request.call(object : ApiLifeCallBack<BaggageRuleInfo>() {
            override fun onFinsh() {
            }

            override fun onStart() {
            }

            override fun onAPIError(errorCode: Int, errorMsg: String) {
            }

            override fun onAPIResponse(response: BaggageRuleInfo?) {
                if (response!=null){
                    initTable4(response)
                }
            }
        })

        var request1= AirDanChangeQueryRequest()
        // When shareShowAct is true the query uses the flight's actCode, otherwise its code.
        request1.flightNum=if (customPriceDetailInfo!!.customDocGoPriceInfo.shareShowAct) customPriceDetailInfo!!.customDocGoFlightInfo.actCode else customPriceDetailInfo!!.customDocGoFlightInfo.code
        request1.cabin=customPriceDetailInfo!!.customDocGoPriceInfo.cabin
        request1.dpt=customPriceDetailInfo!!.customDocGoFlightInfo.depCode
        request1.arr=customPriceDetailInfo!!.customDocGoFlightInfo.arrCode
        request1.dptDate=customPriceDetailInfo!!.customDocGoFlightInfo.date
        request1.dptTime=customPriceDetailInfo!!.customDocGoFlightInfo.btime
        request1.policyId=customPriceDetailInfo!!.customDocGoPriceInfo.PolicyId
        // Max and min sell price both carry barePrice, so the query names a single price rather
        // than a range; printPrice comes from vppr.
        request1.maxSellPrice=customPriceDetailInfo!!.customDocGoPriceInfo.barePrice.toString()
        request1.minSellPrice=customPriceDetailInfo!!.customDocGoPriceInfo.barePrice.toString()
        request1.printPrice=customPriceDetailInfo!!.customDocGoPriceInfo.vppr.toString()
        request1.tagName=customPriceDetailInfo!!.customDocGoPriceInfo.prtag
        request1.translate=false
        request1.sfid=customPriceDetailInfo!!.customDocGoPriceInfo.groupId
        request1.needPercentTgqText=false
        request1.businessExt=customPriceDetailInfo!!.customDocGoPriceInfo.businessExt
        request1.client=customPriceDetailInfo!!.customDocGoPriceInfo.domain
        request1.call(object : ApiCallBack<RefundChangeInfo>{
            override fun onAPIError(errorCode: Int, errorMsg: String?) {
            }

            // A null reply changes nothing. A non-empty tgqPointCharges list shows ty1 and builds
            // both grids from it; an empty or null list shows ty2 with tgqText instead. signText
            // is written in both cases.
            override fun onAPIResponse(response: RefundChangeInfo?) {
                if (response !=null){
                   if (response.tgqPointCharges!=null && response.tgqPointCharges.size>0){
                       binding!!.ty1.visibility=View.VISIBLE
                       binding!!.ty2.visibility=View.GONE

                       inittableData(response)
                       initTableData1(response)
                   }else{
                       binding!!.ty1.visibility=View.GONE
                       binding!!.ty2.visibility=View.VISIBLE
                       binding!!.xximg1.text=response.tgqText
                   }
                    binding!!.xximg.text=response.signText

                }

            }
        })
    }
    /**
     * Runs only for a non-null baggage reply.
     */
    private fun initTable4(response: BaggageRuleInfo) {
        var list = ArrayList<FaresDetail>()
        var faresDetail=FaresDetail()
        faresDetail.type="成人\n儿童"
        faresDetail.price="托运行李"
        faresDetail.otherPrice=response.checkedBaggageRule
        list.add(faresDetail)
        var faresDetail2=FaresDetail()
        faresDetail2.type="儿童"
        faresDetail2.price="手提行李"
        faresDetail2.otherPrice=response.cabinBaggageRule
        list.add(faresDetail2)
        var faresDetail1=FaresDetail()
        faresDetail1.type="儿童"
        faresDetail1.price=""
        faresDetail1.otherPrice=response.infantBaggageRule
        list.add(faresDetail1)

        // The two text views show the reply's checked and cabin baggage rules exactly as the
        // server sends them.
        binding!!.tuoyun.text=response.checkedBaggageRule
        binding!!.shouti.text=response.cabinBaggageRule
    }

    /**
     * Filled by initTable3 from the go price and flight info; cPrice keeps the child fare chosen
     * there, or 0.0.
     */
    val priceDetailInfo : PriceDetailInfo = PriceDetailInfo()
    private fun initTable3(){

      priceDetailInfo.price=customPriceDetailInfo!!.customDocGoPriceInfo.barePrice

        priceDetailInfo.arf=customPriceDetailInfo!!.customDocGoFlightInfo.arf
        priceDetailInfo.tof=customPriceDetailInfo!!.customDocGoFlightInfo.tof
        // Child fare choice: with no businessExtMap, 0.0. If supportChild is true, childPrice.
        // Otherwise, if supportChildBuyAdult is true, childByAdultPrice, else 0.0. For example,
        // supportChild false, supportChildBuyAdult true and childByAdultPrice 500.0 give cPrice
        // 500.0.
        if (customPriceDetailInfo!!.customDocGoPriceInfo.businessExtMap!=null){
            if (customPriceDetailInfo!!.customDocGoPriceInfo.businessExtMap.supportChild){
                priceDetailInfo.cPrice=customPriceDetailInfo!!.customDocGoPriceInfo.businessExtMap.childPrice
            }else{
                if (customPriceDetailInfo!!.customDocGoPriceInfo.businessExtMap.supportChildBuyAdult){
                    priceDetailInfo.cPrice=customPriceDetailInfo!!.customDocGoPriceInfo.businessExtMap.childByAdultPrice
                }else{
                    priceDetailInfo.cPrice=0.0
                }
            }
        }else{
            priceDetailInfo.cPrice=0.0
        }
        // Only the adult row goes into smartTable3. Its price is the bare price as text, and its
        // other price is tof plus arf, turned into a string and passed through MathUtils.subZero.
        var list = ArrayList<FaresDetail>()
        var faresDetail=FaresDetail()
        faresDetail.type="成人"
        faresDetail.price=priceDetailInfo.price.toString()+""
        faresDetail.otherPrice=   MathUtils.subZero((customPriceDetailInfo!!.customDocGoFlightInfo.tof+customPriceDetailInfo!!.customDocGoFlightInfo.arf).toString())
        list.add(faresDetail)
        // The cast relies on the Expain1Adapter that initView installed; the list is handed over
        // and a full refresh is requested.
        var adapter =  binding!!.smartTable3.adapter as Expain1Adapter
        adapter.addData(list)
        adapter.notifyDataSetChanged()
    }
    /**
     * Builds the change-fee grid on smartTable1 with three columns: type, deadline time and change
     * fee. The draw callbacks capture response and index tgqPointCharges by cellInfo.row, so table
     * rows must stay in the same order as that list.
     */
    private fun initTableData1(response: RefundChangeInfo) {
        val changeFee = Column<String>("type", "type")
        // Auto-merge lets adjacent rows with an equal type value be drawn as one merged cell.
        changeFee.setAutoMerge(true)
        val changeFee1 = Column<String>("时间", "timeText")
        changeFee1.setDrawFormat(object : IDrawFormat<String> {
            override fun measureWidth(
                column: Column<String>?,
                position: Int,
                config: TableConfig?
            ): Int {
                // Fixed cell size for every time cell, dp_120 wide and dp_50 high, whatever the
                // text length.
                return  resources.getDimension(R.dimen.dp_120).toInt()
            }

            override fun measureHeight(
                column: Column<String>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return resources.getDimension(R.dimen.dp_50).toInt()
            }

            override fun draw(
                c: Canvas,
                rect: Rect,
                cellInfo: CellInfo<String>,
                config: TableConfig
            ) {

                // config.paint is shared by every cell and column, so each draw sets color and
                // flags again instead of trusting what the last cell left.
                val paint = config.paint
                paint.style = Paint.Style.FILL
                paint.color = ContextCompat.getColor(activity!!, R.color.black)
                // Past deadlines are greyed out and struck through
                if (response.tgqPointCharges[cellInfo.row].timeText.equals("")){
                    var time=response.tgqPointCharges[cellInfo.row].timeText.replace("年","-").replace("月","-").replace("日","")
                    Log.e("TAG", "draw: "+ DateUtil.strToLong(time + ":00") +".."+time )
                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                        paint.flags=Paint.STRIKE_THRU_TEXT_FLAG;
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                        paint.flags = 0
                    }


                }else{
                    // Drops the last character of timeText, maps 年 and 月 to "-" and removes 日.
                    // Text shaped as year年month月day日 hour:minute plus one trailing character
                    // becomes year-month-day hour:minute, and ":00" is appended before
                    // DateUtil.strToLong parses it.
                    var time=response.tgqPointCharges[cellInfo.row].timeText.substring(0,response.tgqPointCharges[cellInfo.row].timeText.length-1)
                         time= time.replace("年", "-").replace("月", "-").replace("日", "")

                    Log.e("TAG", "draw: "+DateUtil.strToLong(time + ":00") +".."+time )
                    // Assigning flags replaces the paint's whole flag set, so any other flag on
                    // the shared paint is cleared along with setting or removing strike-through.
                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                        paint.flags=Paint.STRIKE_THRU_TEXT_FLAG;
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                        paint.flags = 0
                    }


                }

                // The baseline is centerY plus (bottom - top) / 2 - bottom, which puts the text's
                // vertical middle on the cell center. With top -20 and bottom 5 that is 25 / 2 - 5
                // = 7.5 px below the center.
                c.drawText(cellInfo.data, rect.centerX().toFloat(), rect.centerY() + paint
                    .fontMetrics.run { (bottom - top) / 2 - bottom }, paint)

            }
        })
        // Reads the Double changeFee property of each TgqPointCharges row.
        val changeFee2 = Column<Double>("价格", "changeFee")
        changeFee2.setDrawFormat(object : IDrawFormat<Double> {
            override fun measureWidth(
                column: Column<Double>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return resources.getDimension(R.dimen.dp_50).toInt()
            }

            override fun measureHeight(
                column: Column<Double>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return resources.getDimension(R.dimen.dp_50).toInt()
            }

            override fun draw(
                c: Canvas,
                rect: Rect,
                cellInfo: CellInfo<Double>,
                config: TableConfig
            ) {
                // This column greys the fee by the same deadline test as the time column, but sets
                // only the color and never strikes the text through.
                val paint = config.paint
                paint.style = Paint.Style.FILL
                // The time column may have left strike-through on the shared paint, so it is
                // cleared before the fee is drawn.
                paint.isStrikeThruText = false
                Log.e("TAG", "draw: "+cellInfo.row)
                if (response.tgqPointCharges[cellInfo.row].timeText.equals("")){
                    var time=response.tgqPointCharges[cellInfo.row].timeText.replace("年","-").replace("月","-").replace("日","")
                    Log.e("TAG", "draw: "+ DateUtil.strToLong(time + ":00") +".."+time )
                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                    }


                }else{
                    var time=response.tgqPointCharges[cellInfo.row].timeText.substring(0,response.tgqPointCharges[cellInfo.row].timeText.length-1)
                    time= time.replace("年", "-").replace("月", "-").replace("日", "")

                    Log.e("TAG", "draw: "+DateUtil.strToLong(time + ":00") +".."+time )
                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                    }


                }
                // A positive fee prints as "¥" plus Double.toString plus "/人", so 100.0 shows
                // "¥100.0/人". Zero or a negative fee prints a fixed no-change label instead.
                if (cellInfo.data>0){
                    c.drawText("¥"+cellInfo.data.toString()+"/人", rect.centerX().toFloat(), rect.centerY() + paint
                        .fontMetrics.run { (bottom - top) / 2 - bottom }, paint)
                }else{
                    c.drawText("不可改签", rect.centerX().toFloat(), rect.centerY() + paint
                        .fontMetrics.run { (bottom - top) / 2 - bottom }, paint)
                }

            }
        })
        val datas =  response.tgqPointCharges
        // The title string is never drawn, because isShowTableTitle is false for smartTable1.
        val tableData = TableData<TgqPointCharges>("测试", datas, changeFee, changeFee1, changeFee2)
        binding!!.smartTable1.tableData = tableData
    }

    private fun initTableData2 (response: RefundChangeInfo){

    }

      /**
       * Single callback fired by the bottom button through the onclick field.
       */
      interface oncClick{
          fun onClick()
      }

    /**
     * Same layout and deadline greying as initTableData1, but for refunds. The fee column reads
     * returnFee, a zero or negative fee prints a no-refund label, and the result goes to
     * smartTable rather than smartTable1.
     */
    private fun inittableData(response: RefundChangeInfo) {


        val changeFee = Column<String>("type", "type")
        changeFee.setAutoMerge(true)
        // Width dp_120 and height dp_50 match the change grid, so the two grids line up when both
        // are shown.
        val changeFee1 = Column<String>("时间", "timeText")
        changeFee1.setDrawFormat(object : IDrawFormat<String> {
            override fun measureWidth(
                column: Column<String>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return   resources.getDimension(R.dimen.dp_120).toInt()
            }

            override fun measureHeight(
                column: Column<String>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return resources.getDimension(R.dimen.dp_50).toInt()
            }

            override fun draw(
                c: Canvas,
                rect: Rect,
                cellInfo: CellInfo<String>,
                config: TableConfig
            ) {

                val paint = config.paint
                paint.style = Paint.Style.FILL
                paint.color = ContextCompat.getColor(activity!!, R.color.black)

                if (response.tgqPointCharges[cellInfo.row].timeText.equals("")){
                    var time=response.tgqPointCharges[cellInfo.row].timeText.replace("年","-").replace("月","-").replace("日","")
                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                        paint.flags=Paint.STRIKE_THRU_TEXT_FLAG;
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                        paint.flags = 0
                    }


                }else{
                    var time=response.tgqPointCharges[cellInfo.row].timeText.substring(0,response.tgqPointCharges[cellInfo.row].timeText.length-1)
                    time= time.replace("年", "-").replace("月", "-").replace("日", "")

                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                        paint.flags=Paint.STRIKE_THRU_TEXT_FLAG;
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                        paint.flags = 0
                    }


                }
                c.drawText(cellInfo.data, rect.centerX().toFloat(), rect.centerY() + paint
                    .fontMetrics.run { (bottom - top) / 2 - bottom }, paint)
            }
        })
        // Reads the Double returnFee property of each TgqPointCharges row.
        val changeFee2 = Column<Double>("价格", "returnFee")
        changeFee2.setDrawFormat(object : IDrawFormat<Double> {
            override fun measureWidth(
                column: Column<Double>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return resources.getDimension( R.dimen.dp_50).toInt()
            }

            override fun measureHeight(
                column: Column<Double>?,
                position: Int,
                config: TableConfig?
            ): Int {
                return resources.getDimension( R.dimen.dp_50).toInt()
            }

            override fun draw(
                c: Canvas,
                rect: Rect,
                cellInfo: CellInfo<Double>,
                config: TableConfig
            ) {
                val paint = config.paint
                paint.style = Paint.Style.FILL
                // Clears any strike-through the time column left on the shared paint before the
                // fee text is drawn.
                paint.isStrikeThruText = false

                if (response.tgqPointCharges[cellInfo.row].timeText.equals("")){
                    var time=response.tgqPointCharges[cellInfo.row].timeText.replace("年","-").replace("月","-").replace("日","")
                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                    }


                }else{
                    var time=response.tgqPointCharges[cellInfo.row].timeText.substring(0,response.tgqPointCharges[cellInfo.row].timeText.length-1)
                    time= time.replace("年", "-").replace("月", "-").replace("日", "")

                    if (DateUtil.strToLong(time + ":00")<=System.currentTimeMillis()){
                        paint.color = ContextCompat.getColor(activity!!, R.color.D5D5D5)
                    }else{
                        paint.color = ContextCompat.getColor(activity!!, R.color.black)
                    }


                }

                // Positive refund fees print as "¥" plus the Double text plus "/人". Zero or below
                // prints the fixed no-refund label.
                if (cellInfo.data>0){
                    c.drawText("¥"+cellInfo.data.toString()+"/人", rect.centerX().toFloat(), rect.centerY() + paint
                        .fontMetrics.run { (bottom - top) / 2 - bottom }, paint)
                }else{
                    c.drawText("不可退票", rect.centerX().toFloat(), rect.centerY() + paint
                        .fontMetrics.run { (bottom - top) / 2 - bottom }, paint)
                }


            }
        })
        val datas =  response.tgqPointCharges
        val tableData = TableData<TgqPointCharges>("测试", datas, changeFee, changeFee1, changeFee2)
        // Assigning tableData makes smartTable show these rows with the style set in initView.
        binding!!.smartTable.tableData = tableData

    }

    /**
     * True only while the scroll listener is selecting a tab itself, so onTabSelected skips
     * scrolling back; it is reset right after each such selection.
     */
    var isTab = false

    override fun initListener() {
        binding!!.button.setOnClickListener {
            onclick?.onClick()
        }
        // Tab 0 scrolls to textView18 and tab 1 to textView19; any other position scrolls to
        // textView22.
        binding!!.tagb.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Ignore selections made by the scroll listener itself
                if (!isTab) {
                    if (tab.position == 0) {
                        // scrollTo jumps without animation, to the section's top as measured in
                        // its parent's coordinates.
                        binding!!.nnne.scrollTo(0, binding!!.textView18.top)
                    } else if (tab.position == 1) {
                        binding!!.nnne.scrollTo(0, binding!!.textView19.top)
                    } else {
                        binding!!.nnne.scrollTo(0, binding!!.textView22.top)
                    }
                }
                // Cleared after every selection so that the next tap by the user scrolls again.
                isTab = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Chooses the tab from which section is on screen. textView18 wins whenever any part of it
        // shows. Next comes textView19 while textView22 is hidden, then textView22. If textView19
        // and textView22 both show, tab 2 is chosen. If none shows, the tab stays as it is.
        binding!!.nnne.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var rect = Rect()
            binding!!.nnne.getHitRect(rect)
            // getLocalVisibleRect returns true as soon as any part of the view is on screen, and
            // it overwrites rect with that visible part.
            if (binding!!.textView18.getLocalVisibleRect(rect)) {
                isTab = true
                Log.e("TAG", "onScrollChange: ")
                binding!!.tagb.getTabAt(0)!!.select()
            } else {
                if (binding!!.textView19.getLocalVisibleRect(rect) && !binding!!.textView22.getLocalVisibleRect(rect)) {
                    Log.e("TAG", "onScrollChange: ")
                    isTab = true
                    binding!!.tagb.getTabAt(1)!!.select()
                    // Reset before the early return, because the return skips the reset at the end
                    // of the listener.
                    isTab = false
                    return@OnScrollChangeListener
                }
                if (binding!!.textView22.getLocalVisibleRect(rect)){
                    isTab = true
                    Log.e("TAG", "onScrollChange: ")
                    binding!!.tagb.getTabAt(2)!!.select()
                }
            }
            // Cleared after any programmatic selection so user taps scroll normally again.
            isTab = false
        })
    }
}
