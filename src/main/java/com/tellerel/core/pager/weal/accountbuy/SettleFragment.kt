/*
 * Shows a checkout page for one deal, lets the user pick one of three payment methods, submits the
 * purchase and, for browser payments, checks the order when the page comes back. initView runs
 * from onActivityCreated, after onCreateView has inflated the layout. It fills payItems, which
 * PayAdapter shares, selects the first method and wires the list and the pay button. Paying sends
 * the selected position plus one as the step: step 1 ends the page at once, while higher steps
 * store orderId, set paying and open BrowserActivity. onResume then calls checkPayStatus, which
 * queries the order only while paying is set and clears it on every outcome.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.DealRequest
import com.elvonex.core.settings.ParamKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dialogs.DialogUtils
import com.tellerel.core.utils.ads.ChannelHelper
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The deal arrives through the constructor and supplies the id, price, image and texts shown and
 * sent with the purchase.
 */
class SettleFragment(val deal: Deal) : BaseFragment() {
    /**
     * icon is a drawable resource, text the label, and check the mutable selection flag that the
     * click handler and the row binding read.
     */
    data class Pay(var icon: Int, var text: String, var check: Boolean)

    /**
     * 支付方式列表
     **/
    var payItems: MutableList<Pay> = mutableListOf()
    /**
     * The adapter is built over the same list instance as payItems, so items added or rechecked
     * later appear once it is notified.
     */
    private val adapter = PayAdapter(R.layout.settle_pay_item, payItems)


    /**
     * 当前订单号
     **/
    var orderId = ""

    /**
     * 是否已经跳转到浏览器
     **/
    private var paying = false

    /**
     * 获取当前选中的支付方式
     *
     * @return 返回选中支付方式的index
     */
    private fun findCheckedIndex(): Int {
        // The return inside the inline lambda leaves findCheckedIndex itself, so the first checked
        // item wins.
        payItems.forEachIndexed { index, pay ->
            if (pay.check) {
                return index
            }
        }
        // With nothing checked this falls back to index 0, the platform coin entry, so
        // submitPayment gets step 1.
        return 0
    }


    /**
     * 展示温馨提示信息:购买须知
     */
    private fun showKnowText() {
        val stringBuffer = StringBuffer()
        stringBuffer.append("1.").append(getString(R.string.buyKnow1))
            .append("<font color=\"#EC0B0B\">").append(getString(R.string.buyKnow2))
            .append("</font>;<br/>")
        stringBuffer.append("2.").append(getString(R.string.buyKnow3)).append(";<br/>")
        stringBuffer.append("3.").append(getString(R.string.buyKnow4))
            .append("<font color=\"#EC0B0B\">").append(getString(R.string.buyKnow5))
            .append("</font>;<br/>")
        stringBuffer.append("4.").append(getString(R.string.buyKnow6)).append("<br/>")
        stringBuffer.append("5.").append(getString(R.string.buyKnow7))
            .append("，<font color=\"#EC0B0B\">").append(getString(R.string.buyKnow8))
            .append("</font>。")
        // Html.fromHtml turns the font tags into red spans, so only the buyKnow2, buyKnow5 and
        // buyKnow8 parts show in red.
        view?.findViewById<TextView>(R.id.tvKnow)!!.text =
            Html.fromHtml(stringBuffer.toString())
    }

    /**
     * 弹出购买须知对话框，放弃购买则关闭页面
     */
    private fun showGiveUpDialog() {
        // The dialog cannot be cancelled, so the user must pick one of its two actions: the first
        // does nothing and keeps the page, and the second finishes the host activity.
        DialogUtils.showDialog(
            this,
            getString(R.string.sellKnow),
            getString(R.string.sellKnow1),
            getString(R.string.buyNow),
            getString(R.string.giveUpBuy),
            {},
            {
                requireActivity().finish()
            }).setCancelable(false)
    }


    /**
     * 初始化页面
     */
    private fun initView() {
        // The insertion order fixes each method's step, because step is the index plus one:
        // platform coin 1, WeChat 2, Alipay 3.
        payItems.add(Pay(R.drawable.icon_ptb_pay, getString(R.string.ptbPay), false))
        payItems.add(Pay(R.drawable.icon_wxpay, getString(R.string.wechatPay), false))
        payItems.add(Pay(R.drawable.icon_alipay_, getString(R.string.alipay), false))

        showKnowText()
        showGiveUpDialog()
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager =
            object : LinearLayoutManager(context) {
                // The payment list never scrolls vertically on its own.
                override fun canScrollVertically(): Boolean = false
            }
        // The first method starts selected, so a checked item exists before any row is bound.
        payItems[0].check = true
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
        adapter.run {
            // The lambda's adapter and view parameters shadow the fragment's own; onPayItemClick
            // ignores them and updates payItems through the fragment's adapter.
            setOnItemClickListener { adapter, view, position ->
                onPayItemClick(adapter, view, position)
            }
        }
        //显示上架时间
        view?.findViewById<TextView>(R.id.time)!!.text =
            "${getString(R.string.addedTime)}:${deal.time}"
        //显示图片
        Glide.with(requireActivity())
            .load(deal.image)
            .into(view?.findViewById<ImageView>(R.id.image)!!)
        view?.findViewById<TextView>(R.id.name)!!.text = deal.name
        view?.findViewById<TextView>(R.id.content)!!.text = deal.introduction
        view?.findViewById<TextView>(R.id.price)!!.text = deal.money
        view?.findViewById<Button>(R.id.btBottom)!!.text = getString(R.string.surePay)
        view?.findViewById<Button>(R.id.btBottom)!!.setOnClickListener {
            // The click view is only passed along; the purchase uses the currently checked method
            // and the deal's id and price.
            onPayClick(it)
        }
    }


