package com.tellerel.core.pager.weal.accountbuy.detail

/** What the account-on-sale detail screen does when its buttons are tapped. */
interface DealDetailHandler {
    /**
     * The layout calls these through handler; detail and buy do nothing until the detail has
     * loaded.
     */
    fun onDetailClick()
    fun onSellClick()
    fun onBuyClick()
    fun onReportClick()
    fun onServiceClick()
}
