package com.elvonex.core.beans

/** An action of the voice room's manager sheet: its icon (a drawable resource), what it does (type) and its label. */
class LiveNav(var id: Int = 0, var type: Int = 0, var name: String = "")