    /**
     * 点击支付项目
     */
    private fun onPayItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //先置空
        uncheckAll()
        //选中新的
        payItems[position].check = true
        //更新ui
        adapter.notifyDataSetChanged()
    }

    /**
     * The view argument is unused; the re-pay handler passes view!! only to satisfy the signature.
     */
    private fun onPayClick(view: View) {
        //提交购买信息
        submitPayment(findCheckedIndex() + 1, deal.id, deal.money)
    }

    /**
     * step selects the payment channel; dealId and money go to DealRequest.buy unchanged.
     */
    private fun submitPayment(step: Int, dealId: String, money: String) {
        DealRequest.apply {
            buy(step, dealId, money, object : ResultListener {
                override fun failed(error: String) {
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                }

                override fun success(bean: Any) {
                    // Only step 1, the platform coin, is below 2, so it completes in place; for
                    // example, choosing Alipay gives step 3 and takes the browser branch.
                    if (step < 2) {//平台币支付：直接提示购买成功
                        Toast.makeText(requireActivity(), getString(R.string.buySuccess), Toast.LENGTH_SHORT)
                            .show()
                        requireActivity().finish()
                    } else {
                        // paying is set before the browser opens, so the onResume that follows the
                        // return runs the order check.
                        paying = true
                        // The result is read as a Deal whose url is the payment page and whose oid
                        // becomes the order that checkPayStatus queries.
                        val paySuccessUrl = (bean as Deal).url
                        orderId = bean.oid
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            BrowserActivity::class.java,
                            arrayOf(ParamKeys.titleKey to getString(R.string.payCenter),
                            ParamKeys.urlKey to paySuccessUrl,
                            ParamKeys.payKey to true)
                        )
                    }
                }

            })
        }
    }

    private inner class PayAdapter(layoutResId: Int, beans: MutableList<Pay>) :
        BaseQuickAdapter<Pay, BaseViewHolder>(layoutResId, beans) {
        override fun convert(helper: BaseViewHolder, item: Pay) {
            // Each row shows the checked or unchecked drawable from item.check, so a full refresh
            // after a click redraws the single selection.
            helper.setImageResource(R.id.payIcon, item.icon)
                .setText(R.id.payText, item.text)
                .setImageResource(
                    R.id.payCheck,
                    if (item.check) {
                        R.drawable.settle_checked
                    } else {
                        R.drawable.settle_nocheck
                    }
                )
        }
    }

    /**
     * Used before a new item is checked, which leaves exactly one method selected.
     */
    private fun uncheckAll() {
        payItems.forEach {
            it.check = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs here because it looks up views, and the view exists only after
        // onCreateView has returned it.
        initView()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settle, container, false)
    }

    /** Back from the browser payment, the order is checked. */
    override fun onResume() {
        super.onResume()
        checkPayStatus()
    }

    /**
     * 已跳转支付时检查订单状态
     ***/
    fun checkPayStatus() {

        // Resumes that did not follow a browser payment send no request.
        if (!paying) {
            return
        }
        // Every outcome resets paying, so each return checks the payment once; refresh checks the same
        // order again, and re-pay calls onPayClick, which submits a new order.
        DealRequest.checkOrder(orderId, object : ResultListener {
            override fun error() {
                paying = false
                DialogUtils.showDialog(
                    this@SettleFragment,
                    getString(R.string.pleaseNote),
                    getString(R.string.checkBillFailed),
                    getString(R.string.refresh),
                    getString(R.string.rePay),
                    {
                        // paying must be true again, or the recursive call would return at once
                        // without querying.
                        paying = true
                        checkPayStatus()
                    },
                    {
                        onPayClick(view!!)
                    })
            }

            override fun complete() {
                paying = false
                // The payment is reported only when the price parses as a number: "12.50" reports
                // 12.5, while a non-numeric price skips the report.
                deal.money.toDoubleOrNull()?.let(ChannelHelper::reportPay)
                DialogUtils.showDialog(this@SettleFragment,
                    getString(R.string.paySuccess),
                    null,
                    getString(R.string.close),
                    null,
                    {
                        // The dialog's first action closes the page after a successful payment.
                        requireActivity().finish()
                    },
                    {})
            }

            override fun failed(error: String) {
                paying = false
                DialogUtils.showDialog(
                    this@SettleFragment,
                    getString(R.string.pleaseNote),
                    error,
                    getString(R.string.refresh),
                    getString(R.string.close),
                    {
                        // Refresh re-arms the check for the same orderId; choosing close leaves
                        // paying false, so later resumes stay quiet.
                        paying = true
                        checkPayStatus()
                    },
                    {})
            }

        })
    }


}
