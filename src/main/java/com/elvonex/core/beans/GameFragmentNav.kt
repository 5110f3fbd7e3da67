package com.elvonex.core.beans

import androidx.fragment.app.Fragment

/** One tab of the game detail screen: its title, its page, the tab type as its tag, and the entry's id. */
class GameFragmentNav(var name: String, var fragment: Fragment, var tag: String, var id: String = "")
