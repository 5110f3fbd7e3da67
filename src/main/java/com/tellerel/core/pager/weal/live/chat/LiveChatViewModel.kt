package com.tellerel.core.pager.weal.live.chat

import com.elvonex.core.base.viewmodel.BaseViewModel

/** The view model of a live room's chat (fragment_livechat), which its layout holds as its variable. */
class LiveChatViewModel : BaseViewModel()
