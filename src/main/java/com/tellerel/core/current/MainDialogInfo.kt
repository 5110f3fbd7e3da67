package com.tellerel.core.current

/** The main screen's pop-up, as the app's index config gives it (numbers as text). */
class MainDialogInfo {
    /** "1" shows it. */
    var status: String? = null
    /** "1" on every launch, else on the first start of a day. */
    var type: String? = null
    /**
     * Every field is nullable, since any may be absent from the config.
     */
    var image: String? = null
    var gid: String? = null
    var gongneng: String? = null
    var url: String? = null
    var name: String? = null
}
