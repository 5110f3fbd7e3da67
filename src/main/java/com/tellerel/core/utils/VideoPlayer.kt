package com.tellerel.core.utils

object VideoPlayer {
    /** Sets [video] up to play [url] with [cover] shown until it plays; [position] is the list row it sits in. */
    fun play(video: SampleCoverVideo, url: String?, cover: String?, position: Int) {
        // A null url is set up as empty, with an empty title.
        video.setUp(url.orEmpty(), true, "")
        video.loadCoverImage(cover)
        video.playPosition = position
    }
}
