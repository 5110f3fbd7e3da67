package com.elvonex.core.beans

/** New games by release time. */
class HomeNewGameTimeBean {

    class Data {

        /** A release time slot. */
        class NewGameTime {
            /**
             * The slot's label; null until set.
             */
            var name: String? = null
        }
    }
}
